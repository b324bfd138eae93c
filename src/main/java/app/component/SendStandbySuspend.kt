package app.component

public class SendStandbySuspend(
    private val configureApp: AppConfigurator
) {
    public suspend operator fun invoke() {
        val standbyReceiver = configureApp.standbyReceiver
        // Listens only on the standby path and hands each message to the receiver.
        standbyReceiver.messageClient.listen("weather_message_standby") { message ->
            standbyReceiver.onMessage(message)
        }
    }
}
