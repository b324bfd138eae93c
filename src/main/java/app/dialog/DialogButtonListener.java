/*
 * Runs one stored Function0 when a view is clicked and then closes the stored AlertDialog; the int
 * variant only picks the parameter name that the null check reports.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Variants 0, 2 and 4 are positive buttons and all other values are negative ones. Only the name
 * passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter differs, because the same callback field runs either way. Dismiss follows the
 * callback.
 */
public final class DialogButtonListener implements View.OnClickListener {
    /**
     * The callback is not checked when stored, so a null one fails only on the first click.
     */
    public final Function0 callback;
    public final AlertDialog dialog;
    public final int variant;

    /**
     * Stores all three arguments as given, with no null checks.
     */
    public DialogButtonListener(Function0 callback, AlertDialog dialog, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                // checkNotNullParameter throws NullPointerException before invoke, so a null
                // callback leaves the dialog open.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onPositive");
                callback.invoke();
                // If the callback throws, this dismiss is skipped and the dialog stays on screen.
                dialog.dismiss();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onNegative");
                callback.invoke();
                dialog.dismiss();
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onPositive");
                callback.invoke();
                dialog.dismiss();
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onNegative");
                callback.invoke();
                dialog.dismiss();
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onPositive");
                callback.invoke();
                dialog.dismiss();
                return;
            // Example: variant 7 lands here, so a null callback is reported under the name
            // $onNegative.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onNegative");
                callback.invoke();
                dialog.dismiss();
                return;
        }
    }
}
