/*
 * Joins LocalWeatherDataSource and ProviderExtras into one type without adding members.
 */
package provider.api;

import app.datasource.LocalWeatherDataSource;

import app.datasource.ProviderExtras;

public interface ProviderConfig extends LocalWeatherDataSource, ProviderExtras {}
