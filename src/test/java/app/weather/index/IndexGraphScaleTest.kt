/*
 * Checks the graph entity that IndexViewEntityDispatcher builds for each index type. The
 * dispatcher's invoke returns a Result. The graph helper unwraps that Result to an
 * IndexGraphViewEntity, or to null on failure. Types 16 and 26 use a scale where the levels run
 * downward, UV uses 11 steps, type 46 uses 100 steps, and type 12 fails.
 */
package app.weather.index

import app.index.ScaleColorMapper
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexGraphViewEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tiles' graph entities (provider 359): the dispatch by index type and the KOR air-quality scale. */
@RunWith(RobolectricTestRunner::class)
class IndexGraphScaleTest {

    private val graphs = IndexViewEntityDispatcher(ScaleColorMapper(null), UvIndexMapper(), HumidityIndexViewEntity())

    private fun graph(index: Index) = (graphs.invoke(index) as Result<*>).getOrNull() as IndexGraphViewEntity?

    @Test
    fun theKorScaleRunsDownwardAndOtherTypesGoToTheirOwnScale() {
        // Levels 121 to 125 give 4, 3, 0, 2 and 1, so 123 falls outside the steps.
        assertEquals(listOf(4, 3, 0, 2, 1), listOf(121, 122, 123, 124, 125).map { graph(Index(type = 16, value = 30f, level = it))!!.level })
        assertEquals(4, graph(Index(type = 26, value = 80f, level = 121))!!.maxLevel)
        // Type 17 with -1 fails and unwraps to null.
        assertEquals(null, graph(Index(type = 17, value = -1f, level = 121)))
        assertEquals(IndexGraphViewEntity(11, 8, app.res2.ColorResources.col_feba18), graph(Index(type = 1, value = 7.6f)))
        // Type 46 with 40 gives level 40 of 100.
        assertEquals(100 to 40, graph(Index(type = 46, value = 40f))!!.let { it.maxLevel to it.level })
        // An unsupported type is a failed Result carrying the message "12 does not support".
        assertTrue((graphs.invoke(Index(type = 12)) as Result<*>).exceptionOrNull()!!.message == "12 does not support")
    }
}
