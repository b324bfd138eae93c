package app.consent;

import app.bridge.CacheHolder;
import app.bridge.ExtendedSource;
import app.analytics.api.AnalyticsTracker;
import app.errors.IdentifierStore;
import app.weather.data.WeatherUtilsKt;
import device.DeviceInfoSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers each capability by combining three sources: a per-provider profile from
 * oneUiProfileManager, the device profile, and the forecast provider. The profile check always
 * comes first and short-circuits to false.
 */
public final class ProfileFeatureGate implements ExtendedSource {
    public final CacheHolder oneUiProfileManager;
    public final DeviceInfoSource deviceProfile;
    public final IdentifierStore forecastProviderManager;

    public ProfileFeatureGate(CacheHolder cacheHolder, DeviceInfoSource deviceInfoSource, IdentifierStore identifierStore) {
        Intrinsics.checkNotNullParameter(cacheHolder, "oneUiProfileManager");
        Intrinsics.checkNotNullParameter(deviceInfoSource, "deviceProfile");
        Intrinsics.checkNotNullParameter(identifierStore, "forecastProviderManager");
        this.oneUiProfileManager = cacheHolder;
        this.deviceProfile = deviceInfoSource;
        this.forecastProviderManager = identifierStore;
    }

    /**
     * Same shape as several methods below: the result is false in every case. The device call runs
     * only when the profile allows it, and its result is ignored.
     */
    @Override
    public final boolean announce() {
        if (!currentFeatureFlags().announce()) {
            return false;
        }
        this.deviceProfile.announce();
        return false;
    }

    /**
     * Runs announce, flushBuffer and dismiss first, only for their device-side calls, since each
     * returns false. It then asks checkAllGranted about this gate.
     */
    public final boolean checkAll() {
        announce();
        flushBuffer();
        dismiss();
        return WeatherUtilsKt.checkAllGranted(this);
    }

    @Override
    public final boolean clearCache() {
        if (!currentFeatureFlags().clearCache()) {
            return false;
        }
        this.deviceProfile.clearCache();
        return false;
    }

    /**
     * Resolved afresh on every call with no caching, so a change of current provider changes the
     * answers on the next query.
     */
    public final AnalyticsTracker currentFeatureFlags() {
        String name = this.forecastProviderManager.loadCurrent().getName();
        AnalyticsTracker flags = (AnalyticsTracker) this.oneUiProfileManager.profiles.get(name);
        // Providers without their own profile use the default one.
        return flags == null ? this.oneUiProfileManager.defaultProfile : flags;
    }

    @Override
    public final boolean dismiss() {
        if (!currentFeatureFlags().dismiss()) {
            return false;
        }
        this.deviceProfile.dismiss();
        return false;
    }

    /**
     * There is no profile check here. The device call always runs, its result is ignored, and the
     * answer is the current provider's own.
     */
    @Override
    public final boolean enableFlag() {
        this.deviceProfile.enableFlag();
        return this.forecastProviderManager.loadCurrent().enableFlag();
    }

    /**
     * Short-circuits left to right: the device is asked only if the profile allows, and the
     * provider only if both do. Unlike most methods here, the device answer counts.
     */
    @Override
    public final boolean exchange() {
        return currentFeatureFlags().exchange() && this.deviceProfile.exchange() && this.forecastProviderManager.loadCurrent().exchange();
    }

    @Override
    public final boolean finishRun() {
        if (!currentFeatureFlags().finishRun()) {
            return false;
        }
        this.deviceProfile.finishRun();
        return false;
    }

    @Override
    public final boolean flushBuffer() {
        if (!currentFeatureFlags().flushBuffer()) {
            return false;
        }
        this.deviceProfile.flushBuffer();
        return false;
    }

    /**
     * Uses the secondary provider, not the current one, both to pick the profile and for its own
     * check. It returns false even when every check passes.
     */
    @Override
    public final boolean grantAccess() {
        String name = this.forecastProviderManager.loadSecondary().getName();
        AnalyticsTracker flags = (AnalyticsTracker) this.oneUiProfileManager.profiles.get(name);
        if (!(flags == null ? this.oneUiProfileManager.defaultProfile : flags).grantAccess()) {
            return false;
        }
        // loadSecondary is called again rather than reused, so the profile lookup and this check
        // rest on separate reads.
        if (!this.forecastProviderManager.loadSecondary().grantAccess()) {
            return false;
        }
        this.deviceProfile.grantAccess();
        return false;
    }

    /**
     * Shared with jump, joinSession, kick and the other methods ending in loadCurrent(). The
     * profile gates the call, the device call runs for effect only, and the current provider
     * decides the result.
     */
    @Override
    public final boolean halt() {
        if (!currentFeatureFlags().halt()) {
            return false;
        }
        this.deviceProfile.halt();
        return this.forecastProviderManager.loadCurrent().halt();
    }

    @Override
    public final boolean hideOverlay() {
        if (!currentFeatureFlags().hideOverlay()) {
            return false;
        }
        this.deviceProfile.hideOverlay();
        return false;
    }

    @Override
    public final boolean initialize() {
        if (!currentFeatureFlags().initialize()) {
            return false;
        }
        this.deviceProfile.initialize();
        return false;
    }

    @Override
    public final boolean jump() {
        if (!currentFeatureFlags().jump()) {
            return false;
        }
        this.deviceProfile.jump();
        return this.forecastProviderManager.loadCurrent().jump();
    }

    @Override
    public final boolean joinSession() {
        if (!currentFeatureFlags().joinSession()) {
            return false;
        }
        this.deviceProfile.joinSession();
        return this.forecastProviderManager.loadCurrent().joinSession();
    }

    @Override
    public final boolean kick() {
        if (!currentFeatureFlags().kick()) {
            return false;
        }
        this.deviceProfile.kick();
        return this.forecastProviderManager.loadCurrent().kick();
    }

    @Override
    public final boolean loadState() {
        if (!currentFeatureFlags().loadState()) {
            return false;
        }
        this.deviceProfile.loadState();
        return false;
    }

    @Override
    public final boolean mergeState() {
        if (!currentFeatureFlags().mergeState()) {
            return false;
        }
        this.deviceProfile.mergeState();
        return this.forecastProviderManager.loadCurrent().mergeState();
    }

    @Override
    public final boolean mute() {
        if (!currentFeatureFlags().mute()) {
            return false;
        }
        this.deviceProfile.mute();
        return false;
    }

    @Override
    public final boolean open() {
        if (!currentFeatureFlags().open()) {
            return false;
        }
        this.deviceProfile.open();
        return this.forecastProviderManager.loadCurrent().open();
    }

    @Override
    public final boolean pauseTimer() {
        if (!currentFeatureFlags().pauseTimer()) {
            return false;
        }
        this.deviceProfile.pauseTimer();
        return this.forecastProviderManager.loadCurrent().pauseTimer();
    }

    @Override
    public final boolean prepare() {
        if (!currentFeatureFlags().prepare()) {
            return false;
        }
        this.deviceProfile.prepare();
        return this.forecastProviderManager.loadCurrent().prepare();
    }

    @Override
    public final boolean queryAll() {
        if (!currentFeatureFlags().queryAll()) {
            return false;
        }
        this.deviceProfile.queryAll();
        return false;
    }

    @Override
    public final boolean queueTask() {
        if (!currentFeatureFlags().queueTask()) {
            return false;
        }
        this.deviceProfile.queueTask();
        return false;
    }

    @Override
    public final boolean resetState() {
        if (!currentFeatureFlags().resetState()) {
            return false;
        }
        this.deviceProfile.resetState();
        return this.forecastProviderManager.loadCurrent().resetState();
    }

    @Override
    public final boolean update() {
        if (!currentFeatureFlags().update()) {
            return false;
        }
        this.deviceProfile.update();
        return false;
    }

    @Override
    public final boolean closeStream() {
        if (!currentFeatureFlags().closeStream()) {
            return false;
        }
        this.deviceProfile.closeStream();
        return this.forecastProviderManager.loadCurrent().closeStream();
    }

    @Override
    public final boolean validate() {
        if (!currentFeatureFlags().validate()) {
            return false;
        }
        this.deviceProfile.validate();
        return this.forecastProviderManager.loadCurrent().validate();
    }

    @Override
    public final boolean writeTrace() {
        if (!currentFeatureFlags().writeTrace()) {
            return false;
        }
        this.deviceProfile.writeTrace();
        return false;
    }

    @Override
    public final boolean yieldAll() {
        if (!currentFeatureFlags().yieldAll()) {
            return false;
        }
        this.deviceProfile.yieldAll();
        return this.forecastProviderManager.loadCurrent().yieldAll();
    }

    @Override
    public final boolean toggle() {
        if (!currentFeatureFlags().toggle()) {
            return false;
        }
        this.deviceProfile.toggle();
        return this.forecastProviderManager.loadCurrent().toggle();
    }

    @Override
    public final boolean zoom() {
        if (!currentFeatureFlags().zoom()) {
            return false;
        }
        this.deviceProfile.zoom();
        return false;
    }
}
