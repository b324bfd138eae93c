package weather.tile

import androidx.wear.protolayout.ResourceBuilders
import app.res.DrawableIds
import app.tile.modifiers.ProtoLayouts
import java.lang.reflect.Modifier

/**
 * Answers a tile resources request. The layouts name their images by resource entry name
 * (ProtoLayouts.resourceName), so every drawable of DrawableIds is mapped under its name, for the
 * version "1" that TileLayoutBuilder gives its tiles.
 */
class WeatherComplicationServiceBase(private val service: WeatherTileService2) {

    fun build(): ResourceBuilders.Resources {
        val builder = ResourceBuilders.Resources.Builder().setVersion("1")
        for (field in DrawableIds::class.java.fields) {
            if (Modifier.isStatic(field.modifiers) && field.type == Int::class.javaPrimitiveType) {
                builder.addIdToImageMapping(field.name, ProtoLayouts.imageFromResId(field.getInt(null)))
            }
        }
        return builder.build()
    }
}
