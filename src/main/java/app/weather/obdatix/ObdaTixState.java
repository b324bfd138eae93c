/*
 * Immutable snapshot pairing an ObdaTix entity with an availability flag and an update time,
 * compared and hashed by all three fields. The constructor rejects a null entity, which lets
 * hashCode and equals call into the entity without null checks of their own.
 */
package app.weather.obdatix;

public final class ObdaTixState {
    public final boolean available;
    public final com.samsung.android.weather.obdatix.models.ObdaTixEntity entity;
    public final long updateTime;

    public ObdaTixState(boolean available, com.samsung.android.weather.obdatix.models.ObdaTixEntity entity, long updateTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        this.available = available;
        this.entity = entity;
        this.updateTime = updateTime;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "ObdaTixState(available=" + this.available + ", entity=" + this.entity + ", updateTime=" + this.updateTime + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; for example available=true,
        // entity hash 7 and updateTime 0 give (1*31+7)*31+0 = 1178.
        return (((((this.available ? 1 : 0) * 31) + this.entity.hashCode()) * 31) + java.lang.Long.hashCode(this.updateTime));
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof app.weather.obdatix.ObdaTixState)) {
            return false;
        }
        app.weather.obdatix.ObdaTixState obdaTixState = (app.weather.obdatix.ObdaTixState) p0;
        // The entity is compared through Intrinsics.areEqual, so two states match only when the
        // entity's own equals agrees and both the flag and time are identical.
        return this.available == obdaTixState.available && kotlin.jvm.internal.Intrinsics.areEqual(this.entity, obdaTixState.entity) && this.updateTime == obdaTixState.updateTime;
    }
}
