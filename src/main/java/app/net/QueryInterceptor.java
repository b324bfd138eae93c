/*
 * An OkHttp interceptor that rewrites each outgoing request URL. It appends fixed format and
 * version parameters plus an API key read from the configurator, then passes the rebuilt request
 * down the chain. Only the URL changes, because Request.newBuilder carries the method, headers and
 * body over.
 */
package app.net;

import app.credentials.Configurator;

import app.weather.wear.ForecastProviderFactories;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class QueryInterceptor implements Interceptor {
    public final Configurator configurator;

    public QueryInterceptor(Configurator configurator) {
        Intrinsics.checkNotNullParameter(configurator, "configurator");
        this.configurator = configurator;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // addQueryParameter appends rather than replaces, so a URL that already carries format
        // gets a second format parameter.
        HttpUrl.Builder fileName = request.url().newBuilder()
            .addQueryParameter("format", "json")
            .addQueryParameter("ver", "6");
        // The configurator is cast to ForecastProviderFactories, so a configurator of any other
        // class throws ClassCastException on every request.
        String apiKey = ((ForecastProviderFactories) this.configurator).getApiKeys().wjp;
        HttpUrl queryUrl = fileName.addQueryParameter("APP_ID", apiKey).build();

        Request.Builder newBuilder = request.newBuilder();
        return chain.proceed(newBuilder.url(queryUrl).build());
    }
}
