package app.weather.source;

import com.samsung.android.weather.domain.entity.weather.Weather;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface PreferenceSource {

    Object hasWeather(String key, Continuation<? super Boolean> continuation);
    Object fetch(String key, Continuation<? super Weather> continuation);
    /**
     * Takes only a Continuation, unlike the keyed calls above.
     */
    Object getWeathers(Continuation<? super List<Weather>> continuation);

    /** The weather stored under a location key (the detail screen's name for fetch). */
    default Object loadWeatherByKey(String key, Continuation<? super Weather> continuation) {
        return fetch(key, continuation);
    }
}
