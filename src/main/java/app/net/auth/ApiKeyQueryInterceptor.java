/*
 * OkHttp interceptor that rewrites each outgoing request's URL to add format=json and an apiKey
 * query parameter, then passes the new request down the chain.
 */
package app.net.auth;

import app.credentials.Configurator;
import app.weather.wear.ForecastProviderFactories;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiKeyQueryInterceptor implements Interceptor {
    public final Configurator configurator;

    public ApiKeyQueryInterceptor(Configurator configurator) {
        Intrinsics.checkNotNullParameter(configurator, "configurator");
        this.configurator = configurator;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // addQueryParameter appends, so a request that already carries format or apiKey ends up
        // with both values.
        return chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().addQueryParameter("format", "json")
                .addQueryParameter("apiKey", ((ForecastProviderFactories) this.configurator).getApiKeys().twc).build()).build());
    }
}
