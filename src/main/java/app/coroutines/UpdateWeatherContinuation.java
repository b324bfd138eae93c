/*
 * Suspension frame for LocalWeatherDataSource.updateWeather: on resume it records the delivered
 * value and re-enters updateWeather with this frame.
 */
package app.coroutines;

import app.localweather.LocalWeatherDataSource;
import app.settings.WeatherDatabase2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWeatherContinuation extends ContinuationImpl {
    /**
     * Slots for a value, a WeatherDatabase2 reference and a long that can be kept across a
     * suspension.
     */
    public Object savedValue;
    public WeatherDatabase2 savedDatabase;
    public long savedLong;

    public final LocalWeatherDataSource driver;

    public int label;

    public Object result;

    public UpdateWeatherContinuation(LocalWeatherDataSource driver, Continuation $completion) {
        super($completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower step bits, which flags the frame as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.driver.updateWeather(null, this);
    }
}
