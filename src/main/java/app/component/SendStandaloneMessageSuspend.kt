package app.component

public class SendStandaloneMessageSuspend(
    private val configureApp: AppConfigurator
) {
    public suspend operator fun invoke() {
        val standaloneReceiver = configureApp.standaloneReceiver
        // Listens only on the standalone path and hands each message to the receiver.
        standaloneReceiver.messageClient.listen("weather_message_standalone") { message ->
            standaloneReceiver.onMessage(message)
        }
    }
}
