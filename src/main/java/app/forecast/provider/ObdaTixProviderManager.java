/*
 * Decorates another IdentifierStore with a dev-options override. Each load method checks
 * obdaTix.isEnabled() on every call, so toggling the flag switches the source at once. loadById
 * always goes straight to the delegate. store both persists the active name in the dev options
 * entity and forwards the provider to the delegate.
 */
package app.forecast.provider;

import app.welneria.ObdaTixRepository;
import app.errors.IdentifierStore;
import kotlin.jvm.internal.Intrinsics;
import uimodel.CarrierInfo;

/**
 * Wraps another store. While dev options are enabled, the primary, secondary and current providers
 * come from the names saved in the dev options entity, each in a new ObdaTixProviderInfo.
 */
public final class ObdaTixProviderManager implements IdentifierStore {
    public final IdentifierStore delegate;
    public final ObdaTixRepository obdaTix;

    public ObdaTixProviderManager(IdentifierStore identifierStore, ObdaTixRepository obdaTixRepository) {
        Intrinsics.checkNotNullParameter(identifierStore, "forecastProviderManager");
        Intrinsics.checkNotNullParameter(obdaTixRepository, "obdaTix");
        this.delegate = identifierStore;
        this.obdaTix = obdaTixRepository;
    }

    public final CarrierInfo loadPrimary() {
        // The network provider name is resolved through the delegate's loadById, so whatever the
        // delegate returns for that name, fallback included, is what gets wrapped.
        return this.obdaTix.isEnabled() ? new ObdaTixProviderInfo(this.delegate.loadById(this.obdaTix.entity.getForecastProvider().getNetworkCp()), this.obdaTix) : this.delegate.loadPrimary();
    }

    public final CarrierInfo loadSecondary() {
        return this.obdaTix.isEnabled() ? new ObdaTixProviderInfo(this.delegate.loadById(this.obdaTix.entity.getForecastProvider().getDeviceCp()), this.obdaTix) : this.delegate.loadSecondary();
    }

    public final CarrierInfo loadById(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return this.delegate.loadById(str);
    }

    public final void store(CarrierInfo carrierInfo) {
        Intrinsics.checkNotNullParameter(carrierInfo, "fp");
        // This runs even when dev options are disabled, so the saved active name keeps tracking
        // the last stored provider. The entity is saved before the delegate sees the provider.
        this.obdaTix.entity.getForecastProvider().setActiveCp(carrierInfo.getName());
        this.obdaTix.save(this.obdaTix.entity);
        this.delegate.store(carrierInfo);
    }

    public final CarrierInfo loadCurrent() {
        return this.obdaTix.isEnabled() ? new ObdaTixProviderInfo(this.delegate.loadById(this.obdaTix.entity.getForecastProvider().getActiveCp()), this.obdaTix) : this.delegate.loadCurrent();
    }
}
