/*
 * A BaseStep whose Function3 is a LocaleRefreshTask and whose next function is always
 * SwitchLambda.CASE_4.
 */
package app.flow2;

import app.refresh3.LocaleRefreshTask;
import kotlin.jvm.internal.Intrinsics;
import app.weather.lambda.SwitchLambda;

public final class ScopeStep extends BaseStep {
    public ScopeStep(LocaleRefreshTask localeRefreshTask, StepFactory stepFactory) {
        super(localeRefreshTask, stepFactory, SwitchLambda.CASE_4);
        Intrinsics.checkNotNullParameter(stepFactory, "factory");
    }
}
