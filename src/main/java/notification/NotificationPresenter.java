/*
 * Pairs a context with a NotificationFactory in two public final fields fixed at construction; it
 * has no methods, so callers read the fields directly.
 */
package notification;

import android.content.Context;
import app.notification.NotificationFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPresenter {

    public final Context context;

    public final NotificationFactory notificationView;

    /**
     * Only notificationView goes through Intrinsics.checkNotNullParameter; context is stored as passed.
     */
    public NotificationPresenter(Context context, NotificationFactory notificationView) {
        Intrinsics.checkNotNullParameter(notificationView, "notificationView");
        this.context = context;
        this.notificationView = notificationView;
    }
}
