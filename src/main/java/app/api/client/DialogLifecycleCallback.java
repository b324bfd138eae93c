/*
 * Base for lifecycle callbacks tied to a LifecycleFragment that also react to a dialog being
 * cancelled; subclasses supply onCancel.
 */
package app.api.client;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected DialogLifecycleCallback(LifecycleFragment fragment) {
        super(fragment);
    }
}
