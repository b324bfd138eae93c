package app.flow;

import app.coroutines.WeatherMappingCollector;
import app.localweather.LocalWeatherDataSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The saved weathers as the app reads them: each list of upstream (the weather rows) is mapped
 * to Weather through the source's mapper (WeatherMappingCollector).
 */
public final class LocalWeatherFlow implements Flow {
    public final Flow upstream;
    public final LocalWeatherDataSource source;
    public final int kind;

    public LocalWeatherFlow(Flow upstream, LocalWeatherDataSource source, int kind) {
        this.upstream = upstream;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new WeatherMappingCollector(collector, this.source), continuation);
    }
}
