/*
 * Builds three bundles of per-provider settings: API keys, base URLs and secret keys. Each getter
 * loads the four provider records from the injected IdentifierStore by id and passes the matching
 * value from each record, by position, into ApiKey, BaseUrl or SecretKey2. Nothing is cached, so
 * every call reads the store again and reflects its contents at that moment.
 */
package app.weather.wear;

import app.credentials.ApiKey;
import app.credentials.BaseUrl;
import app.credentials.Configurator;
import app.credentials.SecretKey2;
import app.errors.IdentifierStore;

import kotlin.jvm.internal.Intrinsics;

// Collects one value per forecast provider, in the order TWC, KOR, JPN_V4, HUA.
public final class ForecastProviderFactories implements Configurator {
    public final IdentifierStore forecastProviderManager;

    public ForecastProviderFactories(IdentifierStore forecastProviderManager) {
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        this.forecastProviderManager = forecastProviderManager;
    }

    public final ApiKey getApiKeys() {
        IdentifierStore identifierStore = this.forecastProviderManager;
        // Slots are filled by position only. Swapping two loadById calls would give one provider
        // another's key, and nothing here would catch it.
        return new ApiKey(identifierStore.loadById("TWC").getApiKey(), identifierStore.loadById("KOR").getApiKey(), identifierStore.loadById("JPN_V4").getApiKey(), identifierStore.loadById("HUA").getApiKey());
    }

    public final BaseUrl getBaseUrls() {
        IdentifierStore identifierStore = this.forecastProviderManager;
        // These are the same four ids in the same order as getApiKeys, so slot n of each bundle
        // belongs to the same provider.
        return new BaseUrl(identifierStore.loadById("TWC").getBaseUrl(), identifierStore.loadById("KOR").getBaseUrl(), identifierStore.loadById("JPN_V4").getBaseUrl(), identifierStore.loadById("HUA").getBaseUrl());
    }

    public final SecretKey2 getSecretKeys() {
        IdentifierStore identifierStore = this.forecastProviderManager;
        return new SecretKey2(identifierStore.loadById("TWC").getSecretKey(), identifierStore.loadById("KOR").getSecretKey(), identifierStore.loadById("JPN_V4").getSecretKey(), identifierStore.loadById("HUA").getSecretKey());
    }
}
