package app.binding

import android.content.Context
import app.index.IndexHolder
import app.index.IndexSource
import app.model.TileGraphState
import com.samsung.android.weather.domain.entity.weather.Index
import model.index.IndexGraphViewEntity
import model.index.IndexViewEntity

/**
 * Turns one weather index into a tile graph entry: the icon and value text from the index's view
 * entity (IndexSource), the level share and colour from its graph entity (IndexHolder, by index type).
 */
class IndexTileFactory(
    val context: Context,
    private val getIndexViewEntity: IndexSource,
    private val getGraphViewEntity: IndexHolder,
) {

    /**
     * [available] is false for the placeholder the pickers build when the weather lacks the index;
     * it shows no dot. An index whose view or graph entity fails reads "--" with an empty graph.
     */
    fun createTileState(index: Index, available: Boolean): TileGraphState {
        val viewEntity = (getIndexViewEntity.invoke(index) as Result<*>).getOrNull() as? IndexViewEntity
        val graphEntity = (getGraphViewEntity.invoke(index) as Result<*>).getOrNull() as? IndexGraphViewEntity
        val value = viewEntity?.notation?.value?.takeIf { available && it.isNotEmpty() } ?: "--"
        val percent = if (graphEntity != null && graphEntity.maxLevel > 0) graphEntity.level * 100 / graphEntity.maxLevel else 0
        return TileGraphState(viewEntity?.icon ?: 0, value, percent, graphEntity?.color ?: 0, available)
    }
}
