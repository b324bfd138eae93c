package app.weather5;

import app.eventloop.AppDispatchers;
import app.weather.data2.WidgetRepository;
import app.index.LocationTimeZoneProvider;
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
        // The represent code is read once, when the flow is built, so a later change needs a new
        // observeRepresent call. provide() must return a String.
        Flow observeWeather = this.fetchRepresent.observeWeather((String) ((LocationTimeZoneProvider) this.getRepresentCode).provide());
        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(observeWeather, new AddRepresentLocationAction(null));
        // Order from the inside out: start action, WeatherSaveContinuation,
        // RestoreModeContinuation, then WeatherErrorHandler(5) around all of them, then the
        // default dispatcher.
        return kotlinx.coroutines.flow.FlowKt.flowOn(app.errors.FlowCatch.catchFlow(kotlinx.coroutines.flow.FlowKt.transform(kotlinx.coroutines.flow.FlowKt.transform(startedFlow, new WeatherSaveContinuation(this, null)), new RestoreModeContinuation(this, null)), new WeatherErrorHandler(5, null)), AppDispatchers.defaultDispatcher);
    }
}
