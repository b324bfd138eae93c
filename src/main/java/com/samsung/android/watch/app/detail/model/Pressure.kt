/*
 * Ultra-fine detail row's pressure: icon, title and value text.
 */
package com.samsung.android.watch.app.detail.model

import com.samsung.android.watch.app.R

data class Pressure(
    val icon: Int = R.drawable.weather_details_ic_pressure,
    val title: String = "",
    val value: String = ""
)
