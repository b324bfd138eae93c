/*
 * Runs the status continuation for the given location under a 60-second timeout, so a stalled call
 * is cancelled.
 */
package app.weather5

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.withTimeout

class LocationFetcher2(val repository: WidgetContentUseCase) {

    suspend operator fun invoke(sub: Location): Any? =
        withTimeout(60000L, AppUpdateStatusContinuation(repository, sub))
}
