package app.weather.detail

import android.app.Application
import androidx.room.Room
import app.weather.data2.ItemRepository
import com.samsung.android.weather.data.model.MobileConditionDto
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import provider.api.ProviderConfig

/** The detail screen's remote refresh as ProviderFactory builds it (case 333 over the status (1) and the ack wait (322)). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataAckDelayTaskTest {

    private val status = ItemRepository(
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java, "WeatherDatabase").build().alertDao()
    )

    /** The phone's side: [reached] is whether the request got there; [answer] is the status its data sets then. */
    private fun phone(reached: Boolean, answer: Int?) = object : ProviderConfig {
        // Reports reach first, then, if an answer is given, writes it only after the status shows
        // 2, so the answer cannot land before that state.
        override fun requestRefresh(callback: Function1<Any?, Any?>) {
            callback(reached)
            // Runs on the IO dispatcher outside the test's runBlocking scope and is never joined,
            // so it proceeds alongside the waiting task.
            if (answer != null) kotlinx.coroutines.GlobalScope.launch(Dispatchers.IO) {
                status.observeItem("REFRESH").first { it == 2 }
                status.saveBatch("REFRESH", answer, 0)
            }
        }
        // The remaining members do nothing or return null, so only requestRefresh shapes the
        // outcome.
        override fun saveCondition(mobileConditionDto: MobileConditionDto?) = Unit
        override fun loadCondition(): MobileConditionDto? = null
        override fun requestWeatherFetch() = Unit
        override fun sendCpType(cpType: String?, callback: Function1<Any?, Any?>?) = Unit
        override fun requestStandby(callback: Function1<Any?, Any?>?) = Unit
        override fun fetchMobileCondition(callback: Function1<Any?, Any?>?) = Unit
        override fun sendDeviceProfile(profile: String?, callback: Function1<Any?, Any?>?) = Unit
        override fun launchPluginSettings() = Unit
        override fun addCurrentLocation(callback: Function1<Any?, Any?>?) = Unit
        override fun launchSettings(callback: Function1<Any?, Any?>?) = Unit
        override fun openUrl(url: String?) = Unit
        override fun launchLocations(onResult: Function1<Any?, Any?>?) = Unit
    }

    /**
     * Builds a fresh task for each call over the shared status and returns fetchLocation's result.
     */
    private fun refresh(reached: Boolean, answer: Int?) = runBlocking {
        DataAckDelayTask(status, phone(reached, answer), StatusRequester(status)).fetchLocation()
    }

    @Test
    fun aRefreshTheWatchAskedForEndsWhenThePhonesDataArrives() {
        // Answer 3 ends the refresh with true.
        assertEquals(true, refresh(reached = true, answer = 3))
        assertEquals(1, runBlocking { status.observeItem("REFRESH").first() })
    }

    @Test
    fun aFailureFromThePhoneOrAnUnreachablePhoneEndsTheRefreshUnsuccessfully() {
        // Answer 4 gives false, and so does a request that never reached the phone, which has no
        // answer to write.
        assertEquals(false, refresh(reached = true, answer = 4))
        assertEquals(false, refresh(reached = false, answer = null))
        assertEquals(1, runBlocking { status.observeItem("REFRESH").first() })
    }
}
