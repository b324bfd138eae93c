/*
 * Serves several unrelated click actions through one View.OnClickListener. kind picks the action
 * when the view is clicked, and target is cast to the type that action needs. A target of the
 * wrong type for its kind fails with ClassCastException at click time, not at construction.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.samsung.android.watch.app.databinding.EulaFragmentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dialog.BluetoothConnectionDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object tgt = this.target;
        switch (kind) {
            // Kind 0 runs a no-argument callback and ignores the clicked view.
            case 0:
                ((Function0) tgt).invoke();
                return;
            case 1:
                // The permissions screen (settings' PermissionsFragment): its nav controller is its host's.
                NavHostFragment.findNavController((Fragment) tgt).navigateUp();
                return;
            // Kind 2 forwards the tap to the binding's switch through performClick, so the
            // switch's own click handling runs as if the switch itself had been tapped.
            case 2:
                ((EulaFragmentBinding)tgt).switchWidget.performClick();
                return;
            // Kind 3 hands the clicked view to the dismiss holder's callback when one is set, then
            // dismisses the dialog either way.
            case 3: {
                BluetoothConnectionDialog connectionDialog = (BluetoothConnectionDialog)tgt;
                int unsetFlag = BluetoothConnectionDialog.UNSET_FLAG;
                Intrinsics.checkNotNullParameter(connectionDialog, "this$0");
                Function1 btn = connectionDialog.getDismissHolder().getCallback();
                if (btn != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    btn.invoke(view);
                }
                connectionDialog.dismiss();
                return;
            }
            // Every kind other than 0 to 3 lands here and treats target as a DialogFragment to
            // dismiss.
            default: {
                // The permission consent dialog (app.dialog.PermissionConsentDialog).
                DialogFragment consentDialog = (DialogFragment)tgt;
                Intrinsics.checkNotNullParameter(consentDialog, "this$0");
                consentDialog.dismiss();
                return;
            }
        }
    }
}
