/*
 * Static helpers in the companion cover three jobs. They convert lightness and sRGB channel values
 * using fixed color constants, launch activities on a chosen display after checking that something
 * resolves the intent, and fill analytics ContentValues and a power-connected receiver from an
 * AnalyticsConfig. Both launch methods call checkIntentHandler first and stop on a nonzero code;
 * startActivityForResultSafely also asks getBuiltinDisplayId for the target display. putAppData
 * builds its strings through buildDelimitedString, and registerPowerReceiver keeps its receiver in
 * one shared static field, so only the first call registers. Subclasses supply matches and
 * getValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.weather.data

import analytics.AnalyticsConfig
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.wear.tiles.c_2
import logging.LoggerHolder
import colors.XyzConverter
import debug.DebugLog
import java.util.HashMap
import kotlinx.coroutines.internal.Symbol

abstract class AnalyticsUtils() {
    companion object {
        /**
         * Shared by all callers; registerPowerReceiver fills it once and treats any non-null value
         * as already registered.
         */
        @JvmField
        var receiver: android.content.BroadcastReceiver? = null

        /**
         * Row-major 3x3 matrices, where each inner array is one row.
         */
        @JvmField
        val xyzToCam16Rgb = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val cam16RgbToXyz = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * lstarToArgb multiplies its x, y and z fractions by these three entries in order, so y
         * ends up on a 0..100 scale.
         */
        @JvmField
        val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

        @JvmField
        val srgbToXyz = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val nullSymbol = Symbol("NULL")

        @JvmField
        val uninitializedSymbol = Symbol("UNINITIALIZED")

        // Converts an L* lightness value to the matching grey ARGB color.
        @JvmStatic
        fun lstarToArgb(lstar: Float): Int {
            // Lightness outside 1..99 skips the conversion and returns fixed ARGB constants for
            // the two extremes.
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }

            // This inverts the L* curve: above 8 it takes the cube of fy, below it the linear
            // segment; for example L*=50 gives fy=0.569 and y=0.1842.
            val fy = (lstar + 16.0f) / 116.0f
            val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            // cube > 0.008856452 holds for the same inputs as lstar > 8, and (fy*116-16)/903.2963
            // equals lstar/903.2963, so x, y and z come out equal and the color is neutral.
            val aboveEpsilon = cube > 0.008856452f
            val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val z = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f

            // After scaling by whitePoint, L*=50 passes about 17.51, 18.42 and 20.06 to
            // XyzConverter.
            return XyzConverter.xyzToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
        }

        /**
         * Resolves the intent against the package manager. When nothing handles it, it logs a
         * message naming the action and returns -2; otherwise it returns 0. Callers treat any
         * nonzero result as a reason not to launch.
         */
        @JvmStatic
        fun checkIntentHandler(context: FragmentActivity, intent: Intent): Int {
            if (intent.resolveActivity(context.packageManager) == null) {
                val s = "No handler to process the intent, " + intent.action + ", in this profile!"
                val logger = LoggerHolder.logger
                if (logger != null) {
                    logger.println("", 5, s, null)
                }
                return -2
            } else {
                return 0
            }
        }

        // Id of the first built-in display that is on, else of the default display.
        @JvmStatic
        fun getBuiltinDisplayId(context: Context): Int {
            val displayManager = context.getSystemService("display") as DisplayManager
            // Only displays in this built-in category are considered, and the first with STATE_ON
            // wins, in the order getDisplays returns them.
            val builtinDisplays = displayManager.getDisplays("com.samsung.android.hardware.display.category.BUILTIN")
            val activeDisplay = builtinDisplays.firstOrNull { it.state == Display.STATE_ON }

            val findBlock: Int = if (activeDisplay != null) {
                activeDisplay.displayId
            } else {
                // With no powered-on built-in display, it falls back to the default display's id,
                // and to 0 if that is null.
                val windowManager = context.getSystemService("window") as WindowManager
                windowManager.defaultDisplay?.displayId
            } ?: 0

            return findBlock
        }

        @JvmStatic
        fun startActivitySafely(activity: FragmentActivity, intent: Intent, displayId: Int) {
            // Returns silently when no handler exists; unlike startActivityForResultSafely, no
            // status reaches the caller.
            if (checkIntentHandler(activity, intent) != 0) {
                return
            }

            try {
                val options = ActivityOptions.makeBasic()
                // A displayId of -1 is mapped to 0 before it is set as the launch display.
                options.setLaunchDisplayId(if (-1 == displayId) 0 else displayId)
                activity.startActivity(intent, options.toBundle())
            } catch (e: ActivityNotFoundException) {
                val s = "${e.localizedMessage}"
                val logger = LoggerHolder.logger
                if (logger != null) {
                    logger.println("", 6, s, null)
                }
            } catch (e: Exception) {
                val s = "${e.localizedMessage}"
                val logger = LoggerHolder.logger
                if (logger != null) {
                    logger.println("", 6, s, null)
                }
            }
        }

        @JvmStatic
        fun startActivityForResultSafely(requestCode: Int, activity: FragmentActivity, intent: Intent): Int {
            val status = checkIntentHandler(activity, intent)
            if (status != 0) {
                return status
            }

            try {
                val displayId = getBuiltinDisplayId(activity.applicationContext)
                // Display id 0 launches without options; any other id goes in as the launch
                // display, so a built-in display with id 1 gets a bundle naming display 1.
                if (displayId == 0) {
                    activity.startActivityForResult(intent, requestCode)
                } else {
                    val options = ActivityOptions.makeBasic()
                    options.setLaunchDisplayId(displayId)
                    activity.startActivityForResult(intent, requestCode, options.toBundle())
                }
                return 0
            } catch (e: ActivityNotFoundException) {
                val s = "${e.localizedMessage}"
                val logger = LoggerHolder.logger
                if (logger != null) {
                    logger.println("", 6, s, null)
                }
                return -3
            } catch (e: Exception) {
                val s = "${e.localizedMessage}"
                val logger = LoggerHolder.logger
                if (logger != null) {
                    logger.println("", 6, s, null)
                }
                return -4
            }
        }

        // Linearizes an 8-bit sRGB channel and scales it to 0..100.
        @JvmStatic
        fun channelToLuminance(colorR: Int): Float {
            // For example, 255 gives 100; 10 gives 0.0392, which is under the 0.04045 threshold,
            // so 0.3035; 128 takes the power branch and gives about 21.6.
            val normalized = colorR / 255.0f
            val linear: Float

            if (normalized <= 0.04045f) {
                linear = normalized / 12.92f
            } else {
                linear = Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }

            return linear * 100.0f
        }

        // Relative luminance Y for L* = 50.
        @JvmStatic
        fun getMidTone(): Float {
            // (66/116)^3 is about 0.1842, so the result is about 18.42.
            var res = Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat()
            res = res * 100.0f
            return res
        }

        // Joins the entries as key/value pairs using the separators of the given level.
        @JvmStatic
        fun buildDelimitedString(map: Map<*, *>, level: Int): String {
            // Stays null until the first entry, so an empty map yields an empty string.
            var builder: StringBuilder? = null
            for ((key, value) in map) {
                if (builder == null) {
                    // The first key is converted with !!, so a null first key throws
                    // NullPointerException; later null keys and any null values are appended as
                    // the text null.
                    builder = StringBuilder(key!!.toString())
                } else {
                    // Output follows the map's iteration order: c_2.c(level) goes before every key
                    // after the first, and c_2.f(level) goes between each key and its value.
                    builder.append(c_2.c(level))
                    builder.append(key)
                }
                builder.append(c_2.f(level))
                builder.append(value)
            }
            return builder?.toString() ?: ""
        }

        @JvmStatic
        fun registerPowerReceiver(context: Context, config: AnalyticsConfig) {
            DebugLog.log("register BR")
            // Only the first call creates and registers a DispatchReceiver for
            // ACTION_POWER_CONNECTED; later calls, even with a different config, just log and keep
            // the existing receiver.
            if (receiver == null) {
                receiver = standin.analytics.DispatchReceiver(config)
                val intentFilterHEALTH = IntentFilter()
                intentFilterHEALTH.addAction("android.intent.action.ACTION_POWER_CONNECTED")
                context.registerReceiver(receiver, intentFilterHEALTH)
            } else {
                DebugLog.log("BR is already registered")
            }
        }

        @JvmStatic
        fun putAppData(context: Context, vals: ContentValues, config: AnalyticsConfig) {
            val dataList: MutableMap<String, Any?> = HashMap()
            var appVersion: String? = ""

            // If the lookup throws NameNotFoundException, av stays an empty string; a null
            // versionName is stored as null and later rendered as the text null.
            try {
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
            }

            dataList.put("av", appVersion)
            dataList.put("uv", config.uiVersion)
            dataList.put("v", "1.0.03")

            // dataList is a HashMap, so the order of av, uv and v in the joined string is not
            // fixed.
            vals.put("appCommon_data", buildDelimitedString(dataList, 1))

            // TextUtils.isEmpty is true for both null and empty ids, so appCommon_did is written
            // only when a device id exists.
            if (!TextUtils.isEmpty(config.deviceId)) {
                val didList: MutableMap<String, Any?> = HashMap()
                didList.put("auid", config.deviceId)
                didList.put("at", config.dispatchInterval.toString())

                vals.put("appCommon_did", buildDelimitedString(didList, 1))
            }
        }

        @JvmStatic
        fun reportError(message: String) {
            // On user builds the message is only logged; on any other build type it throws
            // RuntimeException, so the caller fails.
            if (Build.TYPE.equals("user")) {
                Log.e("SamsungAnalytics100300000", message)
            } else {
                throw RuntimeException(message)
            }
        }
    }

    /**
     * Neither this nor onDismiss is open, so both stay no-ops for every subclass.
     */
    fun onViewAttached(view: View) = Unit

    fun onDismiss() = Unit

    /**
     * Open with an empty body, so subclasses may override it but need not.
     */
    open fun onData(value: Any?) {

    }

    abstract fun matches(convertDpToPixel: Any?): Boolean

    abstract fun getValue(): Any?
}
