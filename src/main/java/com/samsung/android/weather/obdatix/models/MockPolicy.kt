/*
 * A mutable set of twenty boolean feature switches, each with its own default (fifteen true;
 * supportDriving, supportAlert, supportSmartThings, supportNews and restrictWebLink false),
 * serialized through Moshi.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

/**
 * MockPolicyJsonAdapter starts reading from MockPolicy(), so any key absent from the JSON keeps
 * the default written here.
 */
@JsonClass(generateAdapter = true)
data class MockPolicy(

        var supportRadar: Boolean = true,
        var supportVideo: Boolean = true,
        var supportTodayStories: Boolean = true,
        var supportInsightCard: Boolean = true,
        var supportDriving: Boolean = false,
        var supportRepresentLocation: Boolean = true,
        var supportNarrative: Boolean = true,
        var supportAlert: Boolean = false,
        var supportPrecipitationGraph: Boolean = true,
        var supportFixedRefreshInterval: Boolean = true,
        var supportNoticeOfForecastChange: Boolean = true,
        var supportMapSearch: Boolean = true,
        var supportSmartThings: Boolean = false,
        var supportNews: Boolean = false,
        var restrictWebLink: Boolean = false,
        var supportWeather: Boolean = true,
        var supportCustomization: Boolean = true,
        var supportContactUs: Boolean = true,
        var supportReportWrongCity: Boolean = true,
        var supportMireLio: Boolean = true
)
