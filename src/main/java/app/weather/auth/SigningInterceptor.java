/*
 * Adds signing query parameters to each request that passes through this OkHttp interceptor.
 * intercept builds a UTC timestamp cut to ten minutes and picks the first name from
 * ApiSigner.supportedApis that occurs in the URL. It signs the key, resource and timestamp with
 * ApiSigner.hmacMd5, using the secret from the configurator held by auth. It then appends apikey,
 * requestDate and accessKey and passes the rebuilt request on.
 */
package app.weather.auth;

import android.text.format.DateFormat;
import android.util.Base64;

import app.credentials.ApiKey;
import app.credentials.Configurator;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Result;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import app.weather.wear.ForecastProviderFactories;

public final class SigningInterceptor implements Interceptor {

    public final Configurator configurator;
    public final ApiSigner auth;

    public SigningInterceptor(Configurator configurator, ApiSigner auth) {
        this.configurator = configurator;
        this.auth = auth;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        // Request date in UTC, cut to ten-minute precision by dropping the last minute digit
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        int zoneOffset = cal.get(Calendar.ZONE_OFFSET);
        // Subtracting the zone and DST offsets moves the local wall-clock fields to UTC; for
        // example, 14:37 local at UTC+2 with no DST becomes 12:37.
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.DST_OFFSET) + zoneOffset));
        String paramDate = DateFormat.format("yyyyMMddkkmm", cal).toString();
        // The twelve digits become eleven, so 12:30 and 12:39 give the same requestDate.
        String requestDate = paramDate.substring(0, paramDate.length() - 1);

        // Throws ClassCastException unless this is a ForecastProviderFactories. The same holds for
        // auth.configurator below.
        ForecastProviderFactories provider = (ForecastProviderFactories) configurator;
        ApiKey apiKey = provider.getApiKeys();
        String requestUrl = chain.request().url().toString();

        // The search follows list order and is case-sensitive, and indices10day, forecasts10day
        // and forecasts24hour come before the shorter names they contain, so they match first;
        // with no match, resource stays empty and is still signed.
        Iterator iterator = ApiSigner.supportedApis.iterator();
        String resource;
        do {
            if (!iterator.hasNext()) {
                resource = "";
                break;
            }
            resource = (String) iterator.next();
        } while (!kotlin.text.StringsKt.contains(requestUrl, resource, false));

        String key = apiKey.hua;
        // Signature over "apiKey\r\nresource\r\nrequestDate"; empty when signing fails
        Object signature;
        try {
            signature = Base64.encodeToString(
                    ApiSigner.hmacMd5(key + "\r\n" + resource + "\r\n" + requestDate,
                            ((ForecastProviderFactories) this.auth.configurator).getSecretKeys().hua),
                    Base64.NO_WRAP);
        } catch (Throwable e) {
            signature = kotlin.ResultKt.createFailure(e);
        }
        // When HMAC or encoding throws, accessKey is sent as an empty string and the request still
        // proceeds.
        String accessKey = (String) (!(signature instanceof Result.Failure) ? signature : "");

        // apikey calls getApiKeys() a second time, while the signed key came from the first call.
        HttpUrl url = chain.request()
                .url()
                .newBuilder()
                .addQueryParameter("apikey", provider.getApiKeys().hua)
                .addQueryParameter("requestDate", requestDate)
                .addQueryParameter("accessKey", accessKey)
                .build();

        return chain.proceed(
                chain.request()
                        .newBuilder()
                        .url(url)
                        .build());
    }
}
