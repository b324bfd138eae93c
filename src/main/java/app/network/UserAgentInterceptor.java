/*
 * Adds two headers to each outgoing OkHttp request: a fixed User-Agent and a client-info header
 * built from the device model.
 */
package app.network;

import android.os.Build;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    /**
     * addHeader keeps any User-Agent already on the request, so the request can carry two. The
     * rebuilt copy is what proceeds down the chain.
     */
    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
        String model = Build.MODEL;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        // Upper-casing first lets the case-sensitive replace find the prefix whatever case the
        // model uses. For example, a model "ab-12" becomes "AB-12", has no prefix to strip, and is
        // sent as "WeatherWidget, AB-12".
        String upperCase = model.toUpperCase();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
        // the client info carries the device model without its vendor prefix
        return chain.proceed(chain.request().newBuilder().addHeader("User-Agent", "SAMSUNG-Android").addHeader("X-Client-Info", "WeatherWidget, ".concat(kotlin.text.StringsKt.replace(upperCase, "SAMSUNG-", "", false))).build());
    }
}
