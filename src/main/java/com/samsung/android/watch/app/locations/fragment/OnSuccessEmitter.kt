/*
 * Navigates the fragment to the add-location destination for each upstream value, then passes that
 * value downstream.
 */
package com.samsung.android.watch.app.locations.fragment

import com.samsung.android.watch.app.NavGraphDirections
import kotlinx.coroutines.flow.FlowCollector

public class OnSuccessEmitter(private val downstream: FlowCollector<Unit>, private val fragment: LocationsFragment) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    // If navigate throws, the value never reaches downstream.
    fragment.navController.navigate(NavGraphDirections.actionGlobalToAddLocation())
    downstream.emit(value)
  }
}
