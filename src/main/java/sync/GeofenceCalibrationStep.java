/*
 * Continuation for GeofenceCalibrationWorker.doWork, with a savedWorker field next to the final
 * worker it resumes.
 */
package sync;

import com.samsung.android.weather.sync.worker.GeofenceCalibrationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeofenceCalibrationStep extends ContinuationImpl {
    public GeofenceCalibrationWorker savedWorker;
    public int label;
    public Object result;
    public final GeofenceCalibrationWorker worker;

    public GeofenceCalibrationStep(GeofenceCalibrationWorker geofenceCalibrationWorker, Continuation continuation) {
        super(continuation);
        this.worker = geofenceCalibrationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the value and sets only the top bit of label. It then calls doWork
        // again with this same object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
