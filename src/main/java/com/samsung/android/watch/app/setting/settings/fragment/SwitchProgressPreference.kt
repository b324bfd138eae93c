/*
 * Renders a settings row with a title, summary, switch and progress indicator, holding its
 * checked, loading and text values in memory rather than persisting them. Each property setter
 * calls notifyChanged, so the list rebinds the row and onBindViewHolder copies the values into the
 * views. A tap toggles the bound switch, whose listener is reattached on every bind.
 * dispatchCheckedChange asks the preference change listener and keeps the new switch state only
 * when it returns true. A few rows, picked by comparing the title with string resources, get their
 * own background and height.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.samsung.android.watch.app.R

class SwitchProgressPreference : Preference {
    /**
     * Every constructor points at the same layout; its views are looked up by id during binding,
     * and any missing one is skipped through the nullable casts.
     */
    constructor(context: Context) : super(context) {
        setLayoutResource(R.layout.switch_progress_preference_layout)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayoutResource(R.layout.switch_progress_preference_layout)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setLayoutResource(R.layout.switch_progress_preference_layout)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setLayoutResource(R.layout.switch_progress_preference_layout)
    }

    var isChecked: Boolean = false
        set(value) {
            field = value
            notifyChanged()
        }

    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyChanged()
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
     * Holds the switch from the latest bind; it is null until the row is first bound, so onClick
     * does nothing before then.
     */
    private var switchView: SwitchCompat? = null

    private val checkedChangeListener = SwitchCheckedChangeListener(this, 0)

    companion object {
        @JvmStatic fun dispatchCheckedChange(preference: SwitchProgressPreference, buttonView: CompoundButton, isChecked: Boolean) {
            // A missing listener yields false, so without one every change is reverted on the
            // button view.
            val enabled = preference.onPreferenceChangeListener?.onPreferenceChange(preference, isChecked) ?: false
            if (!enabled) {
                // 변경 거부 시 즉시 롤백
                buttonView.isChecked = !isChecked
            } else {
                buttonView.isChecked = isChecked
            }
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val titleTextView = holder.findViewById(R.id.title) as? TextView
        val summaryTextView = holder.findViewById(R.id.summary) as? TextView
        switchView = holder.findViewById(R.id.switchWidget) as? SwitchCompat
        val progress = holder.findViewById(R.id.progress)

        titleTextView?.text = title
        summaryTextView?.text = summary

        // While loading, the progress view takes the switch's place.
        progress?.isVisible = isLoading

        switchView?.apply {
            isVisible = !isLoading
            // Detaching the listener first keeps the programmatic isChecked assignment from being
            // reported as a user change.
            setOnCheckedChangeListener(null)
            isChecked = this@SwitchProgressPreference.isChecked
            setOnCheckedChangeListener(checkedChangeListener)
        }
        // Location rows use the taller item with a summary; the update row is the last, rounded item
        if ((title == context.getString(R.string.use_current_location_title) || title == context.getString(R.string.use_current_location_title_kor)) || title == context.getString(R.string.menu_current_city_show)) {
            // Either location title or the current city title selects this branch; a title
            // matching no resource, including the empty default, leaves background and height
            // untouched.
            with(holder.itemView) {
                setBackgroundResource(R.drawable.settings_preference_bg)
                layoutParams = layoutParams.apply {
                    height =
                        context.resources.getDimensionPixelSize(R.dimen.settings_item_height_with_summary)
                }
            }
            titleTextView?.let {
                val topMargin = it.context
                    .resources.getDimensionPixelSize(R.dimen.settings_item_margin)
                // Only the top margin changes; the other margins stay as the layout set them.
                it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.topMargin = topMargin
                }
            }
        } else if (title == context.getString(R.string.menu_settings_update)) {
            with(holder.itemView) {
                setBackgroundResource(R.drawable.settings_preference_bottom_radius)
                layoutParams = layoutParams.apply {
                    height = context.resources.getDimensionPixelSize(R.dimen.settings_item_height)
                }
            }
            // The update row drops the summary to fit its standard, shorter height.
            summaryTextView?.isGone = true
        }
    }

    override fun onClick() {
        super.onClick()
        switchView?.apply {
            // Flipping the bound switch triggers the listener attached in onBindViewHolder.
            isChecked = !isChecked
        }
    }
}
