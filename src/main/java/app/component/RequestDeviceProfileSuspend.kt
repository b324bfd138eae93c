package app.component

public class RequestDeviceProfileSuspend(
    private val configureApp: AppDependencies
) {
    public suspend operator fun invoke() {
        val deviceProfileRequestReceiver = configureApp.handleRequestDeviceProfile
        // Listens only on the device-profile request path and hands each message's value to the handler.
        deviceProfileRequestReceiver.weatherMessageBus.spreadMessage("weather_message_request_watch_device_profile") { message ->
            (app.wear.handlers.DeviceProfileRequestHandler(deviceProfileRequestReceiver, null) as suspend (String) -> Unit)(message.value)
        }
    }
}
