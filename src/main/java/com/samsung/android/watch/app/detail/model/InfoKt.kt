/*
 * Converts a Weather entity into an Info for the detail card. It first derives a daytime flag and
 * a normalized condition code, then resolves the icon, background and formatted temperatures from
 * them and builds the Info. Precipitation fields are overwritten only when an index of type 0
 * exists and its view entity resolves; otherwise the defaults stay. Last, it composes the two
 * spoken strings from fields already on info, so those fields must be set before that step.
 */
@file:JvmName("InfoKt")

package com.samsung.android.watch.app.detail.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.entity.weather.Weather
import app.codes.CodeMapper
import app.time.isDaytime
import app.weather.data.findIndexByType
import app.settings2.SettingsRepo
import logging.LoggerHolder
import weathertext.TextProvider
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexViewEntity
import icon.AnimIconProvider
import icon.BackgroundProvider
import uimodel.CarrierInfo
import kotlin.math.abs

/**
 * The tempScale argument is passed to each temperature formatting and conversion call below, so
 * all shown temperatures share one unit.
 */
fun Weather.toInfo(
    context: Context,
    successOnLocation: Int,
    tempScale: Int,
    textProvider: TextProvider,
    animIcon: AnimIconProvider,
    getIndexViewEntity: (Index) -> Result<IndexViewEntity>,
    forecastProviderInfo: CarrierInfo,
    backgroundProvider: BackgroundProvider
): Info {

    val isDaytime =
        isDaytime(currentObservation.time, System.currentTimeMillis())
    // The normalized code, not the raw one, selects both the background style and the animated
    // icon, and it depends on the daytime flag.
    val internalCode = CodeMapper().normalize(
        currentObservation.condition.internalCode,
        isDaytime
    )
    val locationBackgroundState = backgroundProvider.getStyle(internalCode, isDaytime)

    val highTemp = SettingsRepo.formatTemperature(
        currentObservation.condition.maxTemp, tempScale, context
    )

    val lowTemp = SettingsRepo.formatTemperature(
        currentObservation.condition.minTemp, tempScale, context
    )

    val feelsLikeTemp =
        textProvider.formatTemperature(currentObservation.condition.feelsLikeTemp, tempScale)

    val narr = currentObservation.condition.narrative

    // Only the value 1 counts as enabled; any other value, including 0, gives false.
    val isLocationServiceEnabled = successOnLocation == 1
    // The current-location entry is recognised solely by this fixed key.
    val isCurrentLocation = location.key == "cityId:current"
    // Despite the field name isKorea, this flag is simply whether the provider info reports itself
    // ready.
    val isKoreaAvailable = forecastProviderInfo.isReady()
    val cityName = location.cityName
    val weatherIcon: Int = animIcon.getAnimIcon(internalCode)
    var background = locationBackgroundState.drawableRes
    val backgroundDrawable = ContextCompat.getDrawable(context, background)
    val backgroundColor =
        ContextCompat.getColor(context, locationBackgroundState.colorRes)
    val currentTime = currentObservation.time.epochTime
    val currentTemperature =
        SettingsRepo.formatTemperature(
            currentObservation.condition.temp,
            tempScale,
            context
        )
    val currentWeatherDesc = currentObservation.condition.weatherText
    val maxTemp = currentObservation.condition.maxTemp
    val minTemp = currentObservation.condition.minTemp
    val cpName = providerName
    var info = Info(
        enableLocationService = isLocationServiceEnabled,
        currentLocation = isCurrentLocation,
        isKorea = isKoreaAvailable,
        cityName = cityName,
        weatherIcon = weatherIcon,
        background = backgroundDrawable,
        cardBackgroundColor = backgroundColor,
        currentTime = currentTime,
        currentTempStr = currentTemperature,
        currentWeatherDesc = currentWeatherDesc,
        highTemp = highTemp,
        lowTemp = lowTemp,
        currentFeelsTempStr = "${feelsLikeTemp}",
        cpName = cpName,
        currentWeatherNarrative = narr
    )

    // Precipitation details from the weather index
    findIndexByType(currentObservation.condition, 0)?.let { index ->
        getIndexViewEntity(index).onSuccess { entity ->
            info.precipitationIconId = entity.icon
            info.precipitationValueText = entity.notation.shortPhrase
            info.precipitationStringText = context.getString(R.string.precipitation_pdp)
        }.onFailure { error ->
            val message = error.localizedMessage
            // The error is logged at level 6 with an empty tag; a null message is logged as an
            // empty string.
            LoggerHolder.logger?.log("", 6, message ?: "", null)
        }
    }

    // The raw max and min are converted separately from the formatted highTemp and lowTemp
    // strings, because the spoken text needs numbers for sign and plural selection.
    val maxTempInUserChosenUnit =
        SettingsRepo.convertTemperature(maxTemp, tempScale)
    val minTempInUserChoosenUnit =
        SettingsRepo.convertTemperature(minTemp, tempScale)
    // The converted max picks the high plural and the converted min picks the low plural. For
    // example, a max of -3 gives isMinNegative true and an absolute value of 3, so
    // high_minus_pd_degrees is chosen with quantity 3 and formatted with 3.
    val isMinNegative = maxTempInUserChosenUnit < 0
    val isNegative = minTempInUserChoosenUnit < 0
    val maxTempInAbsoluteVal = abs(maxTempInUserChosenUnit)
    val minTempInAbsoluteVal = abs(minTempInUserChoosenUnit)
    // Only the current-location entry gets a suffix, which depends on whether location service is
    // enabled; other cities speak just the name.
    info.cityNameTtsText = if (info.currentLocation) {
        if (info.enableLocationService) {
            "${info.cityName}, ${context.resources.getString(R.string.menu_settings_subtitle_currentloaction)}"
        } else {
            "${info.cityName}, ${context.resources.getString(R.string.location_not_available)}"
        }
    } else {
        info.cityName
    }

    // The parts are joined by commas in this order: description, current-temperature label,
    // current temperature, feels-like, high, then low.
    info.currentWeatherTtsText = info.currentWeatherDesc + ", " +
            context.resources.getString(R.string.current_tmep_tts) + ", " + info.currentTempStr + ", " +
            info.currentFeelsTempStr + ", " + String.format(
        context.resources.getQuantityString(
            if (isMinNegative) R.plurals.high_minus_pd_degrees
            else R.plurals.high_pd_degrees, maxTempInAbsoluteVal
        ), maxTempInAbsoluteVal
    ) + ", " +
            String.format(
                context.resources.getQuantityString(
                    if (isNegative) R.plurals.low_minus_pd_degrees
                    else R.plurals.low_pd_degrees, minTempInAbsoluteVal
                ), minTempInAbsoluteVal
            )
    return info
}
