/*
 * Binds the status row of the detail list. At creation it passes the view model, nav controller
 * and lifecycle owner into the generated binding, and routes taps on the update area to the view
 * model's refresh. On each emitted status it switches between a text logo and an image logo, plus
 * an optional source line. The observation is tied to the owner's lifecycle.
 */
package com.samsung.android.watch.app.detail.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavController
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.DetailStatusViewHolderBinding
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel
import com.samsung.android.watch.app.view.setOnSingleClickListener
import logging.LoggerHolder

class StatusViewHolder(
    viewModel: DetailViewModel,
    owner: LifecycleOwner,
    val binding: DetailStatusViewHolderBinding,
    navController: NavController,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private var TAG: String? = "StatusViewHolder"
    }

    init {
        LoggerHolder.logger?.log(TAG ?: "", 3, "onCreate] StatusViewHolder", null)
        binding.apply {
            setViewModel(viewModel)
            setNavController(navController)
            setLifecycleOwner(owner)

            updateLayout.setOnSingleClickListener {
                viewModel.onRefreshClicked()
            }
        }

        val context = binding.root.context
        // Each status rewrites all three logo views. logoText and logoImage use opposite
        // visibility tests, so exactly one of them shows at a time; logoSource is controlled on
        // its own.
        viewModel.status.observe(owner, { status ->
            binding.apply {
                logoSource.apply {
                    visibility = if (status.isSourceVisible) View.VISIBLE else View.GONE
                    // When the source is hidden, the text is cleared, so the content description
                    // set on the next line is empty rather than stale.
                    text = if (status.isSourceVisible) context.getString(R.string.source, context.getText(status.logoSource)) else ""
                    contentDescription = text
                }
                logoText.apply {
                    visibility = if (status.isTextLogo) View.VISIBLE else View.GONE
                    setText(context.getString(R.string.provided_by, context.getText(status.logoDescription)))
                    contentDescription = text
                }
                logoImage.apply {
                    visibility = if (status.isTextLogo) View.GONE else View.VISIBLE
                    setImageResource(status.logoIcon)
                    contentDescription = context.getString(status.logoDescription)
                }
            }
        })

        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // True unless both accessibility and touch exploration are on. For example, accessibility
        // on with touch exploration off still gives true. This is read once at creation, so later
        // accessibility changes leave it as set.
        binding.btnStatusManageLocations.isSelected = !manager.isEnabled || !manager.isTouchExplorationEnabled
    }
}
