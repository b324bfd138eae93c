package app.network;

import android.os.Build;

import okhttp3.Interceptor;
import okhttp3.Response;
import app.text.search.m_2;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) {
        dd.a_2.G(chain, "chain");
        String model = Build.MODEL;
        dd.a_2.F(model, "MODEL");
        // Upper-casing uses the default locale, so the text can differ on devices with unusual
        // case rules.
        String upperCase = model.toUpperCase();
        dd.a_2.F(upperCase, "this as java.lang.String).toUpperCase()");
        // the client info carries the device model without its vendor prefix
        return chain.proceed(chain.request().newBuilder().addHeader("User-Agent", "SAMSUNG-Android").addHeader("X-Client-Info", "WeatherWidget, ".concat(m_2.Z1(upperCase, "SAMSUNG-", ""))).build());
    }
}
