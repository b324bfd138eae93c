/*
 * Collects the given flow through an OnSuccessEmitter, so each value triggers add-location
 * navigation before it reaches the collector, and suspends until the flow completes.
 */
package com.samsung.android.watch.app.locations.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class OnSuccessTransform(private val transform: Flow<Unit>, private val fragment: LocationsFragment) {
  public suspend operator fun invoke(collector: FlowCollector<Unit>) {
    transform.collect(OnSuccessEmitter(collector, fragment))
  }
}
