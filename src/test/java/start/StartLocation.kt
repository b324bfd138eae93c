package start

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.datastore.preferences.core.edit
import app.devicemanager.REMOTE_MODE_KEY
import app.devicemanager.dataStore
import app.weather5.connectToInternet
import kotlinx.coroutines.runBlocking
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.find
import com.samsung.android.watch.app.visibleTexts
import com.samsung.android.watch.weather.App
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start's saved location (-Dstart.location=<lat>,<lon>): the device (asDevice) stands at that place with
 * internet, and a person adds it from the start: WeatherActivity, launched as the launcher does, shows the
 * add-location screen; its "Add" runs the current-location steps, whose dialogs are answered "On" and whose
 * location permission request is allowed (the background location's, which only the settings grant, cancelled); the work the screen enqueues (AddCurrentLocationWorker) fetches the
 * place's weather from the stand-in server and saves it, and the screen opens its detail. Returns the texts the
 * detail shows; the activity is then closed.
 */
fun addStartLocation(app: App, latLon: String): List<String> {
    app.asDevice()
    standAt(app, latLon)
    app.connectToInternet()
    // A watch on its own, no phone serving it (the device-mode store outlives a test in the JVM).
    runBlocking { app.dataStore.edit { it[REMOTE_MODE_KEY] = false } }
    val controller = Robolectric.buildActivity(WeatherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
    val activity = controller.get()
    activity.runUntil()
    activity.findViewById<View>(R.id.btn_add).performClick()
    activity.runUntil { it.destination() == R.id.detail }
    return visibleTexts(activity.window.decorView).also { controller.pause().stop().destroy() }
}

/** The device's location providers report it at lat,lon. */
fun standAt(app: App, latLon: String) {
    val (lat, lon) = latLon.split(",").map { it.trim().toDouble() }
    val locations = app.getSystemService(LocationManager::class.java)
    shadowOf(locations).setLocationEnabled(true)
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
}

/** The screen's navigation destination. */
fun WeatherActivity.destination(): Int? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

/**
 * Runs the main looper (the app's work runs beside it) for 3 s, then on until [done] (60 s at most), answering as a
 * person would: "On" in a dialog that asks it ("Cancel" to one that only offers the settings: background location),
 * "Allow" to the system's permission request.
 */
fun WeatherActivity.runUntil(done: (WeatherActivity) -> Boolean = { true }) {
    val end = System.currentTimeMillis() + 60_000
    var answered: Any? = null
    var turns = 0
    while (turns++ < 30 || !done(this) && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            val answers = dialog.window!!.decorView.let { listOfNotNull(it.find { v -> v is TextView && v.text == "On" }, it.find { v -> v is TextView && v.text == "Cancel" }) }
            answers.firstOrNull()?.performClick()
        }
        val request = shadowOf(this).lastRequestedPermission
        if (request != null && request !== answered) {
            answered = request
            shadowOf(application).grantPermissions(*request.requestedPermissions)
            onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
    }
}
