/*
 * Continuation that re-enters WeatherListMerger.mergeForecastChanges with null and itself when
 * resumed. Its public slots, a merger, two collections, an iterator and a Weather, stay reachable
 * by that method between suspensions.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeatherCollectContinuation extends ContinuationImpl {
    public WeatherListMerger L$0;
    public Collection L$1;
    public Iterator L$2;
    public Weather L$3;
    public Collection L$4;
    public final WeatherListMerger outer;
    public int state;
    public Object result;

    public WeatherCollectContinuation(WeatherListMerger weatherListMerger, Continuation continuation) {
        super(continuation);
        this.outer = weatherListMerger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; state 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return this.outer.mergeForecastChanges(null, this);
    }
}
