package app.location2;

import androidx.appcompat.app.d1_2;
import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTokenProvider extends WeatherHelper {
    /**
     * Ignores taskOptions and builds a fresh token on each call. A null token throws here.
     */
    @Override // app.binding.WeatherHelper
    public final f3.k_2 createHolder(f3.f_2 taskOptions) {
        f3.k_2 token = (f3.k_2) new d1_2(15, 0).i;
        Intrinsics.checkNotNullExpressionValue(token, "CancellationTokenSource().token");
        return token;
    }
}
