/*
 * Creates a view holder of view type 1 from ParentalListAdapter, binds a ComponentPrevState whose
 * type is 7, clicks the binding's root layout and checks that the callback got 7 exactly once.
 */
package app.list

import android.app.Application
import android.widget.FrameLayout
import app.databinding.ComplicationBindingBase
import app.tile.viewholder.ComponentPreviewViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import wear.tiles.state.ComponentPrevState

/** The tile component editor's list: a tapped component preview hands its component type to the editor's callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalListAdapterTest {
    @Test
    fun aTappedPreviewHandsItsComponentTypeToTheCallback() {
        val app: Application = RuntimeEnvironment.getApplication()
        val chosen = mutableListOf<Any?>()
        val adapter = ParentalListAdapter { type: Any? -> chosen.add(type) }
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 1) as ComponentPreviewViewHolder

        // Platform drawable and string resources are used for the icon and label; only the type,
        // 7, is checked.
        holder.bind(ComponentPrevState(7, android.R.drawable.star_on, android.R.string.ok, 0))
        (holder.binding as ComplicationBindingBase).rootLayout.performClick()

        assertEquals(listOf<Any?>(7), chosen)
    }
}
