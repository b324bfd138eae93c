package app.wear;

import com.google.android.gms.wearable.internal.zzfx;
import com.samsung.android.weather.data.model.MobileConditionDto;

import app.colors.StringResources;
import wearable.t_2;
import kotlin.jvm.internal.Intrinsics;
import logconfig.LoggerHolder;
import logging.LogSink;

public final class MobileConditionListener implements g3.h_2 {

    public final WatchLocationSource container;
    public final t_2 messageClient;
    public final tf.h_2 scope;

    public MobileConditionListener(WatchLocationSource provider, t_2 messageClient, tf.i_2 scope){
        this.container = provider;
        this.messageClient = messageClient;
        this.scope = scope;
    }

    @Override
    public final void e(zzfx messageEvent){
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        final WatchLocationSource provider = container;
        final String string = provider.application.getString(StringResources.weather_path_mobile_condition_message);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.…mobile_condition_message)");
        // compareTo of zero means the path equals the resource string exactly.
        if (messageEvent.i.compareTo(string) == 0) {
            final byte[] bytes = messageEvent.j;
            Intrinsics.checkNotNullExpressionValue(bytes, "messageEvent.data");
            final String string2 = new String(bytes, rf.a_2.a);
            final MobileConditionDto mobileConditionDto = (MobileConditionDto) provider.moshi.adapter(MobileConditionDto.class).fromJson(string2);
            // If the payload does not parse, nothing is logged or saved.
            if (mobileConditionDto != null) {
                final String message = "mobile status msg : " + bytes + " type : " + mobileConditionDto;
                final LogSink sink = LoggerHolder.sink;
                // Logs only when a sink is installed. A null message is sent as an empty string.
                if (sink != null) {
                    sink.log("CheckMobileCondition", 3, message == null ? "" : message, null);
                }
                // The parsed condition is handed to MobileConditionSaver together with this
                // listener's scope.
                kd.f0_2.C0(x2.a_2.b(tf.h0_2.c), null, new MobileConditionSaver(provider, mobileConditionDto, this.scope, null), 3);
                messageClient.c(this);
            }
        }
    }
}
