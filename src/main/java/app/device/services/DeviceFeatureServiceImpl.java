/*
 * Implements Flags with fixed answers whatever the device: every boolean query returns false and
 * both int queries return 1. The Application is only checked for null and is not kept.
 */
package app.device.services;

import android.app.Application;

import app.model2.Flags;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceFeatureServiceImpl implements Flags {
    public DeviceFeatureServiceImpl(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final int getLevel() {
        return 1;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }
}
