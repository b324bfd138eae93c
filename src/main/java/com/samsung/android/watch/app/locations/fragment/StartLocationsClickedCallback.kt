/*
 * Logs a start-locations click result, then on the main thread shows the phone location when the
 * result is true, or checks Bluetooth when it is false.
 */
package com.samsung.android.watch.app.locations.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerHolder

internal class StartLocationsClickedCallback(private val fragment: LocationsFragment) : Function1<Boolean, Unit> {
  operator override fun invoke(p1: Boolean) {
    // 3: debug priority, empty tag
    LoggerHolder.logger?.log("", 3, "onStartLocationsClicked result : $p1", null)
    // Each call creates a new scope, so the launched job is not tied to the fragment's lifecycle.
    CoroutineScope(Dispatchers.Main).launch {
      if (!p1) {
        // Skipped if the fragment has detached before this runs.
        fragment.activity?.let { fragment.checkYourBluetooth.check(it) }
      } else {
        fragment.showLocationOnYourPhone()
      }
    }
  }
}
