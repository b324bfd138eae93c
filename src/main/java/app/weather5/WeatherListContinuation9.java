/*
 * Continuation for WeatherSaver.saveWeather, with slots for a saver, a Weather and an ArrayList.
 * On resumption it stores the value, flags state and calls saveWeather with null and itself.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeatherListContinuation9 extends ContinuationImpl {
    public WeatherSaver L$0;
    public Weather L$1;
    public ArrayList L$2;
    public final WeatherSaver outer;
    public int state;
    public Object result;

    public WeatherListContinuation9(WeatherSaver weatherSaver, Continuation continuation) {
        super(continuation);
        this.outer = weatherSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE leaves the lower bits unchanged; 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.outer.saveWeather(null, this);
    }
}
