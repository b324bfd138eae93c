/*
 * Holds two fixed lists of plain string names in static ArrayLists built with Kotlin's
 * arrayListOf: a short list of category names and a longer list of underscore-prefixed feature
 * names. Both are filled once when the class is initialised and are read through the static
 * fields; the class is abstract and has no instance members.
 */
package app.lanlalor;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public abstract class FeatureNames {

    /**
     * Fifteen category names, kept in the order written; arrayListOf returns a new mutable
     * ArrayList, so final fixes only the reference and any caller can still add or remove entries.
     */
    public static final ArrayList categories = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CscFeature", "FloatingFeature", "DeviceService", "ForecastProvider", "WeatherInfo", "LocationInfo", "Customization", "FreeNews", "Monitoring", "DeviceMonitor", "TelephonyService", "PolicyManager", "AppStore", "Notification", "SmartThings"});

    /**
     * Feature names grouped by the prefix before the underscore; a lookup such as contains scans
     * the list in order, and one suffix can appear under two prefixes, as DS_Mcc and TS_Mcc do.
     */
    public static final ArrayList features = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FP_Provider", "FP_ActiveCp", "FP_DeviceCp", "FP_NetworkCp", "FP_PpVersion", "CSC_AutoRefreshInterval", "CSC_MinimizedSip", "CSC_Verizon", "CSC_DisputeArea", "CSC_UsVendor", "CSC_EnableWebLink", "CSC_ScreenOnRefresh", "FL_Mass", "FL_Fold", "FL_Flip", "DM_SamsungDevice", "DM_ModelName", "DM_BrandName", "DM_Manufacturer", "DM_AndroidVersion", "DS_SalesCode", "DS_Mcc", "DS_Mnc", "DS_CountryCode", "DS_FirstApi", "DS_WifiOnly", "DS_IsTablet", "DS_ReduceAnimation", "DS_ApplyTheme", "DS_OneUi", "DS_AmxOperator", "DS_VietnamOperator", "DS_RetailMode", "DS_DetachMode", "DS_UserBetaVersion", "PM_ExistWeather", "PM_EnableCustomizationService", "PM_EnableContactUs", "PM_ReportWrongCity", "PM_MireLio", "PM_Radar", "PM_Video", "PM_TodayStories", "PM_InsightCard", "PM_DrivingIndex", "PM_RepresentLocation", "PM_Narrative", "PM_Alert", "PM_SmartThings", "PM_SamsungNews", "PM_PrecipitationGraph", "PM_RefreshOnScreen", "PM_NoticeOfForecastChange", "PM_MapSearch", "PM_RestrictWebLink", "WI_WeatherCode", "WI_DailyDayCode", "WI_DailyNightCode", "WI_HourlyCode", "WI_HasIdx", "WI_AddKeyLocation", "WI_AddGeoLocation", "WI_SunriseSunsetTime", "WI_HourlyQcf", "WI_MoonPhrase", "LI_Available", "LI_Latitude", "LI_Longitude", "LI_Source", "AS_MockEnable", "AS_ResultCode", "AS_UpdateVersion", "AS_StoreAvailable", "AS_StoreServer", "C_Event", "FN_AllModels", "M_ShortPeriod", "M_GeofenceNoti", "ST_SmartThings", "TS_Mcc", "TS_Mnc", "TS_CountryCode", "PN_ForecastChange"});
}
