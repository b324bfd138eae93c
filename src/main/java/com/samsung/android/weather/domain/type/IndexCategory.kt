/*
 * A runtime-retained annotation that holds index category codes. Each category is a single bit,
 * while ALL is zero.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.RUNTIME)
annotation class IndexCategory {
    companion object {
        const val ALL = 0x0000
        const val LIFEINDEX = 0x0001
        const val DETAIL = 0x0002
        const val AIR = 0x0004
        const val WIDGET = 0x0008
    }
}
