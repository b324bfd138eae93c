package notification;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the forecast-change notification (id 91) when the phone asks for it: the wear event handler creates the channel on this
 * context and cancels the notification there.
 */
public final class RemoveForecastChangeNotification {

    public final Context context;

    public RemoveForecastChangeNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
