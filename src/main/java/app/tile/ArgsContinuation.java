/*
 * Holds what TilePresenter.updateWidgetCount needs to continue after suspending: the resume point,
 * a saved AppDependencies and the resume value. Each resume calls updateWidgetCount again with
 * this object.
 */
package app.tile;

import app.di2.AppDependencies;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArgsContinuation extends ContinuationImpl {

    public AppDependencies L$0;

    public Object result;

    public int label;

    public final TilePresenter this$0;

    public ArgsContinuation(TilePresenter tilePresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = tilePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, so label is read as a saved point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateWidgetCount(this);
    }
}
