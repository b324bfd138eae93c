package app.weather.source;

import kotlinx.coroutines.flow.e_2;

public interface WeatherFlowSource {

    /**
     * Plain call without a Continuation, unlike the other source methods.
     */
    e_2 observeUpdates();

}
