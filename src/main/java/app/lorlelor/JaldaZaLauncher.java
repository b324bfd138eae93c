/*
 * Opens a block screen for an activity and routes its result code to callbacks. registerLauncher
 * creates and stores the result launcher for the activity and drops its entries on destroy.
 * requestBlock then stores the callback and launches an intent carrying an applicationId, and the
 * result removes the callback and calls it. Both maps are keyed by activity.hashCode(), so
 * registerLauncher must run first for requestBlock to launch anything.
 */
package app.lorlelor;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.keys.ApiKeyProvider;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;

public final class JaldaZaLauncher {
    public final HashMap callbacks;
    public final ApiKeyProvider secureKeyProvider;
    public final HashMap launchers;

    public JaldaZaLauncher(ApiKeyProvider jaldaZaConfigProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaZaConfigProvider, "secureKeyProvider");
        this.secureKeyProvider = jaldaZaConfigProvider;
        this.launchers = new HashMap();
        this.callbacks = new HashMap();
    }

    /**
     * The callback is stored even when no launcher exists. In that case nothing is launched. While
     * the block screen is already asked for this activity, it is not asked again: its result goes
     * to the waiting callback and then to this one.
     */
    public final void requestBlock(FragmentActivity activity, kotlin.jvm.functions.Function1 onResult) throws InterruptedException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        final kotlin.jvm.functions.Function1 waiting = (kotlin.jvm.functions.Function1) this.callbacks.get(activity.hashCode());
        this.callbacks.put(activity.hashCode(), onResult);
        if (waiting != null) {
            // Example: callbacks A then B arrive before a result; the stored lambda calls A, then
            // B, with the same code and returns B's value.
            this.callbacks.put(activity.hashCode(), (kotlin.jvm.functions.Function1) resultCode -> { waiting.invoke(resultCode); return onResult.invoke(resultCode); });
            return;
        }
        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.launchers.get(activity.hashCode());
        if (launcher != null) {
            Intent intent = new Intent("com.samsung.android.wear.jaldaza.action.REQUEST_BLOCK");
            intent.addCategory("android.intent.category.DEFAULT");
            // runBlocking holds the calling thread until JaldaZaAccountLambda yields the id.
            final String value = (String) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new JaldaZaAccountLambda(this));
            intent.putExtra("applicationId", value);
            launcher.launch(intent);
        }
    }
    public final void registerLauncher(FragmentActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // registerForActivityResult must be called before the activity is started, or it throws.
        // The result callback is removed before it runs, so a requestBlock made from inside it
        // finds no waiting entry and launches anew.
        androidx.activity.result.ActivityResultLauncher launcher = activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> { kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.callbacks.remove(activity.hashCode()); if (onResult != null) onResult.invoke(result.getResultCode()); });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launcher, "activity.registerForActi\u2026t(resultCode) }\n        }");
        this.launchers.put(activity.hashCode(), launcher);
        activity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            // A callback still pending at destroy is dropped without being called.
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                this.launchers.remove(activity.hashCode());
                this.callbacks.remove(activity.hashCode());
            }
        });
    }
}
