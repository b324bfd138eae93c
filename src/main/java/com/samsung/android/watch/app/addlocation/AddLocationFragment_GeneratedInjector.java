package com.samsung.android.watch.app.addlocation;

// The Interface created to inject this AddLocationFragment.
public interface AddLocationFragment_GeneratedInjector {
  /**
   * Called from Hilt_AddLocationFragment.inject(), whose flag lets it run at most once per
   * fragment.
   */
  void injectAddLocationFragment(AddLocationFragment uncheckedAddLocationFragment);
}
