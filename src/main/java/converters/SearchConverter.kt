package converters

/**
 * The HUA search converter that app.forecast.WeatherConverters requires beside the forecast converter
 * (di/ProviderFactory 102). Nothing in the tree calls a member of it.
 */
class SearchConverter
