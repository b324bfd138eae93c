package app.weather.source;

import kotlin.coroutines.Continuation;

public interface PreferenceSource {

    Object hasWeather(String key, Continuation continuation);
    Object fetch(String key, Continuation continuation);
    /**
     * Takes only a Continuation, unlike the keyed calls above.
     */
    Object getWeathers(Continuation continuation);
}
