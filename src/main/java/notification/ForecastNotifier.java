package notification;

import android.content.Context;
import app.errors.IdentifierStore;
import app.notification.AppHolder;
import app.notification.NotificationFactory;
import dd.a_2;

public final class ForecastNotifier {

    public final Context context;

    public final AppHolder wearForecastNotificationView;

    public final NotificationFactory notificationView;

    public final IdentifierStore forecastProviderManager;

    /**
     * The three views and the manager go through a_2.G; context is stored as passed. All four
     * fields are final and set once here.
     */
    public ForecastNotifier(Context context, AppHolder wearForecastNotificationView, NotificationFactory notificationView, IdentifierStore forecastProviderManager) {
        a_2.G(wearForecastNotificationView, "wearForecastNotificationView");
        a_2.G(notificationView, "notificationView");
        a_2.G(forecastProviderManager, "forecastProviderManager");
        this.context = context;
        this.wearForecastNotificationView = wearForecastNotificationView;
        this.notificationView = notificationView;
        this.forecastProviderManager = forecastProviderManager;
    }
}
