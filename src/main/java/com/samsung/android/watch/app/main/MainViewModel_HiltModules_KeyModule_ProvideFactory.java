package com.samsung.android.watch.app.main;

import b3.l_2;

import sc.a_2;

/**
 * Stateless, so one shared instance serves all callers; get() and the static provide() return the
 * same key.
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
    @Override
    public String get() {
        return provide();
    }

    public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String key = MainViewModel_HiltModules.KeyModule.provide();
        // null check on the provided key
        l_2.f(key);
        return key;
    }

    /**
     * The single instance is created only when instance() first runs, and JVM class initialization
     * makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MainViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
