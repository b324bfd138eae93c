/*
 * A BaseStep whose Function3 is a RefreshOnScreenJob and whose next function is always
 * SwitchLambda.CASE_5.
 */
package app.flow2;

import app.tile.RefreshOnScreenJob;
import kotlin.jvm.internal.Intrinsics;
import app.weather.lambda.SwitchLambda;

public final class ResultStep extends BaseStep {
    public ResultStep(RefreshOnScreenJob refreshOnScreenJob, StepFactory stepFactory) {
        super(refreshOnScreenJob, stepFactory, SwitchLambda.CASE_5);
        Intrinsics.checkNotNullParameter(stepFactory, "factory");
    }
}
