/*
 * Reports a node lookup that was canceled or failed on a Play services Task. Each callback logs
 * one line under the "WearApi" tag, at level 5 on cancel and level 6 on failure, then calls the
 * stored two-argument callback with an empty node id and false. The message string only labels the
 * log line. Logging is skipped when LoggerHolder has no logger installed.
 */
package app.weather.wear;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.node.NodeResultCallback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FindNodeResultListener implements OnCanceledListener, OnFailureListener {
    public final String $message;
    public final Function2 $onResult;

    /**
     * The NodeResultCallback is stored in a Function2 field, so it has to be a two-argument
     * function.
     */
    public FindNodeResultListener(String message, NodeResultCallback onResult) {
        this.$message = message;
        this.$onResult = onResult;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        String message = this.$message;
        // Null checks run when a callback fires, not when the object is built.
        Intrinsics.checkNotNullParameter(message, "$message");
        Function2 onResult = this.$onResult;
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        String text = "find node canceled [" + message + "]";
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.println("WearApi", 5, text == null ? "" : text, null);
        }
        // An empty id paired with false is the only outcome this listener can report.
        onResult.invoke("", Boolean.FALSE);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        String message = this.$message;
        Intrinsics.checkNotNullParameter(message, "$message");
        Function2 onResult = this.$onResult;
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        // The exception itself is not put into this text and is not passed to onResult.
        String text = "find node failed: [" + message + "]";
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.println("WearApi", 6, text == null ? "" : text, null);
        }
        onResult.invoke("", Boolean.FALSE);
    }
}
