package provider.api;

import source.LocalWeatherDataSource;

import source.ProviderExtras;

/**
 * Combines LocalWeatherDataSource and ProviderExtras and declares no members of its own.
 */
public interface ProviderConfig extends LocalWeatherDataSource, ProviderExtras {}
