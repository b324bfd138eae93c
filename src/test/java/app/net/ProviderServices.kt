/*
 * Builds Retrofit services for the TWC, WJP, HUA and WKR forecast providers against a
 * WeatherServer. factories() hands ForecastProviderFactories an IdentifierStore where only
 * loadById works, answering each id with a CarrierInfo aimed at the server's URL for that id. Each
 * provider accessor reads its base URL from the factories and passes it, with its own auth
 * interceptor, to service().
 */
package app.net

import app.errors.IdentifierStore
import app.net.auth.ApiKeyQueryInterceptor
import app.network.Logger2
import app.network.UserAgentInterceptor
import app.network.logging.HttpLogger
import app.weather.auth.ApiSigner
import app.weather.auth.SigningInterceptor
import app.weather.wear.ForecastProviderFactories
import com.samsung.android.watch.app.proxy
import com.squareup.moshi.Moshi
import hua.HuaRetrofitService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.weather.WeatherServer
import twc.TwcRetrofitService
import uimodel.CarrierInfo
import wjp.WjpRetrofitService
import wkr.WkrAuthInterceptor
import wkr.WkrRetrofitService

/**
 * Test helper: the forecast services built the way di/AppComponent's provide*Service methods build
 * them: the base client with the user-agent interceptor
 * and HTTP/1.1 only, the provider's auth interceptor, the logging interceptor over HttpLogger, the
 * base URL from ForecastProviderFactories.getBaseUrls() and Moshi. The providers' settings
 * (base URL, key, secret) point at the stand-in server, as the backend's domain setting would.
 */
object ProviderServices {
    /**
     * Each call builds a new ForecastProviderFactories, so every accessor gets its own.
     */
    fun factories(server: WeatherServer): ForecastProviderFactories =
        ForecastProviderFactories(object : IdentifierStore {
            // Any id gets a carrier named by that id, with base URL server.baseUrl(id). For KOR,
            // the key is key-KOR and the secret is secret-KOR.
            override fun loadById(id: String): CarrierInfo = carrier(id, server.baseUrl(id))
            // These lookups and store throw, so a path that needs the current, primary or
            // secondary carrier fails the test.
            override fun loadCurrent(): CarrierInfo = throw UnsupportedOperationException()
            override fun loadPrimary(): CarrierInfo = throw UnsupportedOperationException()
            override fun loadSecondary(): CarrierInfo = throw UnsupportedOperationException()
            override fun store(identifier: CarrierInfo) = throw UnsupportedOperationException()
        })

    /**
     * proxy dispatches on the method name. Any CarrierInfo member other than these four getters
     * throws.
     */
    private fun carrier(id: String, baseUrl: String): CarrierInfo =
        proxy<CarrierInfo> { name ->
            when (name) {
                "getName" -> id
                "getBaseUrl" -> baseUrl
                "getApiKey" -> "key-$id"
                "getSecretKey" -> "secret-$id"
                else -> throw UnsupportedOperationException(name)
            }
        }

    /** The providers' services over [server]. */
    fun twc(server: WeatherServer) = factories(server).let { service(TwcRetrofitService::class.java, it.baseUrls.twc, ApiKeyQueryInterceptor(it)) }
    /**
     * WJP authenticates with QueryInterceptor, HUA signs with SigningInterceptor over ApiSigner,
     * and WKR uses WkrAuthInterceptor.
     */
    fun wjp(server: WeatherServer) = factories(server).let { service(WjpRetrofitService::class.java, it.baseUrls.wjp, QueryInterceptor(it)) }
    fun hua(server: WeatherServer) = factories(server).let { service(HuaRetrofitService::class.java, it.baseUrls.hua, SigningInterceptor(it, ApiSigner(it))) }
    /**
     * Only WKR takes a redactor for its log, and the default passes each line through unchanged.
     */
    fun wkr(server: WeatherServer, redactor: Logger2 = Logger2 { it }) =
        factories(server).let { service(WkrRetrofitService::class.java, it.baseUrls.wkr, WkrAuthInterceptor(it), redactor) }

    fun <T> service(type: Class<T>, baseUrl: String, auth: Interceptor, redactor: Logger2 = Logger2 { it }): T {
        // The base client is extended with newBuilder, which keeps its interceptors first, so the
        // user-agent interceptor runs before the auth interceptor added after it.
        val base = OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(UserAgentInterceptor())
            .build()
        // BODY level logs headers and bodies. Each line goes through HttpLogger, which holds the
        // redactor.
        val logging = HttpLoggingInterceptor(HttpLogger(redactor)).setLevel(HttpLoggingInterceptor.Level.BODY)
        // Logging is a network interceptor, so it sees the request after the user-agent and auth
        // interceptors changed it, as it goes on the wire.
        val client = base.newBuilder().addInterceptor(auth).addNetworkInterceptor(logging).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .client(client)
            .build()
            .create(type)
    }
}
