package start

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import app.bridge.DataSource
import androidx.work.testing.TestListenableWorkerBuilder
import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker
import app.weather5.connectToInternet
import com.samsung.android.watch.weather.App
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.FutureTask

/**
 * The start's saved location (-Dstart.location=<lat>,<lon>): the device stands at that place and the app adds
 * it as the add-location screen's button does: the privacy policy agreed (the consent dialog's accept), the
 * location permission granted, then the work the screen enqueues (AddCurrentLocationWorker, built by App's
 * worker factory) fetches its weather from the stand-in server and saves it. Returns the work's result.
 */
fun addStartLocation(app: App, latLon: String): Any? {
    val (lat, lon) = latLon.split(",").map { it.trim().toDouble() }
    val component = app.generatedComponent() as AppComponent
    app.connectToInternet()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val locations = app.getSystemService(LocationManager::class.java)
    shadowOf(locations).setLocationEnabled(true)
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    // The work runs off the main thread; the main looper runs what it posts until the work ends.
    val added = FutureTask {
        runBlocking {
            (component.privacyPolicyManager as DataSource).refreshData()
            TestListenableWorkerBuilder.from(app, AddCurrentLocationWorker::class.java)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory).build().doWork()
        }
    }
    Thread(added).start()
    val end = System.currentTimeMillis() + 60_000
    while (!added.isDone && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    return added.get(1, java.util.concurrent.TimeUnit.MILLISECONDS)
}
