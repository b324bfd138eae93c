/*
 * Renders a settings row from a custom layout, where the row's look depends on which string its
 * title matches. Each setter stores its value and calls notifyChanged, so the list rebinds the row
 * and onBindViewHolder runs again. That method fills the title and summary, shows the badge when
 * the count is positive, and applies any summary colour set earlier. It then compares the title
 * with several localized strings to choose the background, row height and which views stay
 * visible. Any title that matches none of them gets the plain background.
 */
package com.samsung.android.watch.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.samsung.android.watch.app.R

class CustomPreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : Preference(context, attrs, defStyleAttr) {
    init {
        // The layout is expected to hold settings_title, title, summary, settings_title_space and
        // badge; each lookup uses a safe cast, so a missing view is simply skipped.
        layoutResource = R.layout.custom_preference
    }

    var title: String = ""
        set(value) {
            field = value
            notifyChanged()
        }

    var summary: String = ""
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * Only the sign is used when binding: above zero shows the badge view, while zero or a
     * negative count hides it; the number itself is never written into that view.
     */
    var badgeCount: Int = 0
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * Read only by the weather_n_permissions row, where it picks between the plain and the
     * top-rounded background.
     */
    var isShownPrivacy: Boolean = false
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * The summary's text colour (the vendor preference's seslwSetSummaryColor); null keeps the
     * layout's colour.
     */
    private var summaryColor: Int? = null

    /**
     * Once set, the colour is applied on every later bind; no method here returns it to null.
     */
    fun seslwSetSummaryColor(color: Int) {
        summaryColor = color
        notifyChanged()
    }

    /**
     * Title and summary are forced to VISIBLE before the when block, so a recycled row starts from
     * the same state and each branch then hides what it doesn't need.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val settingsTitle = holder.findViewById(R.id.settings_title) as? TextView
        val title = holder.findViewById(R.id.title) as? TextView
        val summary = holder.findViewById(R.id.summary) as? TextView
        val spaceView = holder.findViewById(R.id.settings_title_space) as? Space
        val badgeView = holder.findViewById(R.id.badge) as? TextView

        // Handle badge count display
        badgeView?.visibility = if (badgeCount > 0) View.VISIBLE else View.GONE

        // Handle title and summary display
        settingsTitle?.apply {
            text = this@CustomPreference.title
            visibility = View.GONE
        }

        title?.apply {
            text = this@CustomPreference.title
            visibility = View.VISIBLE
        }

        summary?.apply {
            text = this@CustomPreference.summary
            visibility = View.VISIBLE
            summaryColor?.let { setTextColor(it) }
        }

        // Determine layout based on title value
        when (this@CustomPreference.title) {
            // Rows are matched by exact title text against localized strings in this order, and
            // the first match wins; a title that differs in any way falls through to else.
            context.getString(R.string.menu_settings_unit) -> {
                holder.itemView.apply {
                    setBackgroundResource(R.drawable.settings_preference_top_radius)
                    // Reassigning layoutParams makes the view request a new layout, so the changed
                    // height takes effect.
                    layoutParams = layoutParams.apply {
                        height = context.resources.getDimensionPixelSize(R.dimen.settings_item_height_with_summary)
                    }
                }

                // Adjust title top margin for the units preference
                title?.let {
                    val margin = it.context.resources.getDimensionPixelSize(R.dimen.settings_item_margin)
                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = margin
                    }
                    // The same params object is set again only so the view requests a layout with
                    // the new top margin.
                    it.layoutParams = it.layoutParams
                }
            }

            context.getString(R.string.privacy_policy) -> {
                holder.itemView.apply {
                    setBackgroundResource(R.drawable.settings_preference_top_radius)
                    layoutParams = layoutParams.apply {
                        height = context.resources.getDimensionPixelSize(R.dimen.settings_item_height)
                    }
                }
                summary?.visibility = View.GONE
            }

            context.getString(R.string.weather_n_permissions) -> {
                // With isShownPrivacy true the row gets the plain background; with it false it
                // gets top-rounded corners.
                holder.itemView.apply {
                    setBackgroundResource(
                        if (isShownPrivacy) R.drawable.settings_preference_bg
                        else R.drawable.settings_preference_top_radius
                    )
                    layoutParams = layoutParams.apply {
                        height = context.resources.getDimensionPixelSize(R.dimen.settings_item_height)
                    }
                }
                summary?.visibility = View.GONE
            }

            context.getString(R.string.about_weather) -> {
                holder.itemView.apply {
                    setBackgroundResource(R.drawable.settings_preference_bottom_radius)
                    layoutParams = layoutParams.apply {
                        height = context.resources.getDimensionPixelSize(R.dimen.settings_item_height)
                    }
                }
                summary?.visibility = View.GONE
            }

            // The header row shows settingsTitle and the spacer instead of title and summary; its
            // background and height are left unchanged.
            context.getString(R.string.menu_settings_title) -> {
                settingsTitle?.visibility = View.VISIBLE
                spaceView?.visibility = View.VISIBLE
                title?.visibility = View.GONE
                summary?.visibility = View.GONE
            }

            else -> {
                // Only the background is reset here; height and margins keep whatever values the
                // recycled row's layout params already hold.
                holder.itemView.setBackgroundResource(R.drawable.settings_preference_bg)
            }
        }
    }
}
