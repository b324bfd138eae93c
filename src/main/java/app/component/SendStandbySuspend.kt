package app.component

public class SendStandbySuspend(
    private val configureApp: AppDependencies
) {
    public suspend operator fun invoke() {
        val standbyReceiver = configureApp.handleStandbyMessage
        // Listens only on the standby path and hands each message's value to the handler.
        standbyReceiver.weatherMessageBus.spreadMessage("weather_message_standby") { message ->
            app.wear.handlers.StandbyMessageHandler(standbyReceiver).handle(message.value)
        }
    }
}
