package app.settings

/**
 * The weather profile's settings source (drasalia.WeatherProfile); its callers reach the
 * profile's own members.
 */
interface SettingsDataSource
