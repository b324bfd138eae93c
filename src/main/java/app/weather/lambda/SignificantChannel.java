/*
 * Fixed notification channel spec with its own id and name resource, configured by
 * SwitchLambda.CASE_1 when the channel is first created.
 */
package app.weather.lambda;

import com.samsung.android.watch.app.R;

public final class SignificantChannel extends NotificationChannelSpec {
    public static final SignificantChannel INSTANCE = new SignificantChannel();

    public SignificantChannel() {
        super("wearapp.notification.forecast_change", R.string.notification_significant_channel_name, SwitchLambda.CASE_1);
    }
}
