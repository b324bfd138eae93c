package app.location2;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTokenProvider extends WeatherHelper {
    /**
     * Ignores taskOptions and builds a fresh token on each call. A null token throws here.
     */
    @Override // app.binding.WeatherHelper
    public final com.google.android.gms.tasks.CancellationToken createHolder(com.google.android.gms.tasks.OnTokenCanceledListener taskOptions) {
        com.google.android.gms.tasks.CancellationToken token = new com.google.android.gms.tasks.CancellationTokenSource().getToken();
        Intrinsics.checkNotNullExpressionValue(token, "CancellationTokenSource().token");
        return token;
    }
}
