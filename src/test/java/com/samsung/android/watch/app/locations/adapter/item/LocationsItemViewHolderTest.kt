package com.samsung.android.watch.app.locations.adapter.item

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.LocationsItemViewHolderBindingImpl
import com.samsung.android.watch.app.locations.model.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A row of the locations list (LocationsItemViewHolder) shows its city and a tap on it names the city's key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsItemViewHolderTest {

    @Test
    fun aRowShowsItsCityAndATapNamesItsKey() {
        val app = RuntimeEnvironment.getApplication()
        val tapped = mutableListOf<String>()
        // The binding over the inflated row (the adapter's DataBindingUtil path needs the root
        // data-binding mapper, which waits on the settings bindings).
        val view = LayoutInflater.from(app).inflate(R.layout.locations_item_view_holder, FrameLayout(app), false)
        val holder = LocationsItemViewHolder(LocationsItemViewHolderBindingImpl(null, view)) { tapped += it }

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
