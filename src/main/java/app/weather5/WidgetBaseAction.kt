package app.weather5

/**
 * The failure of a weather step that found no weather for the location it was asked for (a
 * NoSuchElementException of the flow, WeatherErrorHandler variant 4) or was asked for the current
 * location where a saved city is required (LocationCheckLambda).
 */
class WidgetBaseAction : IllegalStateException("no weather for the location")
