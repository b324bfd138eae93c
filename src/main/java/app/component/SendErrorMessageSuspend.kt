package app.component

public class SendErrorMessageSuspend(
    private val configureApp: AppDependencies
) {
    public suspend operator fun invoke() {
        val errorReceiver = configureApp.handleErrorMessage
        // Listens only on the error path and hands each message's value to the handler.
        errorReceiver.wearMessageBus.spreadMessage("weather_message_error") { message ->
            app.wear.handlers.ErrorMessageHandler(errorReceiver).handle(message.value)
        }
    }
}
