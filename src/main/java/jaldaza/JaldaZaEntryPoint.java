package jaldaza;

import app.bridge.CombinedSource;
import app.jaldaza.JaldaZaRepository;
import app.keys.ApiKeyProvider;

/**
 * The entry point JaldaZaResultReceiver reads its repositories through; the application component implements it.
 */
public interface JaldaZaEntryPoint {
    JaldaZaRepository getLocationConsentRepository();

    CombinedSource getWeatherRepository();

    ApiKeyProvider getConsentHistoryRepository();
}
