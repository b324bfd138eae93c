/*
 * Display data for the visibility detail row: an icon resource plus title and value text, all with
 * defaults.
 */
package com.samsung.android.watch.app.detail.model

import androidx.annotation.DrawableRes
import com.samsung.android.watch.app.R

data class Visibility(
    @DrawableRes val icon: Int = R.drawable.weather_details_ic_visibility,
    val title: String = "",
    val value: String = ""
)
