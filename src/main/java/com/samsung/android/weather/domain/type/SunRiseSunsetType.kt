/*
 * Marks Int values that name a sun event, 1 for sunrise and 2 for sunset. SOURCE retention drops
 * the annotation after compiling.
 */
package com.samsung.android.weather.domain.type

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(SunRiseSunsetType.SUNRISE, SunRiseSunsetType.SUNSET)
annotation class SunRiseSunsetType {
    companion object {
        const val SUNRISE = 1
        const val SUNSET = 2
    }
}
