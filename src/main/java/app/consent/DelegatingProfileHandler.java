/*
 * Lets one object serve as a CombinedSource, DataSource and FragmentCallbacks by forwarding each
 * data call to delegateProfile and each fragment callback to delegateLauncher. Beyond a null check
 * on the activity, it adds no logic of its own. The fetch, refresh and sync methods take a
 * Continuation and hand back exactly what the delegate returns, so suspension and resumption
 * happen inside the delegate. It also carries one volatile flag that two methods set and clear.
 */
package app.consent;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ConsentCallback;
import app.bridge.CombinedSource;
import app.bridge.DataSource;
import app.bridge.FragmentCallbacks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class DelegatingProfileHandler implements CombinedSource, DataSource, FragmentCallbacks {
    public final DataSource delegateProfile;
    public final FragmentCallbacks delegateLauncher;

    /**
     * Neither delegate is null-checked here; a null one only shows up as a NullPointerException
     * when the first forwarding method reaches it.
     */
    public DelegatingProfileHandler(DataSource dataSource, FragmentCallbacks activityLaunchController) {
        this.delegateProfile = dataSource;
        this.delegateLauncher = activityLaunchController;
    }

    @Override
    public final void onAttachedFragments(FragmentActivity activity, Function0 taggedCallable, ConsentCallback consentCallback, ConsentCallback consentCallback2, CancellableContinuation completionCallback) {
        // Fails fast on a null activity before the delegate is touched; the callables, consent
        // callbacks and continuation are forwarded unchecked, null included.
        Intrinsics.checkNotNullParameter(activity, "activity");
        delegateLauncher.onAttachedFragments(activity, taggedCallable, consentCallback, consentCallback2, completionCallback);
    }

    @Override
    public final void onDetachedFragments(FragmentActivity activity, Function0 ppDialogAction, Function0 ppDialogAction2, CancellableContinuation completionCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        delegateLauncher.onDetachedFragments(activity, ppDialogAction, ppDialogAction2, completionCallback);
    }

    @Override
    public final void onResumedFragments(FragmentActivity activity, Function0 taggedCallable, ConsentCallback consentCallback, ConsentCallback consentCallback2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        delegateLauncher.onResumedFragments(activity, taggedCallable, consentCallback, consentCallback2);
    }

    @Override
    public final Object fetchCached(Continuation consentInsight) {
        // The same continuation is passed through, so if the delegate suspends, its suspension
        // marker is returned here and the delegate later resumes the original caller directly.
        return delegateProfile.fetchCached(consentInsight);
    }

    @Override
    public final Object fetchPrimary(Continuation continuation) {
        return delegateProfile.fetchPrimary(continuation);
    }

    @Override
    public final Object fetchForRequest(Continuation dispatcher) {
        return delegateProfile.fetchForRequest(dispatcher);
    }

    @Override
    public final Object fetchSecondary(Continuation continuation) {
        return delegateProfile.fetchSecondary(continuation);
    }

    @Override
    public final Object fetchFallback(Continuation continuation) {
        return delegateProfile.fetchFallback(continuation);
    }

    @Override
    public final Object fetchStream(Continuation consentInsight) {
        return delegateProfile.fetchStream(consentInsight);
    }

    @Override
    public final Object refreshData(Continuation continuation) {
        return delegateProfile.refreshData(continuation);
    }

    @Override
    public final Object syncData(Continuation continuation) {
        return delegateProfile.syncData(continuation);
    }

    @Override
    public final String getSourceName() {
        return delegateProfile.getSourceName();
    }

    /**
     * Whether the "use location" popup is to be shown again: set by other apps through the
     * provider's COL_SETTING_SHOW_USE_LOCATION_POPUP (1 enables it, any other value disables it).
     */
    public volatile boolean useLocationPopup;

    /**
     * Because the field is volatile, a write from one thread is seen by reads on any other thread
     * without locking; neither setter does anything besides this write.
     */
    public final void enableUseLocationPopup() {
        useLocationPopup = true;
    }

    public final void disableUseLocationPopup() {
        useLocationPopup = false;
    }

    /**
     * The priority is whatever the delegate reports; this class fixes no value of its own.
     */
    @Override
    public final int getPriority() {
        return delegateProfile.getPriority();
    }
}
