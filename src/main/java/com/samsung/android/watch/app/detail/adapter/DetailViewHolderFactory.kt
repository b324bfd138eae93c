/*
 * Builds each view holder of the detail screen. Every method inflates that holder's layout binding
 * from the parent's context and passes along the shared viewModel and owner. Only the info and
 * status holders also receive the navController. The createViewHolder extension chooses among
 * these methods by view type.
 */
package com.samsung.android.watch.app.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.samsung.android.watch.app.databinding.DetailAlertViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailDailyViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailHourlyViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailInfoViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailInsightViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailLifeIndexViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailStatusViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailSunViewHolderBinding
import com.samsung.android.watch.app.detail.adapter.viewholder.AlertViewHolder
import com.samsung.android.watch.app.detail.adapter.viewholder.DailyViewHolder
import com.samsung.android.watch.app.detail.adapter.viewholder.HourlyViewHolder
import com.samsung.android.watch.app.detail.adapter.viewholder.InfoViewHolder
import com.samsung.android.watch.app.detail.adapter.viewholder.InsightViewHolder
import com.samsung.android.watch.app.detail.adapter.viewholder.LifeIndexViewHolder
import com.samsung.android.watch.app.detail.adapter.viewholder.StatusViewHolder
import com.samsung.android.watch.app.detail.adapter.viewholder.SunViewHolder
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel

/**
 * The parent is used for the inflater's context and as the root that resolves the layout
 * parameters of each inflated row.
 */
class DetailViewHolderFactory(
    val parent: ViewGroup,
    val viewModel: DetailViewModel,
    val owner: LifecycleOwner,
    val navController: NavController
) {
    /**
     * attachToRoot is false because RecyclerView adds item views to itself. Attaching here as well
     * would add the view twice.
     */
    fun createAlertViewHolder(): AlertViewHolder {
        return AlertViewHolder(
            viewModel = viewModel,
            owner = owner,
            binding = DetailAlertViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun createDailyViewHolder(): DailyViewHolder {
        return DailyViewHolder(
            viewModel = viewModel,
            owner = owner,
            binding = DetailDailyViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun createHourlyViewHolder(): HourlyViewHolder {
        return HourlyViewHolder(
            viewModel = viewModel,
            owner = owner,
            binding = DetailHourlyViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The info holder gets the navController besides the view model and owner.
     */
    fun createInfoViewHolder(): InfoViewHolder {
        return InfoViewHolder(
            viewModel = viewModel,
            owner = owner,
            binding = DetailInfoViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            navController = navController
        )
    }

    fun createInsightViewHolder(): InsightViewHolder {
        return InsightViewHolder(
            viewModel = viewModel,
            owner = owner,
            binding = DetailInsightViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * One holder class serves every life index view type. Which index it shows is set later, when
     * the adapter calls bindIndex.
     */
    fun createLifeIndexViewHolder(): LifeIndexViewHolder {
        return LifeIndexViewHolder(
            viewModel = viewModel,
            owner = owner,
            binding = DetailLifeIndexViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The status holder also gets the navController. It is the fallback holder for any view type
     * that no other branch matches.
     */
    fun createStatusViewHolder(): StatusViewHolder {
        return StatusViewHolder(
            viewModel = viewModel,
            owner = owner,
            binding = DetailStatusViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            navController = navController
        )
    }

    fun createSunViewHolder(): SunViewHolder {
        return SunViewHolder(
            viewModel = viewModel,
            owner = owner,
            binding = DetailSunViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
