/*
 * Suspension frame for LocalWeatherDataSource.updateWeathers: on resume it keeps the delivered
 * value in result and calls updateWeathers again with itself.
 */
package app.coroutines;

import app.localweather.LocalWeatherDataSource;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWeathersContinuation extends ContinuationImpl {
    /**
     * Five object slots, a collection slot and a long slot where the suspending method can keep
     * its working values, such as a partly built collection, across a suspension.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Collection savedCollection;
    public long savedLong;

    public final LocalWeatherDataSource driver;

    public int label;

    public Object result;

    public UpdateWeathersContinuation(LocalWeatherDataSource driver, Continuation $completion) {
        super($completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower resume-step bits alone.
        this.label |= Integer.MIN_VALUE;
        return this.driver.updateWeathers(null, this);
    }
}
