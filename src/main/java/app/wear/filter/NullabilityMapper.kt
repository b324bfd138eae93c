/*
 * Passes the descriptor unchanged to WeatherSqlHelper.isOverridingBuiltin and returns its result
 * as Any?.
 */
package app.wear.filter

import app.weather.data.WeatherSqlHelper
import descriptors.DeclarationDescriptor

object NullabilityMapper : (DeclarationDescriptor) -> Any? {
    override operator fun invoke(descriptor: DeclarationDescriptor): Any? =
        WeatherSqlHelper.isOverridingBuiltin(descriptor)
}
