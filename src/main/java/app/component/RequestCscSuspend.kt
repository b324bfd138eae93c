package app.component

public class RequestCscSuspend(
    private val configureApp: AppConfigurator
) {
    public suspend operator fun invoke() {
        val cscRequestReceiver = configureApp.cscRequestReceiver
        // Listens only on the CSC request path and hands each message to the receiver.
        cscRequestReceiver.messageClient.listen("weather_message_request_csc") { message ->
            cscRequestReceiver.onMessage(message)
        }
    }
}
