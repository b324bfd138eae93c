/*
 * Declares a Retrofit suspend call that POSTs a ConsentHistoryRequestBody as the JSON body and
 * returns the parsed ConsentHistoryResponse.
 */
package app.net.signing

import com.samsung.android.watch.weather.interworking.jaldaza.model.ConsentHistoryRequestBody
import com.samsung.android.watch.weather.interworking.jaldaza.model.ConsentHistoryResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoint that posts a consent history record.
 */
interface ConsentHistoryApi {

    /**
     * The path is relative to the Retrofit base URL.
     */
    @POST("ext/watch/local-weather/consent")
    suspend fun postConsent(
        @Body body: ConsentHistoryRequestBody,
    ): ConsentHistoryResponse
}
