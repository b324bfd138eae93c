/*
 * Builds the flow of the represent weather. The code from ForecastSettings picks which weather
 * WeatherByCodeFlow observes, and an AddRepresentLocationAction runs at start. Each emitted
 * weather is passed to a WeatherSaveContinuation and then triggers a WidgetRepresentRefresher
 * refresh. Errors go to a WeatherErrorHandler, and the whole chain runs on Dispatchers.Default.
 */
package app.weather5;

import app.weather.data2.WidgetRepository;
import app.weather.errors.WeatherErrorHandler;
import kotlinx.coroutines.flow.Flow;

public final class RepresentCodeObserver implements ValueProvider {
    public final WeatherByCodeFlow fetchRepresent;
    public final ForecastSettings getRepresentCode;
    public final WeatherSaver representPolicy;
    public final WidgetRepository widgetRepo;

    public RepresentCodeObserver(WidgetRepository widgetRepository, WeatherByCodeFlow weatherByCodeFlow, ForecastSettings forecastSettings, WeatherSaver weatherSaver) {
        this.widgetRepo = widgetRepository;
        this.fetchRepresent = weatherByCodeFlow;
        this.getRepresentCode = forecastSettings;
        this.representPolicy = weatherSaver;
    }

    public final Flow observeRepresent() {
        // The represent code is read once, when the flow is built, so a later change to the
        // setting takes effect only through a new call.
        Flow observeWeather = this.fetchRepresent.observeWeather((String) this.getRepresentCode.provide());
        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(observeWeather, new AddRepresentLocationAction(null));
        // For each value the two onEach steps run in order, save then widget refresh, and the
        // refresh lambda ignores the weather itself. catchFlow wraps both steps, and flowOn moves
        // everything upstream of it onto the Default dispatcher.
        return kotlinx.coroutines.flow.FlowKt.flowOn(app.errors.FlowCatch.catchFlow(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.onEach(startedFlow, (kotlin.jvm.functions.Function2) (weather, cont) -> new WeatherSaveContinuation(this).invoke((com.samsung.android.weather.domain.entity.weather.Weather) weather, (kotlin.coroutines.Continuation) cont)), (kotlin.jvm.functions.Function2) (weather, cont) -> new WidgetRepresentRefresher(this).refresh((kotlin.coroutines.Continuation) cont)), new WeatherErrorHandler(5, null)), kotlinx.coroutines.Dispatchers.getDefault());
    }

    /** The represent weather, saved and shown on the widgets (RepresentLocationWorker's addRepresentLocation). */
    @Override
    public final Object provide() {
        return observeRepresent();
    }
}
