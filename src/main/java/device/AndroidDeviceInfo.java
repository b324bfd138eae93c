/*
 * Reads device identity from Build and the package manager on every call, with nothing cached.
 * isSamsungDevice combines the model, brand and manufacturer getters into one check.
 */
package device;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidDeviceInfo implements DeviceInfo {
    public final Application application;

    public AndroidDeviceInfo(Application application) {
        this.application = application;
    }

    @Override
    public String getBrand() {
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        return brand;
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public boolean hasSamsungExperience() {
        PackageManager packageManager = application.getPackageManager();
        // Returns true if either of two system feature flags is present, so both the full variant
        // and the lite variant count.
        return packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile") ||
               packageManager.hasSystemFeature("com.samsung.feature.samsung_experience_mobile_lite");
    }

    @Override
    public String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        return manufacturer;
    }

    @Override
    public String getModel() {
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        return model;
    }

    @Override
    public boolean isSamsungDevice() {
        // A model containing either of two listed codes is excluded outright, and an empty model
        // skips that exclusion. Otherwise the brand must match the expected one, ignoring case.
        // Failing that, provided the brand is not the second listed brand, the manufacturer must
        // match instead.
        return !(getModel().length() > 0 && (kotlin.text.StringsKt.contains(getModel(), "SM-G900FG", false)
                || kotlin.text.StringsKt.contains(getModel(), "GT-I9505G", false)))
                && (kotlin.text.StringsKt.equals("samsung", getBrand(), true)
                || !kotlin.text.StringsKt.equals("google", getBrand(), true) && kotlin.text.StringsKt.equals("samsung", getManufacturer(), true));
    }
}
