/*
 * A runtime-retained annotation that groups badge constants: which target a badge is for and how
 * it is shown.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.RUNTIME)
annotation class BadgeValue {
    /**
     * Targets are single bits (1, 2, 4), unlike the display modes, which run in sequence.
     */
    object BadgeTarget {
        const val MARKET_UPDATE = 1
        const val HOW_TO_USE = 2
        const val MARKET_UPDATE_FORCED = 4
    }

    object DisplayMode {
        const val NONE = 0
        const val SHOW = 1
        const val SHOW_WITH_POPUP = 2
    }
}
