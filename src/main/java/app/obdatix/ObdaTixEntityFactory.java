/*
 * Gathers device, repository, provider and profile-gate values into typed section entities and
 * returns them as one ObdaTixEntity. fetchLocation reads the repository container once, then reads
 * its CSC-feature, floating-feature, device-service and telephony sections, the DeviceInfo fields
 * and the forecast-provider names from the IdentifierStore. A ProfileFeatureGate is built over the
 * cache holder, feature settings and identifier store, and its methods are called in a fixed
 * order. A few of the gate's boolean answers fill the policy section. The app-store version code
 * comes from the package manager.
 */
package app.obdatix;

import android.app.Application;
import android.content.pm.PackageManager;

import app.consent.DelegatingProfileHandler;
import app.consent.ProfileFeatureGate;

import app.bridge.CacheHolder;
import app.bridge.CombinedSource;

import app.util.UtilsKt;

import app.devicemanager.PreferenceStore;

import app.welneria.ObdaTixSource;

import app.errors.IdentifierStore;

import app.forecast.provider.ObdaTixProviderManager;

import app.model2.Container;

import app.weather.di.RepositoryProvider;

import app.weather.data.WeatherUtilsKt;

import com.samsung.android.weather.obdatix.models.CscFeatureMockEntity;
import com.samsung.android.weather.obdatix.models.CustomizationMockEntity;
import com.samsung.android.weather.obdatix.models.ObdaTixEntity;
import com.samsung.android.weather.obdatix.models.DeviceMonitorMockEntity;
import com.samsung.android.weather.obdatix.models.DeviceServiceMockEntity;
import com.samsung.android.weather.obdatix.models.DeviceTelephonyMockEntity;
import com.samsung.android.weather.obdatix.models.FloatingFeatureMockEntity;
import com.samsung.android.weather.obdatix.models.ForecastProviderMockEntity;
import com.samsung.android.weather.obdatix.models.LocationMockEntity;
import com.samsung.android.weather.obdatix.models.MockAppStoreEntity;
import com.samsung.android.weather.obdatix.models.MockForecastChange;
import com.samsung.android.weather.obdatix.models.MockMonitoring;
import com.samsung.android.weather.obdatix.models.MockPolicy;
import com.samsung.android.weather.obdatix.models.WeatherMockEntity;

import device.DeviceInfo;
import device.DeviceInfoSource;

import uimodel.CarrierInfo;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a ObdaTixEntity snapshot from live device, repository and profile state. The weather,
 * location, customization, monitoring, app-store and forecast-change sections use fixed constants.
 */
public final class ObdaTixEntityFactory implements ObdaTixSource {
    public final Application application;
    public final IdentifierStore locationSource;
    public final DeviceInfo deviceInfo;
    /**
     * Supplies the repository container; fetchLocation asks it for a fresh container on each call
     * instead of caching one here.
     */
    public final RepositoryProvider systemServiceProvider;
    public final DeviceInfoSource featureSettings;
    public final CacheHolder preferenceStore;
    public final CombinedSource providerList;

    /**
     * locationSource is the forecast-provider manager (the component gives its IdentifierStore).
     * providerList must be a DelegatingProfileHandler at runtime because fetchLocation casts it.
     */
    public ObdaTixEntityFactory(Application application,
                                IdentifierStore locationSource,
                                DeviceInfo deviceInfo,
                                RepositoryProvider systemServiceProvider,
                                DeviceInfoSource featureSettings,
                                CacheHolder preferenceStore,
                                CombinedSource providerList) {
        this.application = application;
        this.locationSource = locationSource;
        this.deviceInfo = deviceInfo;
        this.systemServiceProvider = systemServiceProvider;
        this.featureSettings = featureSettings;
        this.preferenceStore = preferenceStore;
        this.providerList = providerList;
    }

    /**
     * Runs straight through without suspending and returns the finished entity itself, so the
     * continuation is never used to resume.
     */
    @Override
    public final Object fetchLocation(Continuation continuation) {
        Application application = this.application;
        Container repository = this.systemServiceProvider.getRepository();
        CacheHolder cacheHolder = this.preferenceStore;
        DeviceInfoSource featureSettings = this.featureSettings;
        IdentifierStore locationSource = this.locationSource;
        // A new gate is built on every call over the same three collaborators, so no gate state
        // carries over between snapshots.
        ProfileFeatureGate profileGate = new ProfileFeatureGate(cacheHolder, featureSettings, locationSource);
        // Loaded once and reused below, both as the device provider name and as the fallback when
        // there is no network provider.
        CarrierInfo carrierInfo = locationSource.loadSecondary();
        // Each value calls getCscFeature() again; the six flags and numbers are copied one by one
        // into the CSC section.
        int priority = repository.getCscFeature().getPriority();
        int level = repository.getCscFeature().getLevel();
        boolean visible = repository.getCscFeature().isVisible();
        boolean enabled = repository.getCscFeature().isEnabled();
        boolean locked = repository.getCscFeature().isLocked();
        boolean hidden = repository.getCscFeature().isHidden();
        // usVendor and webLink take the entity's defaults (false, true).
        CscFeatureMockEntity cscFeature = new CscFeatureMockEntity(
                priority, level, visible, enabled, locked, false, true, hidden);
        boolean isFirst = repository.getFloatingFeature().isFirst();
        boolean isKnown = repository.getFloatingFeature().isKnown();
        // Only the two middle booleans come from the repository; the first flag and the package
        // name are fixed.
        FloatingFeatureMockEntity floatingFeature = new FloatingFeatureMockEntity(
                false, "com.samsung.android.calendar", isFirst, isKnown);
        DeviceInfo deviceInfo = this.deviceInfo;
        boolean isSamsung = deviceInfo.isSamsungDevice();
        boolean hasSamsungExperience = deviceInfo.hasSamsungExperience();
        String model = deviceInfo.getModel();
        String brand = deviceInfo.getBrand();
        String manufacturer = deviceInfo.getManufacturer();
        DeviceMonitorMockEntity deviceMonitor = new DeviceMonitorMockEntity(
                isSamsung, hasSamsungExperience, model, brand, manufacturer, android.os.Build.VERSION.SDK_INT);
        String salesCode = repository.getDeviceService().getSalesCode();
        // Kotlin's expression check throws if the sales code is null, so a null here aborts the
        // whole snapshot. The other string checks below work the same way.
        Intrinsics.checkNotNullExpressionValue(salesCode, "systemService.deviceService.salesCode");
        boolean wifiOnly = repository.getDeviceService().isWifiOnly();
        boolean isTablet = repository.getDeviceService().isTablet();
        int firstApi = repository.getDeviceService().firstApi();
        String mcc0 = repository.getDeviceService().getMcc();
        Intrinsics.checkNotNullExpressionValue(mcc0, "systemService.deviceService.mcc");
        String mnc0 = repository.getDeviceService().getMnc();
        Intrinsics.checkNotNullExpressionValue(mnc0, "systemService.deviceService.mnc");
        String countryCode0 = repository.getDeviceService().getCountryCode();
        Intrinsics.checkNotNullExpressionValue(countryCode0, "systemService.deviceService.countryCode");
        // True only when the animation scale equals exactly 1; a scale of 0 or 2 gives false.
        boolean reduceAnimation = 1 == repository.getDeviceService().getAnimationScale();
        boolean applyTheme = repository.getDeviceService().isApplyTheme();
        int oneUiVersion = repository.getDeviceService().getOneUiVersion();
        // Both region tests are given the sales code read again from the device service, the same
        // source as salesCode above.
        boolean isAmx = repository.getDeviceService().isAmx(repository.getDeviceService().getSalesCode());
        boolean isVietnam = repository.getDeviceService().isVietnam(repository.getDeviceService().getSalesCode());
        boolean retailMode = repository.getDeviceService().getRetailMode();
        boolean detachMode = repository.getDeviceService().isDetachMode();
        boolean userBetaVersion = repository.getDeviceService().getUserBetaVersion();
        DeviceServiceMockEntity deviceService = new DeviceServiceMockEntity(
                salesCode, wifiOnly, isTablet, firstApi, mcc0, mnc0, countryCode0,
                reduceAnimation, applyTheme, oneUiVersion, isAmx, isVietnam, retailMode,
                detachMode, userBetaVersion);
        // The telephony section keeps its own MCC, MNC and country code, separate from the
        // device-service values above, so the two sets can differ.
        String mcc1 = repository.getTelephonyService().getMcc();
        Intrinsics.checkNotNullExpressionValue(mcc1, "systemService.telephonyService.mcc");
        String mnc1 = repository.getTelephonyService().getMnc();
        Intrinsics.checkNotNullExpressionValue(mnc1, "systemService.telephonyService.mnc");
        String countryCode1 = repository.getTelephonyService().getCountryCode();
        Intrinsics.checkNotNullExpressionValue(countryCode1, "systemService.telephonyService.countryCode");
        DeviceTelephonyMockEntity telephonyService = new DeviceTelephonyMockEntity(
                mcc1, mnc1, countryCode1);
        // The active, device and network providers; without a network provider, the device's.
        String primaryName = locationSource.loadCurrent().getName();
        String secondaryName = carrierInfo.getName();
        CarrierInfo networkInfo = locationSource.loadPrimary();
        // Example: if loadPrimary() returns null and the device provider is named "A", the network
        // name becomes "A", so the third slot is never null for that reason.
        String tertiaryName = networkInfo != null ? networkInfo.getName() : secondaryName;
        // The handler's getPriority() result is passed as the fourth provider field; the cast
        // throws ClassCastException for any other CombinedSource.
        int priorityCount = ((DelegatingProfileHandler) this.providerList).getPriority();
        ForecastProviderMockEntity forecastProvider = new ForecastProviderMockEntity(
                primaryName, secondaryName, tertiaryName, priorityCount);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Fixed placeholder weather values with an empty list; nothing here reads live weather
        // data.
        WeatherMockEntity weather = new WeatherMockEntity(
                -1, -1, -1, -1, true, 0, emptyList, 0);
        LocationMockEntity location = new LocationMockEntity(
                false, -999.0, -999.0, -1);
        CustomizationMockEntity customization = new CustomizationMockEntity(0);
        MockMonitoring monitoring = new MockMonitoring(false, false, false);
        // The gate calls run in this fixed order. Only five results are kept for the policy; the
        // other calls are made and any result they return is dropped.
        profileGate.notifyUser();
        profileGate.fetchForecast();
        profileGate.dismissDialog();
        boolean unavailable = WeatherUtilsKt.isUnavailable(profileGate);
        profileGate.mirrorSettings();
        boolean prepareWidget = profileGate.prepareWidget();
        profileGate.queryProviders();
        boolean yieldFocus = profileGate.yieldFocus();
        profileGate.refreshCache();
        boolean exchangeToken = profileGate.exchangeToken();
        // Short-circuit OR: togglePanel() is called only when pauseSync() returns false.
        boolean pauseOrTogglePanel = profileGate.pauseSync() || profileGate.togglePanel();
        profileGate.zoomView();
        profileGate.generateReport();
        profileGate.initSession();
        DeviceInfoSource profileDevice;
        // The gate's device profile is cast to PreferenceStore, and getClass() on its store
        // dereferences it. A profile of another type throws ClassCastException, and a null store
        // throws NullPointerException.
        DeviceInfoSource deviceProfile = profileDevice = profileGate.deviceProfile;
        ((PreferenceStore) profileDevice).store.getClass();
        ((PreferenceStore) deviceProfile).store.getClass();
        profileGate.writeLog();
        profileGate.hideBanner();
        profileGate.queueUpload();
        profileGate.grantPermission();
        // Twenty booleans: positions 4, 6, 8, 10 and 11 take the gate results, positions 15 and 16
        // are true, and all the others are false.
        MockPolicy policy = new MockPolicy(
                false, false, false, unavailable, false, prepareWidget, false, yieldFocus, false,
                exchangeToken, pauseOrTogglePanel, false, false, false, true, true, false,
                false, false, false);
        // The package manager must be non-null before it is used to look up the version code.
        PackageManager packageManager = application.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "application.packageManager");
        // The version code for the fixed package name is narrowed to int, so any bits above the
        // int range are dropped.
        int versionCode = (int) UtilsKt.getVersionCode(packageManager, "com.sec.android.daemonapp");
        // The version code is the only live value in the app-store section.
        MockAppStoreEntity appStore = new MockAppStoreEntity(true, "", false, 0, -1, versionCode);
        // Every forecast-change field is fixed, with empty strings, -1 and 0L.
        MockForecastChange forecastChange = new MockForecastChange("", -1, "", "", 0L);
        // The version, free-news and SmartThings sections take the entity's defaults; if constructor
        // arguments are added or reordered, these calls must change with them.
        return new ObdaTixEntity(12, cscFeature, floatingFeature, deviceMonitor, deviceService,
                forecastProvider, weather, location, customization, new com.samsung.android.weather.obdatix.models.FreeNewsMockEntity(), monitoring,
                telephonyService, policy, appStore, forecastChange, new com.samsung.android.weather.obdatix.models.SmartThingsMockEntity());
    }
}
