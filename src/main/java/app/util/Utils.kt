package app.util

import android.util.Log
import kotlin.time.Duration

object Utils {
    /** Logs how long a step took: "<label><duration>" under the given tag. */
    fun logDuration(duration: Duration, label: String, tag: String) {
        Log.d(tag, label + duration)
    }
}

/** The installed version code of a package. */
fun android.content.pm.PackageManager.getVersionCode(pkg: String): Long = getPackageInfo(pkg, 0).longVersionCode
