/*
 * Adds two headers to each request passing through this OkHttp interceptor. The first is the
 * current UTC time as "yyyy-MM-dd HH:mm:ss" under extsystime. The second is an HMAC-SHA256 of that
 * exact timestamp string, keyed with serverKey and Base64-encoded, under extkeyhash. Only the
 * timestamp is signed, so the URL, body and other headers play no part in the hash. Any failure is
 * rethrown unchanged through sneakyThrow.
 */
package app.net.signing;

import android.util.Base64;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HmacSigningInterceptor implements Interceptor {
    /**
     * Its UTF-8 bytes become the HMAC key on every call, so a change here changes every extkeyhash
     * value.
     */
    public final String serverKey;

    public HmacSigningInterceptor(String serverKey) {
        Intrinsics.checkNotNullParameter(serverKey, "serverKey");
        this.serverKey = serverKey;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request request = chain.request();
            // A new formatter per call keeps concurrent requests from sharing one
            // SimpleDateFormat, which is not thread-safe. Locale.US keeps the digits ASCII.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // UTC makes the header independent of the device's time zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = simpleDateFormat.format(new Date());
            Intrinsics.checkNotNullExpressionValue(format, "sdf.format(Date())");

            // header() replaces any existing extsystime value rather than adding a second one.
            Request.Builder newRequestBuilder = request.newBuilder().header("extsystime", format);

            Mac instance = Mac.getInstance("HmacSHA256");
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = this.serverKey.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            instance.init(new SecretKeySpec(bytes, "HmacSHA256"));
            // The signed message is the same string sent in extsystime, so the receiver can
            // recompute the hash from that header and the key.
            byte[] bytes2 = format.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            byte[] hash = instance.doFinal(bytes2);
            // Flag 2 is NO_WRAP, so no trailing newline ends up inside the header value.
            String encodeToString = Base64.encodeToString(hash, 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(hash , Base64.NO_WRAP)");
            return chain.proceed(newRequestBuilder.header("extkeyhash", encodeToString).build());
        } catch (Throwable throwable) {
            // The original throwable is thrown unwrapped. sneakyThrow never returns, and the throw
            // statement only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
