/*
 * Holds a GeofenceSink as settingsRepo. The constructor rejects null, so the field is always set.
 */
package app.weather5;

import app.geofence.GeofenceSink;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    public final GeofenceSink settingsRepo;

    public SettingsHolder(GeofenceSink settingsRepo) {
        Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        this.settingsRepo = settingsRepo;
    }
}
