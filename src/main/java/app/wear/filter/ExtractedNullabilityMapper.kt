/*
 * Unwraps the descriptor with Constants.unwrap before asking WeatherSqlHelper.isOverridingBuiltin;
 * NullabilityMapper does the same check without unwrapping.
 */
package app.wear.filter

import app.tree.Constants
import app.weather.data.WeatherSqlHelper
import descriptors.DeclarationDescriptor

object ExtractedNullabilityMapper : (DeclarationDescriptor) -> Any? {
    override operator fun invoke(descriptor: DeclarationDescriptor): Any? =
        WeatherSqlHelper.isOverridingBuiltin(Constants.unwrap(descriptor))
}
