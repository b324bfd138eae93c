/*
 * Binds one CustomPreference twice to the same PreferenceViewHolder, the way a recycler reuses a
 * row view. The first bind is as the privacy-policy row, the second as the units row with a
 * summary, and the test checks that the summary view ends up visible. The view is inflated from
 * custom_preference into a RecyclerView parent with a layout manager, so it gets a recycler row's
 * layout params.
 */
package com.samsung.android.watch.app.view

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.preference.PreferenceViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomPreferenceTest {

    @Test
    fun aRowBoundToAViewThatHidItsSummaryShowsItsOwn() {
        val context = RuntimeEnvironment.getApplication()
        val view = LayoutInflater.from(context).inflate(R.layout.custom_preference, RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, false)
        val holder = PreferenceViewHolder.createInstanceForTests(view)
        // An empty attribute set, so the preference starts from its defaults.
        val preference = CustomPreference(context, Robolectric.buildAttributeSet().build())
        preference.title = context.getString(R.string.privacy_policy)
        // The first bind, under the privacy-policy title, leaves the summary view in whatever
        // visibility that row gives it.
        preference.onBindViewHolder(holder)

        // The recycler hands the same view to the units row.
        preference.title = context.getString(R.string.menu_settings_unit)
        preference.summary = "°C"
        preference.onBindViewHolder(holder)

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.summary).visibility)
    }
}
