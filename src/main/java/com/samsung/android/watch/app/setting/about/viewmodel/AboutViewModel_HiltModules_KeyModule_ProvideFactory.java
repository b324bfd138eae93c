package com.samsung.android.watch.app.setting.about.viewmodel;

import b3.l_2;

import sc.a_2;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
    @Override
    public String get() {
        return provide();
    }

    public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    /**
     * Delegates to KeyModule.provide, so get() and provide() always return the same string.
     */
    public static String provide() {
        String key = AboutViewModel_HiltModules.KeyModule.provide();
        // null check on the provided key
        l_2.f(key);
        return key;
    }

    /**
     * The single instance is created lazily on the first instance() call, thread-safe through
     * class initialization.
     */
    public static final class InstanceHolder {
        private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static AboutViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
