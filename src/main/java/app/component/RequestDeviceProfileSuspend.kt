package app.component

public class RequestDeviceProfileSuspend(
    private val configureApp: AppConfigurator
) {
    public suspend operator fun invoke() {
        val deviceProfileRequestReceiver = configureApp.deviceProfileRequestReceiver
        // Listens only on the device-profile request path and hands each message to the receiver.
        deviceProfileRequestReceiver.messageClient.listen("weather_message_request_watch_device_profile") { message ->
            deviceProfileRequestReceiver.onMessage(message)
        }
    }
}
