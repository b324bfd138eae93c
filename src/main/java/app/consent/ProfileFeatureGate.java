/*
 * Answers a set of feature checks by combining three sources. The first is a per-provider flag
 * profile from the CacheHolder's profiles map, which falls back to its default profile. The second
 * is the device's DeviceInfoSource, and the third is the provider object itself cast to
 * FeatureFlagSet. Most checks first ask the profile for the provider returned by
 * IdentifierStore.loadCurrent and stop with false if the flag is unset; only then is the device
 * queried. Depending on the check, the final answer is either false or the provider's own flag,
 * and G works from loadSecondary instead. checkAll runs three of the checks and then takes its
 * verdict from WeatherUtilsKt.isUnavailable.
 */
package app.consent;

import app.bridge.CacheHolder;
import app.bridge.ExtendedSource;
import app.bridge.FeatureFlagSet;
import app.analytics.api.AnalyticsTracker;
import app.errors.IdentifierStore;
import app.weather.data.WeatherUtilsKt;
import device.DeviceInfoSource;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFeatureGate implements ExtendedSource {
    public final CacheHolder oneUiProfileManager;
    public final DeviceInfoSource deviceProfile;
    public final IdentifierStore forecastProviderManager;

    /**
     * All three collaborators are required; a null one throws before any field is assigned, and
     * the error names the parameter by its field name.
     */
    public ProfileFeatureGate(CacheHolder cacheHolder, DeviceInfoSource deviceInfoSource, IdentifierStore identifierStore) {
        Intrinsics.checkNotNullParameter(cacheHolder, "oneUiProfileManager");
        Intrinsics.checkNotNullParameter(deviceInfoSource, "deviceProfile");
        Intrinsics.checkNotNullParameter(identifierStore, "forecastProviderManager");
        this.oneUiProfileManager = cacheHolder;
        this.deviceProfile = deviceInfoSource;
        this.forecastProviderManager = identifierStore;
    }

    @Override
    public final boolean H() {
        // The profile gate runs first, so the device query below is reached only when the profile
        // has H set; either way H returns false.
        if (!currentFeatureFlags().H()) {
            return false;
        }
        this.deviceProfile.H();
        return false;
    }

    public final boolean checkAll() {
        // H, w and g are called only for their side effects, in that order; their return values
        // are dropped, and the result comes solely from isUnavailable applied to this gate.
        H();
        w();
        g();
        return WeatherUtilsKt.isUnavailable(this);
    }

    @Override
    public final boolean I() {
        if (!currentFeatureFlags().I()) {
            return false;
        }
        this.deviceProfile.I();
        return false;
    }

    @Override
    public final DeviceInfoSource getDeviceProfile() {
        return this.deviceProfile;
    }

    public final AnalyticsTracker currentFeatureFlags() {
        // The current provider is read again on every call, so a provider switch takes effect on
        // the next check, since nothing is cached here.
        String name = this.forecastProviderManager.loadCurrent().getName();
        // Worked case: a provider whose name has no key in profiles, or whose key maps to null,
        // gets null here and so receives defaultProfile below.
        AnalyticsTracker flags = (AnalyticsTracker) this.oneUiProfileManager.profiles.get(name);
        // Providers without their own profile use the default one.
        return flags == null ? this.oneUiProfileManager.defaultProfile : flags;
    }

    @Override
    public final boolean g() {
        if (!currentFeatureFlags().g()) {
            return false;
        }
        this.deviceProfile.g();
        return false;
    }

    @Override
    public final boolean C() {
        // C skips the profile lookup entirely: the device is queried, and then the answer is the
        // current provider's own C flag; a provider that is not a FeatureFlagSet throws
        // ClassCastException.
        this.deviceProfile.C();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).C();
    }

    @Override
    public final boolean E() {
        // The only check that uses all three sources as a strict conjunction; && short-circuits,
        // so a false profile flag skips both the device and the provider, and a false device
        // answer skips the provider.
        return currentFeatureFlags().E() && this.deviceProfile.E() && ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).E();
    }

    @Override
    public final boolean l() {
        if (!currentFeatureFlags().l()) {
            return false;
        }
        this.deviceProfile.l();
        return false;
    }

    @Override
    public final boolean w() {
        if (!currentFeatureFlags().w()) {
            return false;
        }
        this.deviceProfile.w();
        return false;
    }

    @Override
    public final boolean G() {
        // G is the one check keyed to loadSecondary: the secondary provider's profile must have G,
        // and the provider itself must have G, before the device is asked; the result is false
        // either way.
        String name = this.forecastProviderManager.loadSecondary().getName();
        AnalyticsTracker flags = (AnalyticsTracker) this.oneUiProfileManager.profiles.get(name);
        if (!(flags == null ? this.oneUiProfileManager.defaultProfile : flags).G()) {
            return false;
        }
        if (!((FeatureFlagSet) this.forecastProviderManager.loadSecondary()).G()) {
            return false;
        }
        this.deviceProfile.G();
        return false;
    }

    @Override
    public final boolean J() {
        // When the profile allows J, the result is the current provider's own J; loadCurrent is
        // called a second time here, separately from the lookup in currentFeatureFlags.
        if (!currentFeatureFlags().J()) {
            return false;
        }
        this.deviceProfile.J();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).J();
    }

    @Override
    public final boolean z() {
        if (!currentFeatureFlags().z()) {
            return false;
        }
        this.deviceProfile.z();
        return false;
    }

    @Override
    public final boolean M() {
        if (!currentFeatureFlags().M()) {
            return false;
        }
        this.deviceProfile.M();
        return false;
    }

    @Override
    public final boolean P() {
        // Same shape as J: profile gate, then device query, and finally the current provider's P
        // flag decides.
        if (!currentFeatureFlags().P()) {
            return false;
        }
        this.deviceProfile.P();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).P();
    }

    @Override
    public final boolean Q() {
        if (!currentFeatureFlags().Q()) {
            return false;
        }
        this.deviceProfile.Q();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).Q();
    }

    @Override
    public final boolean R() {
        if (!currentFeatureFlags().R()) {
            return false;
        }
        this.deviceProfile.R();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).R();
    }

    @Override
    public final boolean c() {
        // Same shape as H: a set profile flag leads to the device query, and the method still
        // returns false.
        if (!currentFeatureFlags().c()) {
            return false;
        }
        this.deviceProfile.c();
        return false;
    }

    @Override
    public final boolean d() {
        if (!currentFeatureFlags().d()) {
            return false;
        }
        this.deviceProfile.d();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).d();
    }

    @Override
    public final boolean f() {
        if (!currentFeatureFlags().f()) {
            return false;
        }
        this.deviceProfile.f();
        return false;
    }

    @Override
    public final boolean h() {
        if (!currentFeatureFlags().h()) {
            return false;
        }
        this.deviceProfile.h();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).h();
    }

    @Override
    public final boolean j() {
        if (!currentFeatureFlags().j()) {
            return false;
        }
        this.deviceProfile.j();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).j();
    }

    @Override
    public final boolean k() {
        if (!currentFeatureFlags().k()) {
            return false;
        }
        this.deviceProfile.k();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).k();
    }

    @Override
    public final boolean m() {
        if (!currentFeatureFlags().m()) {
            return false;
        }
        this.deviceProfile.m();
        return false;
    }

    @Override
    public final boolean n() {
        if (!currentFeatureFlags().n()) {
            return false;
        }
        this.deviceProfile.n();
        return false;
    }

    @Override
    public final boolean o() {
        if (!currentFeatureFlags().o()) {
            return false;
        }
        this.deviceProfile.o();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).o();
    }

    @Override
    public final boolean p() {
        if (!currentFeatureFlags().p()) {
            return false;
        }
        this.deviceProfile.p();
        return false;
    }

    @Override
    public final boolean q() {
        if (!currentFeatureFlags().q()) {
            return false;
        }
        this.deviceProfile.q();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).q();
    }

    @Override
    public final boolean t() {
        if (!currentFeatureFlags().t()) {
            return false;
        }
        this.deviceProfile.t();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).t();
    }

    @Override
    public final boolean u() {
        if (!currentFeatureFlags().u()) {
            return false;
        }
        this.deviceProfile.u();
        return false;
    }

    @Override
    public final boolean v() {
        if (!currentFeatureFlags().v()) {
            return false;
        }
        this.deviceProfile.v();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).v();
    }

    @Override
    public final boolean x() {
        if (!currentFeatureFlags().x()) {
            return false;
        }
        this.deviceProfile.x();
        return ((FeatureFlagSet) this.forecastProviderManager.loadCurrent()).x();
    }

    @Override
    public final boolean y() {
        // Last of the profile-gated checks; like c and f, it returns false after the device query
        // once the profile has y set.
        if (!currentFeatureFlags().y()) {
            return false;
        }
        this.deviceProfile.y();
        return false;
    }
}
