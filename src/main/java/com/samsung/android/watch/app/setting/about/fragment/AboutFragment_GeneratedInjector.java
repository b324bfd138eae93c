/*
 * Declares the call Hilt_AboutFragment.inject makes on its component to inject an AboutFragment.
 */
package com.samsung.android.watch.app.setting.about.fragment;

public interface AboutFragment_GeneratedInjector {
    void injectAboutFragment(AboutFragment aboutFragment);
}
