/*
 * A Play services CancellationToken that never reports cancellation, usable where a token is
 * required but no cancel path exists.
 */
package app.location2;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTokenProvider extends CancellationToken {
    @Override // com.google.android.gms.tasks.CancellationToken
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener taskOptions) {
        // The listener is not registered. The returned token belongs to a fresh source that
        // nothing here cancels, so no callback fires through it.
        CancellationToken token = new CancellationTokenSource().getToken();
        Intrinsics.checkNotNullExpressionValue(token, "CancellationTokenSource().token");
        return token;
    }

    @Override // com.google.android.gms.tasks.CancellationToken
    public final boolean isCancellationRequested() {
        return false;
    }
}
