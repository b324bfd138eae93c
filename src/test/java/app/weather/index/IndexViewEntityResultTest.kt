/*
 * Calls the UV and humidity mappers directly, without Robolectric, and unwraps their Result
 * values.
 */
package app.weather.index

import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexGraphViewEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexViewEntityResultTest {

    @Test
    fun uvIndexGivesGraphOnElevenStepScale() {
        // UV 7.6 gives level 8 of 11.
        val result = UvIndexMapper().invoke(Index(type = 1, value = 7.6f)) as Result<*>

        val graph = result.getOrThrow() as IndexGraphViewEntity
        assertEquals(11, graph.maxLevel)
        assertEquals(8, graph.level)
        // A value past the top of the scale, 14.2, still reads as level 11.
        assertEquals(11, ((UvIndexMapper().invoke(Index(type = 1, value = 14.2f)) as Result<*>).getOrThrow() as IndexGraphViewEntity).level)
    }

    @Test
    fun otherIndexTypesGiveFailure() {
        val uv = UvIndexMapper().invoke(Index(type = 16, value = 3f)) as Result<*>
        // The humidity mapper rejects the UV type. For type 46 it turns 60.4 into level 60.
        val humidity = HumidityIndexViewEntity().invoke(Index(type = 1, value = 50f)) as Result<*>

        assertTrue(uv.exceptionOrNull() is IllegalArgumentException)
        assertTrue(humidity.isFailure)
        assertEquals(60, ((HumidityIndexViewEntity().invoke(Index(type = 46, value = 60.4f)) as Result<*>).getOrThrow() as IndexGraphViewEntity).level)
    }
}
