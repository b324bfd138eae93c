/*
 * Adapts probe() on the owner's data source into a suspend lambda that ignores its scope argument.
 */
package app.settings2

import drasalia.WeatherProfile as SettingsDataSourceImpl
import kotlinx.coroutines.CoroutineScope

class SyncSuspendLambda(
    private val owner: SettingsTable,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast throws ClassCastException when dataSource is any other type.
        return (owner.dataSource as SettingsDataSourceImpl).probe()
    }
}
