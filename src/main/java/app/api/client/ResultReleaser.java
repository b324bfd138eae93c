/*
 * Finalizer hook: when the garbage collector finalizes this object, it passes a field of the
 * wrapped pending result to a static BasePendingResult method, then runs the superclass finalizer.
 */
package app.api.client;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {
    public final BasePendingResult result;

    public ResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.j2(this.result.n);
        super.finalize();
    }
}
