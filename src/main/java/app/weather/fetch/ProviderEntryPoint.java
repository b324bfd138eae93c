package app.weather.fetch;

import app.auth.PackageAuthorizer;
import app.bridge.CombinedSource;
import app.weather.source.WeatherDataSource;
import javax.inject.Provider;

/**
 * The entry point the content providers read their dependencies through; the application
 * component implements it.
 */
public interface ProviderEntryPoint {
    WeatherDataSource getWeatherDataSource();

    CombinedSource getPrivacyPolicyManager();

    Provider<PackageAuthorizer> getPackageAuthorizer();
}
