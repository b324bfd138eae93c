package app.component

public class SendErrorMessageSuspend(
    private val configureApp: AppConfigurator
) {
    public suspend operator fun invoke() {
        val errorReceiver = configureApp.errorReceiver
        // Listens only on the error path and hands each message to the receiver.
        errorReceiver.messageClient.listen("weather_message_error") { message ->
            errorReceiver.onMessage(message)
        }
    }
}
