package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Location;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the weather of the current location (the branch of LocationFetchUseCase for it).
 */
public interface FetchCurrent {
    Flow toWeatherFlow(Location location);
}
