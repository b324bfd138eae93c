package app.notification;

import a0.u_2;
import a0.w_2;
import a0.x_2;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.samsung.android.watch.app.R;
import com.samsung.android.weather.data.model.WearNotiDto;

/**
 * Builds a notification on channelId from a WearNotiDto, with one action that opens the app.
 */
public final class NotificationFactory {
    public final Application application;

    public NotificationFactory(Application application) {
        this.application = application;
    }

    public final Notification buildNotification(
            WearNotiDto model,
            String channelId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        x_2 notificationBuilder = new x_2(this.application, channelId);
        notificationBuilder.q.icon = R.drawable.weather_launcher_icon;
        notificationBuilder.e = x_2.c(model.contentTitle);
        notificationBuilder.f = x_2.c(model.contentText);
        notificationBuilder.e(new w_2());
        notificationBuilder.o = model.duration;
        Application application = this.application;
        String string = application.getString(R.string.open_app);
        Intent intent =
                new Intent("com.samsung.android.weather.intent.action.DETAIL");
        // Request code 0 and an intent that carries only an action give every call the same
        // PendingIntent identity, so all notifications share one action target.
        PendingIntent activity =
                PendingIntent.getActivity(application, 0, intent,
                        201326592);
        notificationBuilder.b.add(new u_2(0, string, activity));
        notificationBuilder.d();
        Notification notification = notificationBuilder.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, "Builder(application, cha…el(true)\n        .build()");
        return notification;
    }
}
