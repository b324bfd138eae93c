package app.weather4;

public final class WeatherException extends Exception {

    public WeatherException(String str) {
        super(str);
    }

    public WeatherException() {
        super("Empty Weather After FetchForecast");
    }

    // Kind 1 reports an inaccessible property delegate; any other kind only wraps the cause.
    public WeatherException(IllegalAccessException e, int i) {
        // With any kind but 1 and a null cause, both the message and the cause are null.
        super(i == 1
                ? "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible"
                : (e == null ? null : e.toString()),
                e);
    }
}
