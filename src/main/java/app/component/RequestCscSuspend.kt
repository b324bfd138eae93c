package app.component

public class RequestCscSuspend(
    private val configureApp: AppDependencies
) {
    public suspend operator fun invoke() {
        val cscRequestReceiver = configureApp.handleCscRequest
        // Listens only on the CSC request path and hands each message's value to the handler.
        cscRequestReceiver.weatherMessageBus.spreadMessage("weather_message_request_csc") { message ->
            (app.wear.handlers.CscRequestHandler(cscRequestReceiver, null) as suspend (String) -> Unit)(message.value)
        }
    }
}
