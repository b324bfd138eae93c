/*
 * A BaseStep that carries a given Function3 and the shared StepFactory, with SwitchLambda.CASE_3
 * as its next function.
 */
package app.flow2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.weather.lambda.SwitchLambda;

public final class ContextStep extends BaseStep {
    public ContextStep(Function3 context, StepFactory stepFactory) {
        super(context, stepFactory, SwitchLambda.CASE_3);
        Intrinsics.checkNotNullParameter(stepFactory, "factory");
    }
}
