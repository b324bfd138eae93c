/*
 * Answers device, carrier and user-setting questions from system properties, Settings tables and
 * build info. Most getters go through getSystemProperty, which rejects a null result, and then
 * trim or parse the raw string. The rest read integer settings through a ContentResolver. Operator
 * checks, the ABI type and two settings reads go through the DeviceInfoServiceImpl, which also
 * supplies the Application used for those reads.
 */
package app.device;

import android.app.Application;
import android.os.Build;
import android.os.SemSystemProperties;
import android.provider.Settings;

import app.device.services.DeviceInfoServiceImpl;

import app.model2.Settings2;

public final class DeviceService implements Settings2 {
    public final Application application;
    /**
     * Serves two roles: it answers the operator and ABI questions, and its application field
     * supplies a ContentResolver.
     */
    public final DeviceInfoServiceImpl operatorChecker;

    public DeviceService(Application application, DeviceInfoServiceImpl deviceInfoServiceImpl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.operatorChecker = deviceInfoServiceImpl;
    }

    public final String getSystemProperty(String key) {
        String value = SemSystemProperties.get(key);
        // Throws if SemSystemProperties returns null, so callers always receive a non-null string.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(key)");
        return value;
    }

    @Override
    public final String getAbiType() {
        return this.operatorChecker.getAbiType();
    }

    @Override
    public final String getMcc() {
        String systemProperty = getSystemProperty("gsm.operator.numeric");
        // Example: "310260" gives "310". A value shorter than three characters, including an empty
        // one, gives "".
        String substring = systemProperty.length() >= 3 ? systemProperty.substring(0, 3) : null;
        return substring == null ? "" : substring;
    }

    @Override
    public final String getMnc() {
        String systemProperty = getSystemProperty("gsm.operator.numeric");
        String replaced;
        // Takes everything after the first three characters and removes any commas, so "310260"
        // gives "260".
        String substring = systemProperty.length() >= 3 ? systemProperty.substring(3) : null;
        return (substring == null || (replaced = kotlin.text.StringsKt.replace(substring, ",", "", false)) == null) ? "" : replaced;
    }

    @Override
    public final boolean isApplyTheme() {
        return Settings.System.getString(this.operatorChecker.application.getContentResolver(), "current_sec_active_themepackage") != null;
    }

    @Override
    public final boolean getRetailMode() {
        // Only the value 1 counts; a missing setting reads as 0.
        return Settings.Secure.getInt(this.application.getContentResolver(), "shopdemo", 0) == 1;
    }

    @Override
    public final String getCountryCode() {
        String systemProperty = getSystemProperty("ro.csc.countryiso_code");
        // Takes the first two characters, so "USA" gives "US". Case is left unchanged, and a value
        // shorter than two characters gives "".
        String substring = systemProperty.length() >= 2 ? systemProperty.substring(0, 2) : null;
        String replaced;
        return (substring == null || (replaced = kotlin.text.StringsKt.replace(substring, ",", "", false)) == null) ? "" : replaced;
    }

    @Override
    public final String isEnabled() {
        // Returns the raw property string rather than a boolean.
        return getSystemProperty("persist.log.seclevel");
    }

    @Override
    public final int firstApi() {
        int sdkInt = Build.VERSION.SDK_INT;
        // A missing or non-numeric property parses to null, and the method then falls back to the
        // running SDK level.
        Integer firstApiLevel = kotlin.text.StringsKt.toIntOrNull(getSystemProperty("ro.product.first_api_level"));
        return firstApiLevel != null ? firstApiLevel.intValue() : sdkInt;
    }

    @Override
    public final int getAnimationScale() {
        return Settings.System.getInt(this.operatorChecker.application.getContentResolver(), "reduce_animations", 0);
    }

    @Override
    public final boolean isWifiOnly() {
        return kotlin.jvm.internal.Intrinsics.areEqual("wifi-only", getSystemProperty("ro.carrier"));
    }

    @Override
    public final boolean isTablet() {
        // Case-sensitive substring match, so "tablet,nosdcard" matches but "Tablet" does not.
        return kotlin.text.StringsKt.contains(getSystemProperty("ro.build.characteristics"), "tablet", false);
    }

    @Override
    public final boolean isAmx(String operator) {
        // Throws when operator is null, before delegating.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(operator, "isAmxOperator(...)");
        return this.operatorChecker.isAmx(operator);
    }

    @Override
    public final int getOneUiVersion() {
        return SemSystemProperties.getInt("ro.build.version.oneui", 0);
    }

    @Override
    public final boolean isEmpty() {
        return Settings.Global.getInt(this.application.getContentResolver(), "setting_kids_mode_state", 0) == 1;
    }

    @Override
    public final boolean getUserBetaVersion() {
        String systemProperty = getSystemProperty("ro.build.PDA");
        // Needs at least ten characters. It checks index 9 and the fourth character from the end,
        // which is index 6 for a ten-character value.
        return systemProperty.length() >= 10 && (systemProperty.charAt(9) == 'Z' || systemProperty.charAt(systemProperty.length() - 4) == 'Z');
    }

    @Override
    public final boolean isVietnam(String operator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(operator, "isVietnamOperator(...)");
        return this.operatorChecker.isVietnam(operator);
    }

    @Override
    public final String getSalesCode() {
        return getSystemProperty("ro.csc.sales_code");
    }

    @Override
    public final boolean isDetachMode() {
        return false;
    }
}
