/*
 * Holds one GeofenceSink; a null argument makes the constructor throw through Intrinsics.
 */
package app.permission;

import app.geofence.GeofenceSink;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    public final GeofenceSink settingsRepo;

    public SettingsHolder(GeofenceSink settingsRepo) {
        Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        this.settingsRepo = settingsRepo;
    }
}
