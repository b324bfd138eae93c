/*
 * Describes one notification channel by id, name resource and a configuration callback, and
 * registers it with the system notification service on demand. Subclasses supply the three values
 * while importance is fixed. createChannel looks up the manager and builds the channel only when
 * the id is not yet registered. It resolves the name, lets the callback adjust the channel,
 * registers it and logs the id.
 */
package app.weather.lambda;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.api.client.EntryBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import logging.LoggerHolder;

public abstract class NotificationChannelSpec {
    public final String channelId;
    public final int importance;
    public final Function1 option;
    public final int nameResId;

    public NotificationChannelSpec(String channelId, int nameResId, Function1 option) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.channelId = channelId;
        this.nameResId = nameResId;
        // 3 is NotificationManager.IMPORTANCE_DEFAULT, so every subclass gets the same level.
        this.importance = 3;
        this.option = option;
    }

    public final void createChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        // Nothing happens when the service is missing or not a NotificationManager, or when the id
        // already exists, so repeated calls keep the first channel's settings.
        if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
            String string = context.getResources().getString(nameResId);
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(nameResId)");
            NotificationChannel notificationChannel = new NotificationChannel(channelId, string, importance);
            // The callback runs before registration so its changes are part of the created
            // channel.
            option.invoke(notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("", 3, channelId + " channel is created", null);
            }
        }
    }
}
