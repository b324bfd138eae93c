/*
 * Shows one insight card built from the view model's insight LiveData. The constructor sets the
 * card background from the current info value, which is null if info has not loaded yet. It then
 * observes insight with the owner, so render runs for each list that is emitted while the owner is
 * active. render fills the card only from the list's first element. An empty list leaves every
 * view as it was. The element's type chooses between a text infographic and a progress-bar
 * infographic.
 */
package com.samsung.android.watch.app.detail.adapter.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.DetailInsightViewHolderBinding
import com.samsung.android.watch.app.detail.model.Insight
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel

import logging.LoggerHolder


class InsightViewHolder(viewModel: DetailViewModel, owner: LifecycleOwner,
                        val binding: DetailInsightViewHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        private var TAG: String? = "InsightViewHolder"
    }

    init {
        val tag = TAG
        LoggerHolder.logger?.log(tag ?: "", 3, "onCreate] InsightViewHolder", null)

        val info = viewModel.info.value

        // The colour is read once, here, so later changes to info do not recolour a holder that
        // already exists.
        binding.bgColor = info?.cardBackgroundColor

        binding.lifecycleOwner = owner

        val model = viewModel.insight

        model.observe(owner, ::render)
    }

    internal fun render(list: List<Insight>) {
        if (list.isNotEmpty()) {
            list.first().run {
                binding.insightLayout.contentDescription = contentDescription
                binding.icon.setImageResource(icon)
                binding.icon.visibility = if (isVisibleTitleIcon) View.VISIBLE else View.GONE
                binding.title.text = title
                binding.content.text = content

                // Reassigning layoutParams, rather than only changing them, makes the view lay
                // itself out again. The bottom margin comes from the infography dimension when
                // infoData is non-empty and from the content dimension otherwise. The cast
                // requires the parent to supply MarginLayoutParams.
                binding.insightInfography.layoutParams = (binding.insightInfography.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = binding.root.resources.getDimensionPixelSize(
                        if (infoData.isNotEmpty()) R.dimen.detail_insight_infography_marginBottom
                        else R.dimen.detail_insight_content_marginBottom
                    )
                }

                // Type values other than 0 and 1 leave both infographic groups with the visibility
                // they already had.
                when (type) {
                    0 -> {
                        binding.groupInfographyBar.visibility = View.GONE

                        // A blank infoData or infoDescription hides its own view, while the text
                        // is still assigned.
                        binding.groupInfographyText.visibility =
                            if (infoData.isBlank()) View.GONE else View.VISIBLE
                        binding.tvInsightTextValue.text = infoData
                        binding.tvInsightTextLevel.visibility =
                            if (infoDescription.isBlank()) View.GONE else View.VISIBLE
                        binding.tvInsightTextLevel.text = infoDescription
                    }
                    1 -> {
                        binding.groupInfographyText.visibility = View.GONE
                        binding.groupInfographyBar.visibility = View.VISIBLE

                        binding.tvInsightBarValue.text = infoData
                        binding.pbarInsightBarProgress.run {
                            // Max is set before progress because ProgressBar clamps progress to
                            // the current max. For example, graphLevel 7 with an old max of 5
                            // would otherwise end up as 5.
                            max = graphMaxLevel
                            progress = graphLevel
                        }
                    }
                }
            }
        }
    }
}
