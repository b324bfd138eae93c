/*
 * Exposes the view model's launchManageOnPhone as a no-argument function that a caller can hold as
 * a callback.
 */
package com.samsung.android.watch.app.locations.fragment

import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel

internal class LaunchManageOnPhoneFunction(private val receiver: LocationsViewModel) : Function0<Unit> {
  operator override fun invoke() {
    receiver.launchManageOnPhone()
  }
}
