package app.component

public class SendRemoteMessageSuspend(
    private val configureApp: AppConfigurator
) {
    public suspend operator fun invoke() {
        val remoteReceiver = configureApp.remoteReceiver
        // Listens only on the remote path and hands each message to the receiver.
        remoteReceiver.messageClient.listen("weather_message_remote") { message ->
            remoteReceiver.onMessage(message)
        }
    }
}
