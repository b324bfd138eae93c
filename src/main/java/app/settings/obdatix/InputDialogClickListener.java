/*
 * Hands the text typed into an EditText to a callback when a dialog button is clicked.
 */
package app.settings.obdatix;

import android.content.DialogInterface;
import android.widget.EditText;


public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function1 onComplete;
    public final EditText firstEditor;

    public InputDialogClickListener(kotlin.jvm.functions.Function1 onComplete, EditText editText) {
        this.onComplete = onComplete;
        this.firstEditor = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onComplete, "$onComplete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.firstEditor, "$firstEditor");
        // The button argument is ignored, so any button using this listener passes the current
        // text, possibly empty, to onComplete.
        this.onComplete.invoke(this.firstEditor.getText().toString());
    }
}
