package app.component

public class SendRemoteMessageSuspend(
    private val configureApp: AppDependencies
) {
    public suspend operator fun invoke() {
        val remoteReceiver = configureApp.handleRemote
        // Listens only on the remote path and hands each message's value to the handler.
        remoteReceiver.weatherMessageBus.spreadMessage("weather_message_remote") { message ->
            app.wear.handlers.RemoteMessageHandler(remoteReceiver).handle(message.value)
        }
    }
}
