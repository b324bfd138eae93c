/*
 * Holds two groups of Int codes, one for changes between HOME and AWAY and one for a task's run
 * state. They sit in a source-only annotation that has no IntDef, so nothing checks which values
 * are used.
 */
package com.samsung.android.weather.domain.type

import androidx.compose.runtime.internal.StabilityInferred

@Retention(AnnotationRetention.SOURCE)
annotation class Values {
    @StabilityInferred(parameters = 0)
    object CpStatus {
        const val NONE = 0
        const val HOME_TO_AWAY = 1
        const val AWAY_TO_HOME = 2
        const val HOME_CHANGED = 3
        const val AWAY_TO_AWAY = 4
        const val NOT_SUPPORT = 5
    }

    @StabilityInferred(parameters = 0)
    object Status {
        const val IDLE = 1
        const val RUNNING = 2
        const val SUCCEEDED = 3
        const val FAILED = 4
        const val CANCELED = 5
        const val STANDBY = 6
    }
}
