/*
 * Holds the suspended state of LocationPermissionChecker.checkPermissions and, when resumed, calls
 * that method again with itself.
 */
package app.weather5;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LocationPermissionChecker L$0;
    public Object result;
    public int label;
    public final LocationPermissionChecker this$0;

    public ContinuationWrapper(LocationPermissionChecker t, kotlin.coroutines.Continuation transformer) {
        super(transformer);
        this.this$0 = t;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPermissions(this);
    }
}
