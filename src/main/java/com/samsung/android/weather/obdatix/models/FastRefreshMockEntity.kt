package com.samsung.android.weather.obdatix.models

/** The developer options' fast refresh: off unless a developer turns it on. */
data class FastRefreshMockEntity(var enabled: Boolean = false)
