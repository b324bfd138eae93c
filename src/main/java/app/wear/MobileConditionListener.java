/*
 * Listens on the Wearable message channel for the mobile-condition path, parses the UTF-8 JSON
 * payload with Moshi and logs it. It then launches an IO coroutine that saves the result through
 * MobileConditionSaver, together with the waiting continuation, and unregisters itself. Messages
 * on other paths, and payloads that parse to null, are ignored and leave the listener registered.
 */
package app.wear;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.samsung.android.weather.data.model.MobileConditionDto;

import app.colors.StringResources;
import kotlin.jvm.internal.Intrinsics;
import logging.LoggerHolder;
import app.api.client.EntryBuilder;

public final class MobileConditionListener implements MessageClient.OnMessageReceivedListener {

    public final WatchLocationSource container;
    public final MessageClient messageClient;
    /**
     * Passed unchanged to MobileConditionSaver; this class never resumes it itself.
     */
    public final kotlinx.coroutines.CancellableContinuation scope;

    public MobileConditionListener(WatchLocationSource provider, MessageClient messageClient, kotlinx.coroutines.CancellableContinuation scope){
        this.container = provider;
        this.messageClient = messageClient;
        this.scope = scope;
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent){
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        final WatchLocationSource provider = container;
        final String string = provider.getApplication().getString(StringResources.weather_path_mobile_condition_message);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.…mobile_condition_message)");
        // The path must exactly equal the string resource, since compareTo returns 0 only for
        // equal strings.
        if (messageEvent.getPath().compareTo(string) == 0) {
            final byte[] bytes = messageEvent.getData();
            Intrinsics.checkNotNullExpressionValue(bytes, "messageEvent.data");
            final String string2 = new String(bytes, kotlin.text.Charsets.UTF_8);
            final MobileConditionDto mobileConditionDto;
            try {
                mobileConditionDto = (MobileConditionDto) provider.getMoshi().adapter(MobileConditionDto.class).fromJson(string2);
            } catch (java.io.IOException e) {
                // A parse IOException is rethrown unchecked out of the callback, and the listener
                // is not removed.
                throw new java.io.UncheckedIOException(e);
            }
            if (mobileConditionDto != null) {
                final String message = "mobile status msg : " + string2 + " type : " + mobileConditionDto;
                final EntryBuilder sink = LoggerHolder.logger;
                // Logging is skipped when no logger is installed.
                if (sink != null) {
                    sink.log("CheckMobileCondition", 3, message == null ? "" : message, null);
                }
                final MobileConditionSaver saver = new MobileConditionSaver(provider, mobileConditionDto, this.scope);
                // The save runs in a fresh scope on the IO dispatcher, tied to no lifecycle. The
                // listener is removed right after the launch, so only the first message that
                // parses is saved.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, continuation) -> saver.save(continuation));
                messageClient.removeListener(this);
            }
        }
    }
}
