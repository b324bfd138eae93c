/*
 * Display data for the wind detail row; windDirection is a second drawable that defaults to
 * R.drawable.nowind.
 */
package com.samsung.android.watch.app.detail.model

import androidx.annotation.DrawableRes
import com.samsung.android.watch.app.R

data class Wind(
    @DrawableRes val icon: Int = R.drawable.weather_details_ic_wind,
    val title: String = "",
    val value: String = "",
    @DrawableRes val windDirection: Int = R.drawable.nowind
)
