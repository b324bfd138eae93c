/*
 * Inflates the row's view binding on Robolectric, binds one location to a LocationsItemViewHolder
 * and checks that a click on the row passes the bound location's key to the holder's callback.
 */
package com.samsung.android.watch.app.locations.adapter.item

import android.app.Application
import android.view.LayoutInflater
import com.samsung.android.watch.app.databinding.LocationsItemViewHolderBinding
import com.samsung.android.watch.app.locations.model.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsItemViewHolderTest {

    @Test
    fun tappingARowReportsItsCityKey() {
        val context: Application = RuntimeEnvironment.getApplication()
        val binding = LocationsItemViewHolderBinding.inflate(LayoutInflater.from(context))
        val clicked = mutableListOf<String>()
        // Every key the holder reports is collected, so a double report would show up as two
        // entries.
        val holder = LocationsItemViewHolder(binding) { clicked.add(it) }

        holder.bind(Location(true, false, "seoul-key", "Seoul", 1, "Sunny", "21°"))
        // The click goes to itemLayout, so the holder must have set its listener on that view
        // while binding.
        binding.itemLayout.performClick()

        assertEquals(listOf("seoul-key"), clicked)
    }
}
