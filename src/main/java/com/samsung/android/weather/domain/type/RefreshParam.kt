package com.samsung.android.weather.domain.type

/** What starts a refresh: the worker input keys "from", "reason", "flag" and "event". */
data class RefreshParam(val from: Int, val reason: Int, val flag: Int = 0, val event: Int = 0)
