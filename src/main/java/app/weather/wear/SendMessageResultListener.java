/*
 * Reports a message send that was canceled or failed on a Play services Task. Each callback logs
 * one line under the "WearApi" tag, at level 5 on cancel and level 6 on failure. It then calls the
 * stored callback with the target node id and false. Logging is skipped when LoggerHolder has no
 * logger installed.
 */
package app.weather.wear;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageResultListener implements OnCanceledListener, OnFailureListener {
    public final String $message;
    public final String $nodeId;
    public final Function2 $onResult;

    /**
     * No checks are done here. A null argument is caught only when a callback fires, where
     * checkNotNullParameter throws before anything is logged or onResult is invoked.
     */
    public SendMessageResultListener(String message, String nodeId, Function2 onResult) {
        this.$message = message;
        this.$onResult = onResult;
        this.$nodeId = nodeId;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        String message = this.$message;
        Intrinsics.checkNotNullParameter(message, "$message");
        Function2 onResult = this.$onResult;
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        String nodeId = this.$nodeId;
        Intrinsics.checkNotNullParameter(nodeId, "$nodeId");
        String text = "Message sent canceled [" + message + "]";
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.println("WearApi", 5, text == null ? "" : text, null);
        }
        // The node id is passed back with false, so the callback learns which target the failed
        // send was meant for.
        onResult.invoke(nodeId, Boolean.FALSE);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        String message = this.$message;
        Intrinsics.checkNotNullParameter(message, "$message");
        Function2 onResult = this.$onResult;
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        String nodeId = this.$nodeId;
        Intrinsics.checkNotNullParameter(nodeId, "$nodeId");
        // The failure text includes the exception's string form, for example "Message sent failed:
        // <exception> [msg]", unlike the cancel text.
        String text = "Message sent failed: " + exception + " [" + message + "]";
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.println("WearApi", 6, text == null ? "" : text, null);
        }
        // Failure and cancel give the callback the same result; only the log level and log text
        // tell them apart.
        onResult.invoke(nodeId, Boolean.FALSE);
    }
}
