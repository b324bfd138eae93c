/*
 * A SettingsEvent requesting an input dialog for a given preference with an int input type.
 * Equality and hashing cover both values, and the constructor rejects a null preference, so later
 * calls on it need no null guard.
 */
package app.weather.obdatix;

public final class ShowInputDialog extends SettingsEvent {
    public final int inputType;
    public final androidx.preference.Preference preference;

    public ShowInputDialog(androidx.preference.Preference preference, int inputType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "preference");
        this.preference = preference;
        this.inputType = inputType;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return androidx.wear.tiles.c_2.r(new StringBuilder("ShowInputDialog(preference=").append(this.preference)
                .append(", inputType="), this.inputType, ')');
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a preference hashing to 10 with inputType 2 gives 10*31+2 = 312.
        return (this.preference.hashCode() * 31) + java.lang.Integer.hashCode(this.inputType);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof app.weather.obdatix.ShowInputDialog)) {
            return false;
        }
        app.weather.obdatix.ShowInputDialog showInputDialog = (app.weather.obdatix.ShowInputDialog) p0;
        // Preference equality is left to the preference's own equals via Intrinsics.areEqual,
        // while the input type must match exactly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.preference, showInputDialog.preference) && this.inputType == showInputDialog.inputType;
    }
}
