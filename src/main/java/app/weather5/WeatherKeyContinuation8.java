/*
 * Continuation for HomeWidgetUseCase.replaceHomeWidget. It provides a use-case, Weather and String
 * slot, and on resumption saves the value, flags state and calls replaceHomeWidget with itself.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeatherKeyContinuation8 extends ContinuationImpl {
    public HomeWidgetUseCase L$0;
    public Weather L$1;
    public String L$2;
    public final HomeWidgetUseCase outer;
    public int state;
    public Object result;

    public WeatherKeyContinuation8(HomeWidgetUseCase homeWidgetUseCase, Continuation continuation) {
        super(continuation);
        this.outer = homeWidgetUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.outer.replaceHomeWidget(this);
    }
}
