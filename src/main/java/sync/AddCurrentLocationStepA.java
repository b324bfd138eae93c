/*
 * Continuation for AddCurrentLocationWorker.ensureNetworkConnected that carries its resume value
 * and flags between suspensions.
 */
package sync;

import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddCurrentLocationStepA extends ContinuationImpl {
    public AddCurrentLocationWorker worker1;
    public int label;
    public Object result;
    public int state;
    public final AddCurrentLocationWorker worker;

    public AddCurrentLocationStepA(final AddCurrentLocationWorker addCurrentLocationWorker, Continuation continuation) {
        super(continuation);
        this.worker = addCurrentLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // On resume it stores the value and sets the sign bit of state, not label, keeping the
        // other bits. It then calls ensureNetworkConnected again with this same object.
        return this.worker.ensureNetworkConnected(this);
    }
}
