/*
 * Declares the call that Hilt_LocationsFragment.inject() makes on the fragment's component to
 * inject a LocationsFragment.
 */
package com.samsung.android.watch.app.locations.fragment;

public interface LocationsFragment_GeneratedInjector {
  void injectLocationsFragment(LocationsFragment locationsFragment);
}
