package com.samsung.android.feature;

/**
 * Stand-in for the vendor's CSC (country-specific customization) feature store. This device
 * carries no customization file, so every lookup answers the default the caller passes.
 */
public final class SemCscFeature {
    private static final SemCscFeature INSTANCE = new SemCscFeature();

    private SemCscFeature() {
    }

    public static SemCscFeature getInstance() {
        return INSTANCE;
    }

    public int getInt(String tag, int defaultValue) {
        return defaultValue;
    }

    public String getString(String tag, String defaultValue) {
        return defaultValue;
    }

    public boolean getBoolean(String tag, boolean defaultValue) {
        return defaultValue;
    }
}
