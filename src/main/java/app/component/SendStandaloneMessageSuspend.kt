package app.component

public class SendStandaloneMessageSuspend(
    private val configureApp: AppDependencies
) {
    public suspend operator fun invoke() {
        val standaloneReceiver = configureApp.handleStandalone
        // Listens only on the standalone path and hands each message's value to the handler.
        standaloneReceiver.weatherMessageBus.spreadMessage("weather_message_standalone") { message ->
            app.wear.handlers.StandaloneLocationCleaner(standaloneReceiver).clean(message.value)
        }
    }
}
