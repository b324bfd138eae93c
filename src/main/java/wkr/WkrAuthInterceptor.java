package wkr;

import app.credentials.Configurator;
import app.weather.wear.ForecastProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The KOR service's auth: like the JPN QueryInterceptor (the same partner's API), it appends format,
 * ver and APP_ID, here with the KOR key, read on each request.
 */
public final class WkrAuthInterceptor implements Interceptor {
    public final Configurator configurator;

    public WkrAuthInterceptor(Configurator configurator) {
        Intrinsics.checkNotNullParameter(configurator, "configurator");
        this.configurator = configurator;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        HttpUrl url = chain.request().url().newBuilder()
                .addQueryParameter("format", "json")
                .addQueryParameter("ver", "6")
                .addQueryParameter("APP_ID", ((ForecastProviderFactories) this.configurator).getApiKeys().wkr)
                .build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
