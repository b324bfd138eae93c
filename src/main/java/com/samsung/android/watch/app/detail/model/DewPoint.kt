/*
 * Dew point card data; the defaults give the dew point icon and empty texts.
 */
package com.samsung.android.watch.app.detail.model

import com.samsung.android.watch.app.R

data class DewPoint(
    val icon: Int = R.drawable.weather_details_ic_dewpoint,
    val title: String = "",
    val value: String = ""
)
