/*
 * A SettingsEvent carrying one int event code with value semantics: two instances are equal
 * exactly when their codes match, and hashCode is derived from that same int, so equal events
 * always hash alike.
 */
package app.weather.obdatix;

public final class CustomizeEvent extends SettingsEvent {
    public final int event;

    public CustomizeEvent(int event) {
        super();
        this.event = event;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return androidx.wear.tiles.c_2.r(new StringBuilder("CustomizeEvent(event="), this.event, ')');
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.event);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof app.weather.obdatix.CustomizeEvent)) {
            return false;
        }
        // Only the event code is compared; superclass state plays no part in equality.
        return this.event == ((app.weather.obdatix.CustomizeEvent) p0).event;
    }
}
