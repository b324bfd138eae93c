package notification;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the normal notification (id 90) when the phone asks for it: the wear event handler creates the channel on this
 * context and cancels the notification there.
 */
public final class RemoveNormalNotification {

    public final Context context;

    public RemoveNormalNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
