/*
 * Fixed notification channel spec with its own id and name resource, configured by
 * SwitchLambda.CASE_0 when first created.
 */
package app.weather.lambda;

import com.samsung.android.watch.app.R;

public final class NormalChannel extends NotificationChannelSpec {
    public static final NormalChannel INSTANCE = new NormalChannel();

    public NormalChannel() {
        super("wearapp.notification.clweatherinfo", R.string.notification_normal_channel_name, SwitchLambda.CASE_0);
    }
}
