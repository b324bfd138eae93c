/*
 * Groups the app's setting codes as plain Int constants, each set nested in its own annotation
 * class. Most sets carry IntDef, so lint can check that a value marked with that annotation is one
 * of the listed codes. Codes are only unique within one set, so the same number means different
 * things in different sets: OFF and TempUnit.FAHRENHEIT are both 0. Permission and CpChangePopup
 * have no IntDef and declare var fields, so their values are not compile-time constants.
 */
package com.samsung.android.weather.domain.type

import androidx.annotation.IntDef
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object SettingValue {
    const val OFF = 0
    const val ON = 1

    /**
     * RUNTIME retention keeps this annotation readable at run time, as on the other sets here.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(TempUnit.FAHRENHEIT, TempUnit.CENTIGRADE)
    annotation class TempUnit {
        companion object {
            const val FAHRENHEIT = 0
            const val CENTIGRADE = 1
        }
    }

    /**
     * DONE is 0, so an Int restore state that was never set reads as DONE. The IntDef lists the
     * codes out of numeric order, which makes no difference.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(RestoreMode.RUNNING, RestoreMode.DONE, RestoreMode.NEED_REFRESH, RestoreMode.FAILED)
    annotation class RestoreMode {
        companion object {
            const val DONE = 0
            const val RUNNING = 1
            const val NEED_REFRESH = 2
            const val FAILED = 3
        }

    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Permission {
        companion object {
            var DENIED = 0
            var SKIPPED = 1
            var GRANTED = 2
        }
    }

    /**
     * The codes are indexes from 0 to 5, not hour counts. For example, EVERY_3HOUR is 2 and
     * EVERY_24HOUR is 5, so a stored value must be mapped to its interval.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        AutoRefreshPeriod.NONE,
        AutoRefreshPeriod.EVERY_HOUR,
        AutoRefreshPeriod.EVERY_3HOUR,
        AutoRefreshPeriod.EVERY_6HOUR,
        AutoRefreshPeriod.EVERY_12HOUR,
        AutoRefreshPeriod.EVERY_24HOUR,
    )
    annotation class AutoRefreshPeriod {
        companion object {
            const val NONE = 0
            const val EVERY_HOUR = 1
            const val EVERY_3HOUR = 2
            const val EVERY_6HOUR = 3
            const val EVERY_12HOUR = 4
            const val EVERY_24HOUR = 5
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(ShowOnWidget.ALL_CITIES, ShowOnWidget.CURRENT_ONLY)
    annotation class ShowOnWidget {
        companion object {
            const val ALL_CITIES = 0
            const val CURRENT_ONLY = 1
        }
    }

    /**
     * GLOBAL, CHN and JPN all equal 2, so a stored 2 cannot tell those three apart. Only KOR, at
     * 3, is distinct.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(PolicyVersion.GLOBAL, PolicyVersion.CHN, PolicyVersion.JPN, PolicyVersion.KOR)
    annotation class PolicyVersion {
        companion object {
            const val GLOBAL = 2
            const val CHN = 2
            const val JPN = 2
            const val KOR = 3
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        Agreement.ALLOW,
        Agreement.DENY
    )
    /**
     * ALLOW is 1 and DENY is 0, the same numbers as ON and OFF above.
     */
    annotation class Agreement {
        companion object {
            const val ALLOW = 1
            const val DENY = 0
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class CpChangePopup {
        companion object {
            var NONE = 0
            var CHANGE_NOTIFICATION = 1
            var AWAY_PP_AGREEMENT = 2
        }
    }
}
