/*
 * Reports device and carrier facts, mostly by running the getprop command through
 * getSystemProperty and taking the first line it prints, and partly from Build constants and the
 * Application's resources. Each property query starts a new process, so values are read fresh on
 * every call. A failed read becomes "", which the callers turn into fallbacks: the locale's
 * country, the running SDK level, false or "". Several Settings2 queries return fixed constants
 * and read nothing.
 */
package app.device.services;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import app.model2.Settings2;
import app.resources.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoServiceImpl implements Settings2 {
    public final Application application;

    public DeviceInfoServiceImpl(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final String getAbiType() {
        // Widest ABI bitness the device supports
        String name;
        // The 64-bit list is checked first, so a device listing both bitnesses reports "64"; "ex"
        // comes only when both lists are empty.
        String[] abis64 = Build.SUPPORTED_64_BIT_ABIS;
        Intrinsics.checkNotNullExpressionValue(abis64, "SUPPORTED_64_BIT_ABIS");
        if (abis64.length != 0) {
            name = "64";
        } else {
            String[] abis32 = Build.SUPPORTED_32_BIT_ABIS;
            Intrinsics.checkNotNullExpressionValue(abis32, "SUPPORTED_32_BIT_ABIS");
            if (abis32.length != 0) {
                name = "32";
            } else {
                name = "ex";
            }
        }

        return name;
    }

    @Override
    public final String getSalesCode() {
        // An unset property or a failed read gives "" rather than null.
        return getSystemProperty("ro.csc.sales_code");
    }

    @Override
    public final String getCountryCode() {
        String country = getSystemProperty("gsm.operator.iso-country");
        // An empty value, whether the property is unset or the read failed, falls back to the
        // country of the first configured locale; a null country from there becomes "".
        if (country.length() <= 0) {
            country = null;
        }
        if (country == null) {
            country = application.getResources().getConfiguration().getLocales().get(0).getCountry();
            if (country == null) {
                country = "";
            }
        }
        return country;
    }

    @Override
    public final String isEnabled() {
        return "0";
    }

    @Override
    public final String getMcc() {
        String mccMnc = getSystemProperty("gsm.operator.numeric");
        String str = null;
        // Values shorter than three characters yield ""; otherwise the first three characters are
        // taken, so "310260" gives "310".
        if (mccMnc.length() < 3) {
            mccMnc = null;
        }
        if (mccMnc != null) {
            String substring = mccMnc.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = substring;
        }
        return str != null ? str : "";
    }

    @Override
    public final String getMnc() {
        // Same length rule as getMcc, but keeps the part after index 3. For example,
        // "310260" leaves "260" before the commas are removed with "," and "".
        String mccMnc = getSystemProperty("gsm.operator.numeric");
        String str = null;
        if (mccMnc.length() < 3) {
            mccMnc = null;
        }
        if (mccMnc != null) {
            // A value of exactly three characters, such as "310", leaves an empty MNC.
            String substring = mccMnc.substring(3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            str = kotlin.text.StringsKt.replace(substring, ",", "", false);
        }
        return str != null ? str : "";
    }

    @Override
    public final boolean isWifiOnly() {
        // Exact, case-sensitive comparison, so "" from a failed read gives false.
        return Intrinsics.areEqual("wifi-only", getSystemProperty("ro.carrier"));
    }

    @Override
    public final int firstApi() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Falls back to the running SDK_INT whenever toIntOrNull yields null for the property value,
        // including the "" returned on failure.
        Integer firstApiLevel = kotlin.text.StringsKt.toIntOrNull(getSystemProperty("ro.product.first_api_level"));
        return firstApiLevel != null ? firstApiLevel.intValue() : sdkInt;
    }

    @Override
    public final boolean isTablet() {
        // Case-sensitive substring test: "nosdcard,tablet" gives true, and "" gives false.
        return kotlin.text.StringsKt.contains(getSystemProperty("ro.build.characteristics"), "tablet", false);
    }

    @Override
    public final boolean isVietnam(String str) {
        Intrinsics.checkNotNullParameter(str, "salesCode");
        // Exact equality against each resource entry; the first match returns true, and an empty
        // array gives false.
        String[] stringArray = application.getResources().getStringArray(R.array.vietnam_csc_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "application.resources.ge\u2026R.array.vietnam_csc_list)");
        for (String str2 : stringArray) {
            if (Intrinsics.areEqual(str2, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isAmx(String str) {
        Intrinsics.checkNotNullParameter(str, "salesCode");
        // Same exact-match rule as isVietnam, against a different resource array.
        String[] stringArray = application.getResources().getStringArray(R.array.amx_csc_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "application.resources.ge\u2026ray(R.array.amx_csc_list)");
        for (String str2 : stringArray) {
            if (Intrinsics.areEqual(str2, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean getUserBetaVersion() {
        // This and the queries below return constants and read nothing from the device.
        return false;
    }

    @Override
    public final int getOneUiVersion() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isApplyTheme() {
        return false;
    }

    @Override
    public final boolean isDetachMode() {
        return false;
    }

    @Override
    public final boolean getRetailMode() {
        return false;
    }

    @Override
    public final int getAnimationScale() {
        return 0;
    }

    // Reads the first line printed by "getprop <property>", or "" on any failure
    public final String getSystemProperty(String property) {
        BufferedReader bufferedReader;
        Process process = null;
        try {
            // Runtime.exec(String) splits the command on whitespace, so the property name becomes
            // the single argument to getprop.
            process = Runtime.getRuntime().exec("getprop ".concat(property));
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        } catch (Exception e) {
            // Reached when exec fails, leaving process null, or when wrapping its stream fails, in
            // which case the started process is destroyed before returning "".
            if (process != null) {
                process.destroy();
            }
            return "";
        }
        String line;
        try {
            try {
                // Only the first output line is read; anything after it is ignored.
                line = bufferedReader.readLine();
            } catch (Throwable cause) {
                // Closes the reader while keeping the read failure as the primary exception, then
                // rethrows it; an Exception reaches the outer catch and becomes "".
                kotlin.io.CloseableKt.closeFinally(bufferedReader, cause);
                throw cause;
            }
            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
            // readLine gives null on empty output; this check then throws, and the outer catch
            // turns that into "".
            Intrinsics.checkNotNullExpressionValue(line, "BufferedReader(InputStre\u2026.readLine()\n            }");
            return line;
        } catch (Exception e) {
            return "";
        } finally {
            // Runs after the read on both success and failure, so the getprop process is destroyed
            // on every path once it has started.
            process.destroy();
        }
    }
}
