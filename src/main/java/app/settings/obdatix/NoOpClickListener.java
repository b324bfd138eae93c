/*
 * Dialog button listener whose onClick ignores both the dialog and the button.
 */
package app.settings.obdatix;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
