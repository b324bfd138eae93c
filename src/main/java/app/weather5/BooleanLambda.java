package app.weather5;

import app.devicemanager.PreferenceStore;
import kotlin.jvm.functions.Function0;

/**
 * The gates of WeatherProcessor, one per section of a weather (0 alerts, 1 the current
 * observation, 2 daily, 3 hourly, 4 insight cards, 5 radar, 6 videos and today's stories, 7 web
 * menus): true when the section's web links are to be dropped. The links open on the paired
 * phone, so every gate answers true while the watch works on its own (standalone mode).
 */
public final class BooleanLambda implements Function0<Boolean> {
    public final WeatherProcessor owner;
    public final int id;

    public BooleanLambda(WeatherProcessor owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Boolean invoke() {
        return ((PreferenceStore) owner.policyManager.getDeviceProfile()).isStandalone();
    }
}
