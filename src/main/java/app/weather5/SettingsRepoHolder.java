/*
 * Holds one GeofenceSink as its settings repository, set once at construction, where Intrinsics
 * rejects null.
 */
package app.weather5;

import app.geofence.GeofenceSink;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepoHolder {
    public final GeofenceSink settingsRepository;

    public SettingsRepoHolder(GeofenceSink settingsRepo) {
        Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        this.settingsRepository = settingsRepo;
    }
}
