package com.samsung.android.watch.tile.setting.viewmodel

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import app.geofence.WidgetRepository
import app.tracking.TileTracking
import app.weather.index.WidgetDataProvider
import app.weather6.PolicyBackedProvider

class TileSettingViewModel @ViewModelInject constructor(
        app: Application,
        val getSupportTileComponentList: PolicyBackedProvider,
        val widgetRepo: WidgetRepository,
        val tileComponentRepo: WidgetDataProvider,
        val tileTracking: TileTracking
) : AndroidViewModel(app)
