/*
 * Offers one Flow of updates, reached by an ordinary call without a Continuation.
 */
package app.weather.source;

import kotlinx.coroutines.flow.Flow;

public interface WeatherFlowSource {

    Flow observeUpdates();

}
