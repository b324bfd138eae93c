/*
 * Wraps a provider so that it can be returned in place of the registered one while every answer
 * still comes from it. The wrapper holds a single reference and reads through to it on each call,
 * caching nothing, so later changes in the wrapped provider's state show up through the wrapper at
 * once. No value is changed or filtered on the way.
 */
package app.forecast.provider;

import android.net.Uri;

import app.welneria.ObdaTixRepository;
import uimodel.CarrierInfo;
import uimodel.PartnerLogo;

// Forwards every query to the wrapped provider info.
public final class ObdaTixProviderInfo implements CarrierInfo {
    /**
     * Every getter returns the wrapped value unchanged, so this behaves like the provider it
     * wraps. ObdaTixProviderManager builds a new wrapper on each load, so two results for the same
     * provider are distinct objects.
     */
    public final CarrierInfo info;

    /**
     * equals and hashCode are not overridden, so wrapper.equals(x) is true only when x is that
     * same wrapper object; compare by getName when identity must not matter.
     */
    public ObdaTixProviderInfo(CarrierInfo carrierInfo, ObdaTixRepository obdaTixRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carrierInfo, "forecastProviderInfo");
        // obdaTix is only null-checked and is not kept, so nothing in this class reads it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdaTixRepository, "obdaTix");
        // The reference is kept as passed, not copied, so the wrapper and its creator share one
        // provider object.
        this.info = carrierInfo;
    }

    /**
     * Values pass through with no null check or default, so the caller receives whatever the
     * wrapped provider returns.
     */
    public final String getTitle() {
        return this.info.getTitle();
    }

    public final boolean hasHourlyForecast() {
        return this.info.hasHourlyForecast();
    }

    /**
     * This flag and the others report the wrapped provider's answers unchanged; the wrapper adds
     * no capability or restriction of its own.
     */
    public final boolean isEnabled() {
        return this.info.isEnabled();
    }

    public final boolean isPremium() {
        return this.info.isPremium();
    }

    public final PartnerLogo getLogo() {
        return this.info.getLogo();
    }

    public final boolean isAvailable() {
        return this.info.isAvailable();
    }

    public final boolean hasDailyForecast() {
        return this.info.hasDailyForecast();
    }

    public final String getSubtitle() {
        return this.info.getSubtitle();
    }

    public final boolean hasAirQuality() {
        return this.info.hasAirQuality();
    }

    public final boolean isVisible() {
        return this.info.isVisible();
    }

    public final boolean hasPollen() {
        return this.info.hasPollen();
    }

    public final boolean isSearchable() {
        return this.info.isSearchable();
    }

    public final boolean hasUvIndex() {
        return this.info.hasUvIndex();
    }

    public final boolean isSelected() {
        return this.info.isSelected();
    }

    public final String getSummary() {
        return this.info.getSummary();
    }

    public final boolean isReady() {
        return this.info.isReady();
    }

    public final boolean isConnected() {
        return this.info.isConnected();
    }

    public final boolean hasSunTimes() {
        return this.info.hasSunTimes();
    }

    public final boolean hasMoonPhase() {
        return this.info.hasMoonPhase();
    }

    /**
     * The Uri getters hand back the wrapped provider's own Uri instances; no new Uri is built
     * here.
     */
    public final Uri getIconUri() {
        return this.info.getIconUri();
    }

    public final boolean hasPrecipitation() {
        return this.info.hasPrecipitation();
    }

    /**
     * This returns the wrapped provider's name. ObdaTixProviderManager.store therefore saves the
     * underlying provider's name as activeCp, and loadById on that name reaches the same
     * registered provider.
     */
    public final String getName() {
        return this.info.getName();
    }

    /**
     * The int is returned unchanged, so code that compares sources sees the wrapped provider's
     * value.
     */
    public final int getSource() {
        return this.info.getSource();
    }

    public final boolean hasWind() {
        return this.info.hasWind();
    }

    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    public final Uri getPrimaryUri() {
        return this.info.getPrimaryUri();
    }

    public final Uri getSecondaryUri() {
        return this.info.getSecondaryUri();
    }

    public final boolean hasHumidity() {
        return this.info.hasHumidity();
    }

    public final boolean hasVisibility() {
        return this.info.hasVisibility();
    }

    public final boolean hasPressure() {
        return this.info.hasPressure();
    }

    public final boolean hasDewPoint() {
        return this.info.hasDewPoint();
    }

    public final boolean hasFeelsLike() {
        return this.info.hasFeelsLike();
    }

    public final boolean hasRadar() {
        return this.info.hasRadar();
    }

    public final boolean hasVideo() {
        return this.info.hasVideo();
    }

    public final boolean isEditable() {
        return this.info.isEditable();
    }

    public final boolean hasNews() {
        return this.info.hasNews();
    }

    public final boolean hasLifeIndex() {
        return this.info.hasLifeIndex();
    }

    public final boolean hasInsight() {
        return this.info.hasInsight();
    }

    public final boolean hasTips() {
        return this.info.hasTips();
    }

    public final boolean hasAlerts() {
        return this.info.hasAlerts();
    }

    /**
     * Like the named getters, each overridden member below forwards to the same-named member of
     * the wrapped object, so the wrapper can stand in wherever the interface is expected.
     */
    @Override
    public final boolean a() {
        return this.info.a();
    }

    @Override
    public final boolean b() {
        return this.info.b();
    }

    @Override
    public final boolean D() {
        return this.info.D();
    }

    @Override
    public final boolean O() {
        return this.info.O();
    }

    @Override
    public final boolean r() {
        return this.info.r();
    }

    @Override
    public final boolean S() {
        return this.info.S();
    }

    @Override
    public final String A() {
        return this.info.A();
    }

    @Override
    public final String T() {
        return this.info.T();
    }

    @Override
    public final String K() {
        return this.info.K();
    }

    @Override
    public final PartnerLogo F() {
        return this.info.F();
    }
}
