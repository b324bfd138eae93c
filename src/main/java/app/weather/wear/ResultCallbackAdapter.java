/*
 * Adapts a Kotlin one-argument function into a Play services OnSuccessListener. When the task
 * succeeds, the result object is passed unchanged to the stored function. The int tag is kept only
 * to pick a switch branch in onSuccess.
 */
package app.weather.wear;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackAdapter implements OnSuccessListener {
    public final int $callbackType;
    public final Function1 callback;

    public ResultCallbackAdapter(int i, Function1 lambda) {
        this.$callbackType = i;
        this.callback = lambda;
    }

    // Every callback type forwards the result to the wrapped function.
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.$callbackType) {
            case 0:
                Function1 lambda = this.callback;
                // The function is checked at delivery time, not at construction, so a null
                // function fails only when the task succeeds.
                Intrinsics.checkNotNullParameter(lambda, "$tmp0");
                lambda.invoke(result);
                return;
            default:
                Function1 lambda2 = this.callback;
                Intrinsics.checkNotNullParameter(lambda2, "$tmp0");
                lambda2.invoke(result);
                return;
        }
    }
}
