/*
 * Turns a WearNotiDto into a Notification on the given channel. Title, text and timeout come from
 * the model, and one action labelled with the open_app string launches an activity for the DETAIL
 * intent action. The notification uses big-text style and is dismissed when tapped.
 */
package app.notification;

import androidx.core.app.NotificationCompat;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.samsung.android.watch.app.R;
import com.samsung.android.weather.data.model.WearNotiDto;

public final class NotificationFactory {
    public final Application application;

    public NotificationFactory(Application application) {
        this.application = application;
    }

    public final Notification buildNotification(
            WearNotiDto model,
            String channelId) {
        // A null model throws at once; channelId goes to the builder unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.application, channelId);
        notificationBuilder.setSmallIcon(R.drawable.weather_launcher_icon);
        notificationBuilder.setContentTitle(model.getContentTitle());
        notificationBuilder.setContentText(model.getContentText());
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());
        // The model's duration is used unchanged as the timeout, in milliseconds, after which the
        // notification is withdrawn.
        notificationBuilder.setTimeoutAfter(model.getDuration());
        Application application = this.application;
        String string = application.getString(R.string.open_app);
        Intent intent =
                new Intent("com.samsung.android.weather.intent.action.DETAIL");
        PendingIntent activity =
                PendingIntent.getActivity(application, 0, intent,
                        201326592);
        // The action is appended straight to the builder's action list with icon 0.
        notificationBuilder.mActions.add(new NotificationCompat.Action(0, string, activity));
        notificationBuilder.setAutoCancel(true);
        Notification notification = notificationBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, "Builder(application, cha…el(true)\n        .build()");
        return notification;
    }
}
