package app.dialog;

import androidx.fragment.app.FragmentActivity;

import app.bridge.FragmentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The privacy policy manager's dialogs (the FragmentCallbacks half of DelegatingProfileHandler),
 * each shown over the caller's activity with the caller's actions, which resume the caller:
 * attach = the location authority request (allow, deny, dismiss: SettingsConsentRequester),
 * detach = the agree/disagree of the terms (accept, decline: PpConsentManager),
 * resume = the optional permissions notice (confirm, cancel, dismiss: ConsentRequester).
 */
public final class ConsentDialogs implements FragmentCallbacks {

    @Override
    public void onAttachedFragments(FragmentActivity activity, Function0 onAllow, ConsentCallback onDeny, ConsentCallback onDismiss, CancellableContinuation callback) {
        ChinaLocationAuthorityDialog dialog = new ChinaLocationAuthorityDialog();
        dialog.setHostActivity(activity);
        dialog.setOnAllow(onAllow);
        dialog.setOnDeny(onDeny);
        dialog.setOnDismissAction(onDismiss);
        dialog.showDialog();
    }

    @Override
    public void onDetachedFragments(FragmentActivity activity, Function0 onAccept, Function0 onDecline, CancellableContinuation callback) {
        EulaSimpleDialog dialog = new EulaSimpleDialog();
        dialog.setOnAccept(onAccept);
        dialog.setOnDecline(onDecline);
        dialog.show(activity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResumedFragments(FragmentActivity activity, Function0 onConfirm, ConsentCallback onCancel, ConsentCallback onDismiss) {
        ChinaPermissionNoticeDialog dialog = new ChinaPermissionNoticeDialog();
        dialog.setHostActivity(activity);
        dialog.setOnConfirm(onConfirm);
        dialog.setOnCancel((Function0) onCancel);
        dialog.setOnDismissAction((Function0) onDismiss);
        dialog.showDialog();
    }
}
