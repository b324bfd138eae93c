package com.samsung.android.feature;

/**
 * Stand-in for the vendor's floating (model-specific) feature store. This device declares no
 * floating features, so every lookup answers the empty string, as the store does for an unknown tag.
 */
public final class SemFloatingFeature {
    private static final SemFloatingFeature INSTANCE = new SemFloatingFeature();

    private SemFloatingFeature() {
    }

    public static SemFloatingFeature getInstance() {
        return INSTANCE;
    }

    public String getString(String tag) {
        return "";
    }
}
