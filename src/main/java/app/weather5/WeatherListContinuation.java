/*
 * Continuation for the static AwayToHomeLocationFetcher.updateWidgets. The fetcher is passed
 * explicitly along with this object, and the fetcher and iterator slots are left for that method
 * between suspensions.
 */
package app.weather5;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeatherListContinuation extends ContinuationImpl {
    public AwayToHomeLocationFetcher L$0;
    public Iterator L$1;
    public final AwayToHomeLocationFetcher outer;
    public int state;
    public Object result;

    public WeatherListContinuation(AwayToHomeLocationFetcher awayToHomeLocationFetcher, Continuation continuation) {
        super(continuation);
        this.outer = awayToHomeLocationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added and the other bits kept; 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return AwayToHomeLocationFetcher.updateWidgets(this.outer, this);
    }
}
