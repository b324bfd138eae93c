/*
 * Forwards update events to geofence reports. dispatch collects the shared event flow and hands
 * each event to the given report, while attach and detach only touch the sink.
 */
package app.geofence2

import android.app.Application
import app.geofence3.WeatherGeofence
import app.rpc.SessionHandler
import app.scope.ActivityLaunchController
import app.sync.ReportGeoFenceUpdate
import app.refresh.event.UpdateEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal class LocationUpdater(application: Application, private val sink: ActivityLaunchController) : SessionHandler {
    private val locationFlow = MutableSharedFlow<UpdateEvent>()

    override fun attach(geofence: WeatherGeofence) {
        sink.javaClass
    }

    override fun detach() {
        sink.javaClass
    }

    override suspend fun dispatch(event: ReportGeoFenceUpdate) {
        // Collecting a shared flow never completes, so dispatch stays suspended until its
        // coroutine is cancelled.
        locationFlow.collect { event.report(it) }
    }
}
