package com.samsung.android.watch.app.locations.adapter.item

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.locations.model.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A row of the locations list (LocationsItemAdapter's view holder) shows its city and a tap on it names the city's key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsItemViewHolderTest {

    @Test
    fun aRowShowsItsCityAndATapNamesItsKey() {
        val app = RuntimeEnvironment.getApplication()
        val tapped = mutableListOf<String>()
        // The adapter inflates the row through the data-binding mappers (androidx.databinding's root one).
        val holder = LocationsItemAdapter { tapped += it }.onCreateViewHolder(FrameLayout(app), 0)

        holder.bind(Location(true, currentLocation = false, cityKey = "k2", cityName = "Paris", weatherIconType = 0,
            weatherDesc = "Cloudy", temp = "18°"))

        val row = holder.itemView
        assertEquals("Paris", row.findViewById<TextView>(R.id.city_name).text.toString())
        assertEquals("18°", row.findViewById<TextView>(R.id.city_temp).text.toString())
        // Only the current location carries the location icon.
        assertEquals(View.GONE, row.findViewById<View>(R.id.city_ic).visibility)
        row.performClick()
        assertEquals(listOf("k2"), tapped)
    }
}
