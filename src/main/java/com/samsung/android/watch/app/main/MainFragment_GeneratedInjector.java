/*
 * Hilt_MainFragment casts its component to this type to inject MainFragment.
 */
package com.samsung.android.watch.app.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
