package app.content.feed;

import xc.d_2;

import zc.c_2;

// Continuation of WeatherMappingCollector.emit.
public final class ForecastCollectorContinuation extends c_2 {
    public final WeatherMappingCollector collector;
    public int label;
    public Object result;

    public ForecastCollectorContinuation(WeatherMappingCollector whose, d_2 c) {
        super(c);
        this.collector = whose;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is being resumed. The null value is then ignored, because
        // state lives here.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
