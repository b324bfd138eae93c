package app.weather.data2

import android.app.Application
import androidx.room.Room
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemRepositoryTest {

    @Test
    fun aJobStatusIsSavedAndObservedByItsId() = runBlocking {
        // The status repository as ProviderFactory builds it (case 1 over the database's status DAO, case 2).
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java, "WeatherDatabase").build()
        val repository = ItemRepository(db.alertDao())
        // A job without a status row reads 1 (idle), as its callers' filters unbox it.
        assertEquals(1, repository.observeItem("REFRESH").first())

        repository.saveBatch("REFRESH", 2, 0)
        repository.saveBatch("REFRESH", 3, 1)
        repository.saveBatch("CURRENT", 1, 0)

        assertEquals(3, repository.observeItem("REFRESH").first())
        assertEquals(1, repository.observeItem("CURRENT").first())
    }
}
