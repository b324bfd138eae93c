package app.usage

/**
 * The complication services' user-preferences handle (BaseWeatherComplicationService.userPrefs).
 * The services hold it and call none of its members, so it has none.
 */
class UsageTracker
