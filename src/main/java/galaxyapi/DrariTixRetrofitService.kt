package galaxyapi

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app store's update check, read as XML (the component builds it with the SimpleXML converter).
 * The arguments are in the order app.update.UpdateInfoCollector passes them.
 */
interface DrariTixRetrofitService {
    @GET("stub/stubUpdateCheck.as")
    suspend fun checkUpdate(
        @Query("appId") appId: String,
        @Query("callerId") callerId: String,
        @Query("versionCode") versionCode: String,
        @Query("deviceId") deviceId: String,
        @Query("mcc") mcc: String,
        @Query("mnc") mnc: String,
        @Query("csc") csc: String,
        @Query("sdkVer") sdkVer: String,
        @Query("extuk") extuk: String,
        @Query("installer") installer: Int,
        @Query("systemId") systemId: String,
        @Query("abiType") abiType: String,
    ): UpdateCheckResult
}
