/*
 * Exposes the view model's itemClicked as a one-argument function and passes the clicked string
 * through unchanged.
 */
package com.samsung.android.watch.app.locations.fragment

import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel

internal class ItemClickedFunction(private val receiver: LocationsViewModel) : Function1<String, Unit> {
  operator override fun invoke(p1: String) {
    receiver.itemClicked(p1)
  }
}
