/*
 * Holds two Hilt module parts for AboutViewModel: an abstract binding of AboutViewModel to the
 * ViewModel type, and a key module returning the view model's fully qualified class name as a
 * string. Private constructors keep all three classes from being instantiated.
 */
package com.samsung.android.watch.app.setting.about.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AboutViewModel_HiltModules {
    private AboutViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(AboutViewModel aboutViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel";
        }
    }
}
