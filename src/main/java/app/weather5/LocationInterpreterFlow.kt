package app.weather5

import android.location.Location
import app.weather4.WeatherException
import kotlinx.coroutines.flow.FlowCollector

// Flow collector with two roles: (0) interprets an emitted location and passes the result on,
// (1) sets the location mode to 1 and passes the emitted value on.
class LocationInterpreterFlow(
    val downstream: FlowCollector<Any?>,
    val locationHolder: LocationUpdateTask,
    val stage: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // A null location fails the flow with WeatherException; only a non-null location
                // reaches the interpreter.
                val location = value as Location?
                    ?: throw WeatherException("failed to get current location")
                val interpreted = locationHolder.locationInterpreter.interpret(location)
                downstream.emit(interpreted)
            }
            else -> {
                // Mode 1 is stored before the value is passed on, so downstream sees the mode
                // already set.
                locationHolder.settingsUseCase.settingsRepo.setLocationMode(1)
                downstream.emit(value)
            }
        }
    }
}
