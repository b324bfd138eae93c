/*
 * Declares how a component injects a DetailFragment's fields.
 */
package com.samsung.android.watch.app.detail.fragment;

public interface DetailFragment_GeneratedInjector {
    void injectDetailFragment(DetailFragment detailFragment);
}
