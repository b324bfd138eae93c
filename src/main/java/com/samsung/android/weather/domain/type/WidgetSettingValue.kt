/*
 * Holds widget setting codes as Int constants in IntDef-annotated classes, so lint can check any
 * value marked with them. MatchDarkMode and ShowNews both map OFF to 0 and ON to 1. LauncherType
 * adds a negative code, so "not yet known" stays separate from the real launcher kinds.
 */
package com.samsung.android.weather.domain.type

import androidx.annotation.IntDef
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object WidgetSettingValue {

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        MatchDarkMode.OFF,
        MatchDarkMode.ON
    )
    annotation class MatchDarkMode {
        companion object {
            const val OFF = 0
            const val ON = 1
        }

    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        LauncherType.UNKNOWN,
        LauncherType.NORMAL,
        LauncherType.DOCOMO
    )
    /**
     * UNKNOWN is -1 so that 0 remains NORMAL. A field that has not been resolved yet can then hold
     * -1 without being mistaken for a real launcher.
     */
    annotation class LauncherType {
        companion object {
            const val UNKNOWN = -1
            const val NORMAL = 0
            const val DOCOMO = 1
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(ShowNews.OFF, ShowNews.ON)
    annotation class ShowNews {
        companion object {
            const val OFF = 0
            const val ON = 1
        }
    }

}
