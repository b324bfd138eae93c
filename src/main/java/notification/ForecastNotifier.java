/*
 * Groups a context, an AppHolder, a NotificationFactory and an IdentifierStore in public final
 * fields set once by the constructor; it has no methods and only carries these references.
 */
package notification;

import android.content.Context;
import app.errors.IdentifierStore;
import app.notification.AppHolder;
import app.notification.NotificationFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastNotifier {

    /**
     * Code reading this field must allow for null.
     */
    public final Context context;

    public final AppHolder wearForecastNotificationView;

    public final NotificationFactory notificationView;

    public final IdentifierStore forecastProviderManager;

    /**
     * The three views and the manager go through Intrinsics.checkNotNullParameter; context is stored as passed. All four
     * fields are final and set once here.
     */
    public ForecastNotifier(Context context, AppHolder wearForecastNotificationView, NotificationFactory notificationView, IdentifierStore forecastProviderManager) {
        // The checks run before any field is assigned, so a null argument stops construction
        // before any reference is stored.
        Intrinsics.checkNotNullParameter(wearForecastNotificationView, "wearForecastNotificationView");
        Intrinsics.checkNotNullParameter(notificationView, "notificationView");
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        this.context = context;
        this.wearForecastNotificationView = wearForecastNotificationView;
        this.notificationView = notificationView;
        this.forecastProviderManager = forecastProviderManager;
    }
}
