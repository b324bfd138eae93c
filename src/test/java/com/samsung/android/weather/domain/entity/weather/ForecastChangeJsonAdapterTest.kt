package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** A forecast change read from JSON; the keys it lacks take ForecastChange's defaults. */
class ForecastChangeJsonAdapterTest {
    @Test
    fun anObjectWithoutSomeKeysTakesTheirDefaults() {
        val change = Moshi.Builder().build().adapter(ForecastChange::class.java).fromJson("""{"uuid":"alert-1","code":8,"title":"Rain"}""")
        assertEquals(ForecastChange(code = 8, uuid = "alert-1", title = "Rain"), change)
    }
}
