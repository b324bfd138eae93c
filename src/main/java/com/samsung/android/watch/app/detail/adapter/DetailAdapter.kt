/*
 * Shows one row for each entry in viewModel.uiManager.screenList, using that entry's viewType as
 * the row's view type. New holders are built by a fresh DetailViewHolderFactory, which picks the
 * holder class from the view type. Only LifeIndexViewHolder rows are bound here: they get their
 * view type plus flags saying whether they are the first or last row whose type is in
 * DetailUi.viewTypes.
 */
package com.samsung.android.watch.app.detail.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavController
import com.samsung.android.watch.app.detail.DetailUi
import com.samsung.android.watch.app.detail.adapter.viewholder.LifeIndexViewHolder
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel

class DetailAdapter(
    private val viewModel: DetailViewModel,
    private val owner: LifecycleOwner,
    private val navController: NavController
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return viewModel.uiManager.screenList.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewModel.uiManager.screenList[position].viewType
    }

    /**
     * Holders of every other type get nothing on bind.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is LifeIndexViewHolder -> {
                viewHolder.bindIndex(getItemViewType(position))

                // The search is repeated on every bind. Suppose matching types sit at positions 5
                // to 7: 5 is first, 7 is last and 6 is neither. A lone matching row counts as
                // first and not last, because the first check wins.
                val firstPosition = viewModel.uiManager.screenList.indexOfFirst {
                    DetailUi.viewTypes.contains(it.viewType)
                }

                if (position == firstPosition) {
                    viewHolder.setFirst(true)
                    viewHolder.setLast(false)
                } else {
                    val lastPosition = viewModel.uiManager.screenList.indexOfLast {
                        DetailUi.viewTypes.contains(it.viewType)
                    }

                    if (position == lastPosition) {
                        viewHolder.setFirst(false)
                        viewHolder.setLast(true)
                    } else {
                        viewHolder.setFirst(false)
                        viewHolder.setLast(false)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * A new factory is created for each holder; it only carries the shared viewModel, owner and
     * navController into the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DetailViewHolderFactory(
            parent = parent,
            viewModel = viewModel,
            owner = owner,
            navController = navController
        ).createViewHolder(viewType)
    }
}
