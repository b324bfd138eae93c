/*
 * Integer constants that describe an automatic weather refresh: the interval kinds and lengths,
 * why and from where the refresh was requested, and bit flags that the helper functions test.
 */
package com.samsung.android.weather.domain.type

object AutoRefresh {
    object IntervalType {
        const val PERIODIC = 1
        const val FIXED = 2
    }

    /**
     * Lengths in milliseconds: 10, 30 and 60 minutes.
     */
    object Interval {
        const val SHORT = 10 * 60 * 1000L
        const val FORECAST = 30 * 60 * 1000L
        const val CONTENT = 60 * 60 * 1000L
    }

    /**
     * Reason codes run from 0 to 12 with no gaps.
     */
    object Reason {
        const val REASON_MANUAL = 0
        const val REASON_PERIODIC = 1
        const val REASON_SCREEN_UNLOCK = 2
        const val REASON_CUSTOMIZE = 3
        const val REASON_LOCALE_CHANGED = 4
        const val REASON_TEMP_SCALE_CHANGED = 5
        const val REASON_RESTORE = 6
        const val REASON_MIGRATION = 7
        const val REASON_PP_REAGREE = 8
        const val REASON_INTERVAL = 9
        const val REASON_SHORT_INTERVAL = 10
        const val REASON_CP_CHANGED = 11
        const val REASON_IMPRESSION = 12
    }

    /**
     * Source codes run from 0 to 16 with no gaps.
     */
    object From {
        const val FROM_DETAIL = 0
        const val FROM_LOCATION = 1
        const val FROM_APP_WIDGET = 2
        const val FROM_FACE_WIDGET = 3
        const val FROM_COVER_WIDGET = 4
        const val FROM_EDGE = 5
        const val FROM_WEAR = 6
        const val FROM_TILE = 7
        const val FROM_ACTIVITY_TRANSITION = 8
        const val FROM_CUSTOMIZATION = 9
        const val FROM_DEEP_LINK = 10
        const val FROM_SYSTEM = 11
        const val FROM_SETTING = 12
        const val FROM_CORP = 13
        const val FROM_WALLPAPER = 14
        const val FROM_SMART_PAGE = 15
        const val FROM_RESTORE = 16
    }

    /**
     * Each flag is a single bit (bits 0, 1, 2, 16 and 17), so several flags combine into one Int
     * with or.
     */
    object Flag {
        const val FLAG_CONTENT = 1 shl 0
        const val FLAG_FORECAST_CHANGE = 1 shl 1
        const val FLAG_CURRENT_POSITION = 1 shl 17
        const val FLAG_FORECAST = 1 shl 16
        const val FLAG_NOTIFICATION = 1 shl 2
    }

    /**
     * Each check masks out only its own bit, so other bits never change the result. For example,
     * flag 0x10001 gives hasContent true and needForecastChange false.
     */
    fun hasContent(flag: Int) = Flag.FLAG_CONTENT == (flag and Flag.FLAG_CONTENT)

    fun needForecastChange(flag: Int) = Flag.FLAG_FORECAST_CHANGE == (flag and Flag.FLAG_FORECAST_CHANGE)

    fun needCurrentPosition(flag: Int) = Flag.FLAG_CURRENT_POSITION == (flag and Flag.FLAG_CURRENT_POSITION)

    fun canNotify(flag: Int) = Flag.FLAG_NOTIFICATION == (flag and Flag.FLAG_NOTIFICATION)
}
