package com.samsung.android.watch.tile.setting.viewmodel

import android.app.Application
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.AndroidViewModel
import app.weather.data2.WidgetRepository
import tracking.TileTracking
import app.weather.index.WidgetDataProvider
import app.weather6.PolicyBackedProvider

@HiltViewModel
class TileSettingViewModel @Inject constructor(
        app: Application,
        val getSupportTileComponentList: PolicyBackedProvider,
        val widgetRepo: WidgetRepository,
        val tileComponentRepo: WidgetDataProvider,
        val tileTracking: TileTracking
) : AndroidViewModel(app)
{
    /** The tile settings' source of the current provider's features, which the component editor offers components by. */
    val tileSettingRepository get() = getSupportTileComponentList
}
