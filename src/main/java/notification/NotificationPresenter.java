package notification;

import android.content.Context;
import app.notification.NotificationFactory;
import dd.a_2;

public final class NotificationPresenter {

    public final Context context;

    public final NotificationFactory notificationView;

    /**
     * Only notificationView goes through a_2.G; context is stored as passed.
     */
    public NotificationPresenter(Context context, NotificationFactory notificationView) {
        a_2.G(notificationView, "notificationView");
        this.context = context;
        this.notificationView = notificationView;
    }
}
