package app.weather.obdatix

import androidx.preference.Preference
import app.weather.location.ILoadLocation
import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Writes one developer option into obdaTix.entity by preference key, then saves the whole entity
 * and calls updateState(scope). The save and the updateState call also run for an unknown
 * key.
 */
internal suspend fun ObdaTixManager.handlePreferenceChange(
    scope: org.orbitmvi.orbit.syntax.Syntax<ObdaTixState, Any>,
    preference: Preference,
    newValue: Any?
) {
    // A null key, like any key not listed, reaches the else branch and only posts IdleEvent before
    // the shared save. Each branch casts newValue without a check, so a value of the wrong type
    // throws ClassCastException and skips the save and updateState below.
    when (preference.key) {
        "DS_FirstApi" -> {
            obdaTix.entity.deviceService.firstApi = (newValue as String).toInt()
            // Only some keys call refreshMockEntity after writing their field. It runs before the
            // shared save, so the save stores whatever the entity holds after this call.
            refreshMockEntity()
        }
        "AS_StoreAvailable" ->
            obdaTix.entity.appStore.available = newValue as Boolean
        "AS_ResultCode" ->
            obdaTix.entity.appStore.result = (newValue as String).toInt()
        "AS_UpdateVersion" ->
            obdaTix.entity.appStore.version = (newValue as String).toInt()
        "AS_StoreServer" ->
            obdaTix.entity.appStore.serverType = (newValue as String).toInt()
        "AS_MockEnable" ->
            obdaTix.entity.appStore.mockEnabled = newValue as Boolean
        "WI_AddGeoLocation" -> run geo@{
            // The value is entered as "latitude,longitude"
            val coordinates = (newValue as String).split(Regex(",")).toTypedArray()
            // "37.5,127.0" splits into "37.5" and "127.0". Input without a comma yields one
            // element and adds no location. Parts after the second are ignored.
            if (coordinates.size < 2) return@geo
            // The two parts stay strings and are not trimmed: "37.5, 127.0" gives a longitude of "
            // 127.0", which is passed to observeLocation as is.
            val lat = coordinates[0].replace(",", "")
            val lon = coordinates[1].replace(",", "")

            // The cast throws ClassCastException when weatherRepo does not implement
            // ILoadLocation, and then no flow starts.
            val added =
                (weatherRepo as ILoadLocation).observeLocation(lat, lon)
            // The flow is collected in a new IO scope that is not tied to the orbit scope. This
            // function does not wait for it, so the save and updateState can run before any
            // location arrives.
            added.onEach {
                // When settings is null, emitted locations are still converted but no widget is
                // refreshed.
                settings?.refreshWidget(it.toLocation())
            }.launchIn(CoroutineScope(Dispatchers.IO))
        }
        "WI_AddKeyLocation" -> {
            // The entered text serves as both the city key and the display name.
            val key = newValue as String
            // As in the geo branch, the returned flow runs on its own IO scope and is not awaited
            // here.
            addLocation(
                Location(citykey = key, name = key)
            ).launchIn(CoroutineScope(Dispatchers.IO))
        }
        "EnableObdaTix" -> setObdaTixEnabled(newValue as Boolean)
        "C_Event" -> {
            // The value is parsed once, so the stored field and the argument to
            // switchForecastProvider are the same number.
            val event = (newValue as String).toInt()
            obdaTix.entity.customization.event = event
            // The event is stored in customization first, so the entity already carries it when
            // switchForecastProvider runs.
            switchForecastProvider(event)
        }
        "DS_WifiOnly" ->
            obdaTix.entity.deviceService.wifiOnly = newValue as Boolean
        "DS_DetachMode" ->
            obdaTix.entity.deviceService.detachMode = newValue as Boolean
        "DS_ReduceAnimation" ->
            obdaTix.entity.deviceService.reduceAnimation = newValue as Boolean
        "DS_UserBetaVersion" ->
            obdaTix.entity.deviceService.userBetaVersion = newValue as Boolean
        "DS_ApplyTheme" ->
            obdaTix.entity.deviceService.applyTheme = newValue as Boolean
        "DS_RetailMode" ->
            obdaTix.entity.deviceService.retailMode = newValue as Boolean
        "DS_VietnamOperator" -> {
            obdaTix.entity.deviceService.isVietnam = newValue as Boolean
            refreshMockEntity()
        }
        "DS_AmxOperator" -> {
            obdaTix.entity.deviceService.isAmx = newValue as Boolean
            refreshMockEntity()
        }
        "DS_IsTablet" ->
            obdaTix.entity.deviceService.isTablet = newValue as Boolean
        "DS_CountryCode" -> {
            // DS_CountryCode refreshes the mock entity. FP_DeviceCp below sets the same field
            // without that call.
            obdaTix.entity.deviceService.countryCode = newValue as String
            refreshMockEntity()
        }
        "DS_Mnc" ->
            obdaTix.entity.deviceService.mnc = newValue as String
        "DS_Mcc" ->
            obdaTix.entity.deviceService.mcc = newValue as String
        "DS_SalesCode" -> {
            obdaTix.entity.deviceService.salesCode = newValue as String
            refreshMockEntity()
        }
        "DS_OneUi" -> {
            // Text such as "60" parses to 60, while a decimal like "6.0" throws at toInt.
            obdaTix.entity.deviceService.oneUiVersion = (newValue as String).toInt()
            refreshMockEntity()
        }
        "DM_SamsungDevice" -> {
            // DM_SamsungDevice is the only deviceMonitor key followed by refreshMockEntity.
            obdaTix.entity.deviceMonitor.isSamsung = newValue as Boolean
            refreshMockEntity()
        }
        "DM_ModelName" ->
            obdaTix.entity.deviceMonitor.modelName = newValue as String
        "DM_BrandName" ->
            obdaTix.entity.deviceMonitor.brandName = newValue as String
        "DM_Manufacturer" ->
            obdaTix.entity.deviceMonitor.manufacturer = newValue as String
        "DM_AndroidVersion" ->
            obdaTix.entity.deviceMonitor.sdkInt = (newValue as String).toInt()
        "PN_ForecastChange" ->
            obdaTix.entity.forecastChange.code = (newValue as String).toInt()
        "FP_Provider" -> {
            // FP_Provider writes no entity field here itself: the text goes to updateCountry, and
            // refreshMockEntity follows.
            updateCountry(newValue as String)
            refreshMockEntity()
        }
        "FN_AllModels" ->
            obdaTix.entity.freeNews.supportAllModels = newValue as Boolean
        "TS_CountryCode" ->
            obdaTix.entity.telephonyService.countryCode = newValue as String
        "TS_Mnc" ->
            obdaTix.entity.telephonyService.mnc = newValue as String
        "TS_Mcc" ->
            obdaTix.entity.telephonyService.mcc = newValue as String
        "LI_Source" ->
            obdaTix.entity.location.source = (newValue as String).toInt()
        "LI_Available" ->
            obdaTix.entity.location.available = newValue as Boolean
        "LI_Latitude" ->
            obdaTix.entity.location.lat = (newValue as String).toDouble()
        "LI_Longitude" ->
            obdaTix.entity.location.lon = (newValue as String).toDouble()
        "WI_WeatherCode" ->
            obdaTix.entity.weather.code = (newValue as String).toInt()
        "WI_DailyDayCode" ->
            obdaTix.entity.weather.dailyDayCode = (newValue as String).toInt()
        "WI_DailyNightCode" ->
            obdaTix.entity.weather.dailyNightCode = (newValue as String).toInt()
        "WI_HourlyCode" ->
            obdaTix.entity.weather.hourlyCode = (newValue as String).toInt()
        "WI_SunriseSunsetTime" ->
            obdaTix.entity.weather.sunriseSunsetTime = (newValue as String).toInt()
        "WI_MoonPhrase" ->
            obdaTix.entity.weather.moonPhase = (newValue as String).toInt()
        "WI_HasIdx" -> {
            // WI_HasIdx is the only weather key that calls refreshMockEntity.
            obdaTix.entity.weather.hasIdx = newValue as Boolean
            refreshMockEntity()
        }
        "WI_HourlyQcf" -> {
            // Splitting on commas gives one string per value: "1,0,1" becomes ["1","0","1"], and
            // empty input becomes a list holding one empty string.
            val values = (newValue as String).split(",").toList().map { it.replace(",", "") }
            // The new list replaces the previous hourlyQcf whole rather than adding to it.
            obdaTix.entity.weather.hourlyQcf = values
            // The safe call means nothing is logged while LoggerHolder.logger is null. The entity
            // change still stands.
            LoggerHolder.logger?.d("", 3, "obdaTix hourly qcf $values", null)
        }
        "FP_ActiveCp" ->
            obdaTix.entity.forecastProvider.activeCp = newValue as String
        "FP_DeviceCp" -> {
            obdaTix.entity.forecastProvider.deviceCp = newValue as String
            // The cast on the line above smart-casts newValue to String, so toCountryCode can run
            // on it. The device country code thus changes in the same step as the device provider.
            obdaTix.entity.deviceService.countryCode = newValue.toCountryCode()
        }
        "FP_NetworkCp" -> {
            obdaTix.entity.forecastProvider.networkCp = newValue as String
            // The network provider follows the same pattern but sets the telephony country code
            // instead of the device one.
            obdaTix.entity.telephonyService.countryCode = newValue.toCountryCode()
        }
        "FP_PpVersion" ->
            obdaTix.entity.forecastProvider.privacyPolicyVersion = (newValue as String).toInt()
        "M_GeofenceNoti" ->
            obdaTix.entity.monitoring.tracking = newValue as Boolean
        "M_ShortPeriod" ->
            obdaTix.entity.monitoring.shortPeriod = newValue as Boolean
        "PM_Alert" ->
            obdaTix.entity.policy.supportAlert = newValue as Boolean
        "PM_TodayStories" ->
            obdaTix.entity.policy.supportTodayStories = newValue as Boolean
        "PM_SmartThings" ->
            obdaTix.entity.policy.supportSmartThings = newValue as Boolean
        "PM_Video" ->
            obdaTix.entity.policy.supportVideo = newValue as Boolean
        "PM_SamsungNews" ->
            obdaTix.entity.policy.supportNews = newValue as Boolean
        "PM_MapSearch" ->
            obdaTix.entity.policy.supportMapSearch = newValue as Boolean
        "PM_Radar" ->
            obdaTix.entity.policy.supportRadar = newValue as Boolean
        "PM_PrecipitationGraph" ->
            obdaTix.entity.policy.supportPrecipitationGraph = newValue as Boolean
        "PM_Narrative" ->
            obdaTix.entity.policy.supportNarrative = newValue as Boolean
        "PM_DrivingIndex" ->
            obdaTix.entity.policy.supportDriving = newValue as Boolean
        "PM_MireLio" ->
            obdaTix.entity.policy.supportMireLio = newValue as Boolean
        "PM_ReportWrongCity" ->
            obdaTix.entity.policy.supportReportWrongCity = newValue as Boolean
        "PM_EnableContactUs" ->
            obdaTix.entity.policy.supportContactUs = newValue as Boolean
        "PM_NoticeOfForecastChange" ->
            obdaTix.entity.policy.supportNoticeOfForecastChange = newValue as Boolean
        "PM_RestrictWebLink" ->
            obdaTix.entity.policy.restrictWebLink = newValue as Boolean
        "PM_EnableCustomizationService" ->
            obdaTix.entity.policy.supportCustomization = newValue as Boolean
        "PM_RepresentLocation" ->
            obdaTix.entity.policy.supportRepresentLocation = newValue as Boolean
        "PM_ExistWeather" ->
            obdaTix.entity.policy.supportWeather = newValue as Boolean
        "PM_RefreshOnScreen" ->
            obdaTix.entity.policy.supportFixedRefreshInterval = newValue as Boolean
        "PM_InsightCard" ->
            obdaTix.entity.policy.supportInsightCard = newValue as Boolean
        "CSC_AutoRefreshInterval" ->
            obdaTix.entity.cscFeature.autoRefreshInterval = (newValue as String).toInt()
        "CSC_Verizon" -> {
            // Among the CSC keys, verizon, usVendor, screenOnRefresh, webLink and disputedArea
            // call refreshMockEntity, while autoRefreshInterval and minimizedSip do not.
            obdaTix.entity.cscFeature.verizon = newValue as Boolean
            refreshMockEntity()
        }
        "CSC_UsVendor" -> {
            obdaTix.entity.cscFeature.usVendor = newValue as Boolean
            refreshMockEntity()
        }
        "CSC_ScreenOnRefresh" -> {
            obdaTix.entity.cscFeature.screenOnRefresh = newValue as Boolean
            refreshMockEntity()
        }
        "CSC_EnableWebLink" -> {
            obdaTix.entity.cscFeature.webLink = newValue as Boolean
            refreshMockEntity()
        }
        "CSC_MinimizedSip" ->
            obdaTix.entity.cscFeature.minimizedSip = newValue as Boolean
        "CSC_DisputeArea" ->  {
            obdaTix.entity.cscFeature.disputedArea = newValue as Boolean
            refreshMockEntity()
        }
        "ST_SmartThings" ->
            obdaTix.entity.smartThings.supportStCard = newValue as Boolean
        "FL_Mass" ->
            obdaTix.entity.floatingFeature.mass = newValue as Boolean
        "FL_Fold" ->
            obdaTix.entity.floatingFeature.isFolder = newValue as Boolean
        "FL_Flip" ->
            obdaTix.entity.floatingFeature.isFlip = newValue as Boolean
        // Missing or unknown key
        else -> scope.postSideEffect(IdleEvent)
    }

    // The save runs before updateState, so the new state is taken after the changed entity is
    // stored.
    obdaTix.save(obdaTix.entity)
    // For an unknown key, IdleEvent has already been posted at this point, so that side effect
    // comes before the state update.
    updateState(scope)
}
