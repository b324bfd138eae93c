/*
 * Hilt_DeepLinkFragment casts its component to this interface to inject itself.
 */
package com.samsung.android.watch.app.main;

public interface DeepLinkFragment_GeneratedInjector {
  void injectDeepLinkFragment(DeepLinkFragment deepLinkFragment);
}
