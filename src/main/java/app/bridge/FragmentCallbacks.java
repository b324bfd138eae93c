/*
 * Declares three fragment hooks that each take a FragmentActivity and a Function0. Attach and
 * resume also take two ConsentCallback values, while detach takes two further Function0 values
 * instead. Attach and detach additionally receive a CancellableContinuation that an implementation
 * can resume or cancel; resume has none.
 */
package app.bridge;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ConsentCallback;

public interface FragmentCallbacks {
    public abstract void onAttachedFragments(final FragmentActivity fragmentManager, final kotlin.jvm.functions.Function0 fragment, app.dialog.ConsentCallback firstCallback, app.dialog.ConsentCallback secondCallback, final kotlinx.coroutines.CancellableContinuation callback);

    public abstract void onDetachedFragments(final FragmentActivity fragmentManager, final kotlin.jvm.functions.Function0 dialogActionDlg, final kotlin.jvm.functions.Function0 dialogActionDlg2, final kotlinx.coroutines.CancellableContinuation callback);

    public abstract void onResumedFragments(final FragmentActivity fragmentManager, final kotlin.jvm.functions.Function0 fragment, final ConsentCallback firstCallback, ConsentCallback secondCallback);
}
