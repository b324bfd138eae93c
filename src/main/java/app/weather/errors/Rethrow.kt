package app.weather.errors

/** Throws e on unchanged: the data sources' catch blocks end in it. */
fun rethrow(e: Throwable): Nothing = throw e
