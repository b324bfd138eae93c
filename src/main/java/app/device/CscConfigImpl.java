/*
 * Resolves device configuration values from the CSC feature store, each with a region-based
 * fallback. Every method first derives a default from the country code or sales code supplied by
 * the wrapped Settings2. It then asks SemCscFeature for a configured value under a fixed key, and
 * returns the default when that lookup throws. Nothing is cached beyond the Settings2 reference,
 * so each call reads the properties again.
 */
package app.device;

import com.samsung.android.feature.SemCscFeature;

import app.model2.Flags;
import app.model2.Settings2;

import java.util.Locale;

public final class CscConfigImpl implements Flags {
    /**
     * Typed as Settings2, although the constructor only accepts a DeviceService.
     */
    public final Settings2 deviceService;

    public CscConfigImpl(DeviceService deviceService) {
        this.deviceService = deviceService;
    }

    @Override
    public final int getPriority() {
        String upperCase = this.deviceService.getCountryCode().toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Upper-casing with Locale.ROOT lets "us" and "US" both match. The default is 0 for the US
        // and 1 for every other country.
        int defaultValue = !kotlin.jvm.internal.Intrinsics.areEqual(upperCase, "US") ? 1 : 0;
        try {
            return SemCscFeature.getInstance().getInt("CscFeature_Weather_ConfigDefTempUnit", defaultValue);
        } catch (Exception ignored) {
            return defaultValue;
        }
    }

    @Override
    public final boolean isEnabled() {
        CharSequence charSequence;
        String text = "";
        try {
            charSequence = SemCscFeature.getInstance().getString("CscFeature_Weather_ConfigOpPopupLabel", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charSequence, "{\n            SemCscFeat\u2026, defaultValue)\n        }");
        } catch (Exception ignored) {
            // A failed lookup is treated like an empty label, so the sales code decides the
            // result.
            charSequence = text;
        }
        if (charSequence.length() > 0) {
            return true;
        }
        text = this.deviceService.getSalesCode();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "deviceService.salesCode");
        // Example: with no label configured, sales code "vzw" upper-cases to "VZW" and gives true.
        return kotlin.jvm.internal.Intrinsics.areEqual(text.toUpperCase(Locale.ROOT), "VZW");
    }

    @Override
    public final boolean isVisible() {
        String priority = this.deviceService.getCountryCode();
        // The country code is compared as returned, without upper-casing, so only an exact "US"
        // makes the default true.
        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(priority, "US");
        try {
            return SemCscFeature.getInstance().getBoolean("CscFeature_Common_SupportMinimizedSip", areEqual);
        } catch (Exception ignored) {
            return areEqual;
        }
    }

    @Override
    public final int getLevel() {
        String upperCase = this.deviceService.getCountryCode().toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        int defaultValue = 1;
        // Example: country "cn" upper-cases to "CN" and gives a default of 3; any other country
        // gives 1.
        if (kotlin.jvm.internal.Intrinsics.areEqual(upperCase, "CN")) {
            defaultValue = 3;
        }
        try {
            return SemCscFeature.getInstance().getInt("CscFeature_Weather_ConfigDefRefreshInterval", defaultValue);
        } catch (Exception ignored) {
            return defaultValue;
        }
    }

    @Override
    public final boolean isLocked() {
        // The default comes from exact, case-sensitive membership in this fixed list of 24 codes.
        // An empty country code gives false.
        boolean contains = kotlin.collections.CollectionsKt.listOf(new String[]{"AE", "GH", "NG", "SN", "RE", "ZA", "AO", "KE", "MR", "MU", "ZM",
                "AF", "DZ", "EG", "IL", "IQ", "LY", "NA", "PK", "SA", "TN", "TR", "IR", "SY"}).contains(this.deviceService.getCountryCode());
        try {
            return SemCscFeature.getInstance().getBoolean("CscFeature_Weather_SupportCheckingDisputeArea", contains);
        } catch (Exception ignored) {
            return contains;
        }
    }

    @Override
    public final boolean isHidden() {
        // Constant false; no CSC key is consulted.
        return false;
    }
}
