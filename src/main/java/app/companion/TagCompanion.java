package app.companion;

import app.weather5.LocationFilter;
import app.weather5.WeatherSourceProvider;

/**
 * The companion object of the use cases that name it (their COMPANION): kind tells whose it is,
 * and getTag() gives that class's log tag.
 */
public final class TagCompanion {
    public final int kind;

    // The second argument is the unused default-constructor marker the callers pass as 0.
    public TagCompanion(int kind, int marker) {
        this.kind = kind;
    }

    public final String getTag() {
        switch (kind) {
            case 19:
                return WeatherSourceProvider.class.getSimpleName(); // WeatherBundleFetcher.TAG
            case 23:
                return LocationFilter.TAG;
            default:
                return "FetchWeatherUseCase"; // FetchWeatherUseCase.TAG
        }
    }
}
