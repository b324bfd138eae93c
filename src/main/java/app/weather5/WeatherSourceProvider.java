package app.weather5;

/**
 * Fetches the content (video, today stories, radar, insight cards) of a list of weathers.
 */
public interface WeatherSourceProvider {
    String TAG = WeatherSourceProvider.class.getSimpleName();

    Object invoke(Object weathers);
}
