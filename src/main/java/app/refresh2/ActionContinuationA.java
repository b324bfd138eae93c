/*
 * Holds the activity, view, both functions, handler and result for RefreshScenario.process across
 * a suspension; resuming calls process again with this object.
 */
package app.refresh2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class ActionContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FragmentActivity activity;
    public final RefreshScenario owner;
    public Object result;
    public int state;
    public RefreshScenario handler;
    public View view;
    public kotlin.jvm.functions.Function2 first;
    public kotlin.jvm.functions.Function2 second;

    public ActionContinuationA(RefreshScenario refreshScenario, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = refreshScenario;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // All four arguments are null on resume, so process must take them from the fields saved
        // here.
        return this.owner.process(null, null, null, null, this);
    }
}
