/*
 * Holds the suspended state of AppUpdateInfoMapper.emit so it can resume after a suspension. The
 * label records where emit stopped and the saved fields keep its locals. invokeSuspend records the
 * resume value and calls emit again with this object.
 */
package app.update;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object savedValue;
    public String savedText;
    public int savedIndex;
    public int savedCount;
    public final AppUpdateInfoMapper owner;

    public FlowCollectContinuation(AppUpdateInfoMapper appUpdateInfoMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appUpdateInfoMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so emit continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
