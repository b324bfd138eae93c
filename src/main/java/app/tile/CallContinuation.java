/*
 * Saves the resume point of TilePresenter.findWeather, along with one int and two objects, across
 * a suspension. Each resume calls findWeather with 0, null and this object, and the flagged label
 * tells it to continue rather than start.
 */
package app.tile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {

    public int label;

    public int I$0;

    public Object L$0;

    public Object L$1;

    public Object result;

    public final TilePresenter this$0;

    public CallContinuation(TilePresenter tilePresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = tilePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findWeather(0, null, this);
    }
}
