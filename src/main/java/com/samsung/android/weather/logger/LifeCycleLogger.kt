/*
 * Logs each lifecycle event of whatever owner it observes, under a tag chosen per instance. It
 * forwards only the event's name, and nothing is logged while LoggerHolder.logger is null.
 */
package com.samsung.android.weather.logger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import logging.LoggerHolder

/**
 * It keeps no state beyond the tag, so one instance can be added to several owners.
 */
class LifeCycleLogger(private val tag: String) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val message = event.toString()
        LoggerHolder.logger?.log(tag, 4, message, null)
    }
}
