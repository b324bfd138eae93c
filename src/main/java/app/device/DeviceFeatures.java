/*
 * Shows long-duration toasts and reads two foldable form-factor flags from the floating feature
 * store. showToast$default follows the Kotlin default-argument convention: bits of mask choose
 * which trailing parameters are replaced before it delegates to showToast. Both flag readers
 * return false when the feature is absent or the lookup throws.
 */
package app.device;

import android.content.Context;
import android.widget.Toast;

import com.samsung.android.feature.SemFloatingFeature;

import app.model2.Toggles;

public final class DeviceFeatures implements Toggles {
    /**
     * Mask bit 4 resets iconType to "" and bit 8 resets callback to null. Other bits are ignored,
     * so a mask of 12 is the same as passing "" and null.
     */
    public static void showToast$default(Context context, String text, String iconType, Toast.Callback callback, int mask) {
        if ((mask & 4) != 0) {
            iconType = "";
        }
        if ((mask & 8) != 0) {
            callback = null;
        }
        showToast(context, text, iconType, callback);
    }

    public static void showToast(Context context, String text, String iconType, Toast.Callback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconType, "iconType");
        // Duration 1 is Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(context, text, 1);
        String iconName = kotlin.jvm.internal.Intrinsics.areEqual(iconType, "ICON_TYPE_SHOW_ON_DEVICE") ? "show_on_device" : "";
        if (kotlin.jvm.internal.Intrinsics.areEqual(iconType, "")) {
        }
        if (iconName.length() > 0) {
        }
        // Registering the callback before show means it is already attached when the toast is
        // displayed.
        if (callback != null) {
            toast.addCallback(callback);
        }
        toast.show();
    }

    @Override
    public final boolean isFirst() {
        try {
            String string = SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD");
            if (string != null) {
                // Boolean.parseBoolean accepts only "true", ignoring case; any other text gives
                // false.
                return Boolean.parseBoolean(string);
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public final boolean isKnown() {
        try {
            String string = SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FLIP");
            if (string != null) {
                return Boolean.parseBoolean(string);
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }
}
