/*
 * Chooses where a value flow comes from. When the developer-options forecast-change code is -1 or
 * lower, it delegates to the fallback source. Otherwise it builds a test flow from three suspend
 * lambdas, each of which receives this object. The interval read from devOptions goes only to the
 * middle step.
 */
package app.weather5;

import app.welneria.ObdaTixRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class DevOptionsWeatherSource implements ValueSource {
    public final ValueSource fallbackSource;
    public final RepresentWeatherLoader locationSource;
    public final WeatherSyncUseCase weatherSource;
    public final ObdaTixRepository devOptions;

    public DevOptionsWeatherSource(ForecastChangeRepository fallbackSource, RepresentWeatherLoader locationSource, WeatherSyncUseCase weatherSource, ObdaTixRepository devOptions) {
        // Only devOptions is null-checked here, and load reads it on every call.
        Intrinsics.checkNotNullParameter(devOptions, "devOptions");
        this.fallbackSource = fallbackSource;
        this.locationSource = locationSource;
        this.weatherSource = weatherSource;
        this.devOptions = devOptions;
    }

    // a developer interval above -1 replaces the regular source with a test flow
    @Override
    public final Object load() {
        Number interval = this.devOptions.entity.getForecastChange().getCode();
        int checkInterval = interval.intValue();
        // For example, a code of 0 is kept and builds the test flow, while a code of -1 gives null
        // and falls through to fallbackSource.
        Number numberOrNull = checkInterval > -1 ? interval : null;
        if (numberOrNull != null) {
            int intervalValue = numberOrNull.intValue();
            FavoriteWeatherLambda interpreter = new FavoriteWeatherLambda(this, null);
            kotlinx.coroutines.flow.Flow source = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) interpreter);
            // The test flow runs FavoriteWeatherLambda, then TestForecastChangeSuspend with the
            // interval, then WeatherRefreshLambda, then answers true (SwitchedFlow mode 22).
            Flow markCall = kotlinx.coroutines.flow.FlowKt.onEach(source, new TestForecastChangeSuspend(this, intervalValue, null));
            Flow completion = kotlinx.coroutines.flow.FlowKt.onEach(markCall, (kotlin.jvm.functions.Function2) new WeatherRefreshLambda(this, null));
            return new SwitchedFlow(completion, 22);
        }
        // Each call reads the code again, so a changed developer option switches the source on the
        // next load.
        return this.fallbackSource.load();
    }
}
