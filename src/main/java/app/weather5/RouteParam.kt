package app.weather5

/**
 * The widgets' move from one saved city to another (ReplaceWidgetCoroutine builds it with the home
 * city first and the removed away city second): the widgets showing [from] are relabeled to [to].
 */
data class RouteParam(val to: String, val from: String)
