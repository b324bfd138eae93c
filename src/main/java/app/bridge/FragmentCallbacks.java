package app.bridge;

import androidx.fragment.app.FragmentActivity;

import app.datastore.TaggedCallable;
import app.dialog.ConsentCallback;
import app.dialog.PpDialogAction;

/**
 * Hooks run at attach, resume and detach. Each one receives the fragment manager plus consent
 * callbacks or dialog actions.
 */
public interface FragmentCallbacks {
    public abstract void onAttachedFragments(final FragmentActivity fragmentManager, final TaggedCallable fragment, app.dialog.ConsentCallback firstCallback, app.dialog.ConsentCallback secondCallback, final kotlinx.coroutines.CancellableContinuationImpl callback);

    /**
     * Detach takes two dialog actions instead of the fragment and consent callbacks that attach
     * receives.
     */
    public abstract void onDetachedFragments(final FragmentActivity fragmentManager, final PpDialogAction dialogActionDlg, final PpDialogAction dialogActionDlg2, final kotlinx.coroutines.CancellableContinuationImpl callback);

    public abstract void onResumedFragments(final FragmentActivity fragmentManager, final TaggedCallable fragment, final ConsentCallback firstCallback, ConsentCallback secondCallback);
}
