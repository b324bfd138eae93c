/*
 * Handles the two button clicks of a ChinaPermissionNoticeDialog: variant 0 runs the dialog's
 * confirm callback, and any other variant runs its cancel callback, then either path dismisses the
 * dialog.
 */
package app.dialog;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final ChinaPermissionNoticeDialog owner;

    public ButtonClickListener(ChinaPermissionNoticeDialog owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                ChinaPermissionNoticeDialog dialog = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The callback runs before dismiss, so if it throws, the dialog stays shown.
                dialog.getOnConfirm().invoke();
                dialog.dismiss();
                return;
            }
            default: {
                ChinaPermissionNoticeDialog dialog = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.getOnCancel().invoke();
                dialog.dismiss();
                return;
            }
        }
    }
}
