/*
 * Maps an adapter view type to the matching factory method of DetailViewHolderFactory.
 */
package com.samsung.android.watch.app.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.detail.DetailUi
import com.samsung.android.watch.app.detail.UiType

/**
 * The branches are tested in order, so an index type that shared a view type with an earlier entry
 * would get that entry's holder.
 */
fun DetailViewHolderFactory.createViewHolder(viewType: Int): RecyclerView.ViewHolder {
    return when {
        viewType == DetailUi.INFO.viewType -> {
            createInfoViewHolder()
        }
        viewType == DetailUi.HOURLY.viewType -> {
            createHourlyViewHolder()
        }
        viewType == DetailUi.DAILY.viewType -> {
            createDailyViewHolder()
        }
        viewType == DetailUi.ALERT.viewType -> {
            createAlertViewHolder()
        }
        viewType == DetailUi.INSIGHT.viewType -> {
            createInsightViewHolder()
        }
        viewType == DetailUi.SUN.viewType -> {
            createSunViewHolder()
        }
        // Any view type found in DetailUi.indexTypes gets a LifeIndexViewHolder. The mapped list
        // is rebuilt on every call.
        viewType in DetailUi.indexTypes.map(UiType::viewType) -> {
            createLifeIndexViewHolder()
        }
        else -> {
            // Every other view type, whether STATUS or a type not listed above, becomes a
            // StatusViewHolder.
            createStatusViewHolder()
        }
    }
}
