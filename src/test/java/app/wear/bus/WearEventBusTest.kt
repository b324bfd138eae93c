/*
 * Checks that WearEventBus hands a message only to the handler whose spreadMessage was given its
 * dataType. Two handlers collect from the bus into unbounded channels. The test waits until both
 * are subscribed, then emits one standby message and reads both channels.
 */
package app.wear.bus

import com.samsung.android.weather.data.model.WearMessageDto
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WearEventBusTest {
    /** Each handler listens on the bus for its own dataType (as the component's tasks subscribe them). */
    @Test
    fun aMessageFromThePhoneReachesOnlyTheHandlerOfItsDataType() = runBlocking {
        val bus = WearEventBus()
        val standby = Channel<WearMessageDto>(Channel.UNLIMITED)
        val error = Channel<WearMessageDto>(Channel.UNLIMITED)
        val handlers = listOf(
            launch { bus.spreadMessage("weather_message_standby") { standby.send(it) } },
            launch { bus.spreadMessage("weather_message_error") { error.send(it) } },
        )
        // A message emitted before both handlers subscribe could go unseen, so the test waits up
        // to five seconds for two subscribers.
        withTimeout(5_000) { bus.messageFlow.subscriptionCount.first { it == 2 } }

        val message = WearMessageDto("RESPONSE", "weather_message_standby", "")
        WearMessageEmitter(bus, message)()

        assertEquals(message, withTimeout(5_000) { standby.receive() })
        // tryReceive fails at once on an empty channel, which shows the error handler got nothing.
        assertTrue(error.tryReceive().isFailure)
        // runBlocking waits for its children, so the collecting handlers are cancelled to let the
        // test end.
        handlers.forEach { it.cancel() }
    }
}
