/*
 * Builds the tile returned for one tile request. build logs the request and fetches the weather
 * for the tile id from the presenter. It then acts on the clickable id carried by the request, by
 * starting the refresh service or the weather activity, and wraps the root element from tileLayout
 * in a one-entry timeline. tileLayout picks one of three layouts: a no-weather column when no
 * weather is found, an animated welcome screen when the location id is "tilekeyInitial", and
 * otherwise the full weather layout, whose lower panel depends on the component's runtime type.
 * The clickable ids placed in these layouts are the same strings that build compares with
 * request.currentState.lastClickableId.
 */
package weather.tile

import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import kotlin.NoWhenBranchMatchedException
import androidx.wear.protolayout.ColorBuilders
import androidx.wear.protolayout.DeviceParametersBuilders
import androidx.wear.protolayout.DimensionBuilders
import androidx.wear.protolayout.LayoutElementBuilders
import androidx.wear.protolayout.ModifiersBuilders
import androidx.wear.protolayout.TimelineBuilders
import androidx.wear.tiles.RequestBuilders
import androidx.wear.tiles.TileBuilders

import app.model.AirQualityComponentInfo
import app.model.DailyForecastComponentInfo
import app.model.FeelsTempHumidityComponentInfo
import app.model.HourlyForecastComponentInfo
import app.model.InsightComponentInfo
import app.model.PrecipitationAirQualityComponentInfo
import app.model.PrecipitationUVComponentInfo
import app.model.SunComponentInfo
import app.model.TileWeather

import app.res.ColorResourceIds
import app.res.DrawableIds
import app.res.StringResourceIds

import app.startup3.StartupModule

import app.tile.TilePresenter

import app.tile.modifiers.ProtoLayouts

import app.tile2.TileResources

import app.widget.action.WidgetAction

import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.tile.service.TileRefreshService

import logging.LoggerHolder

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream

/**
 * Every decision reads the constructor's request, so one instance describes exactly one tile
 * request. Calling build twice on the same instance makes the same choices and starts the same
 * service or activity a second time.
 */
class TileLayoutBuilder(private val request: RequestBuilders.TileRequest, private val service: WeatherTileService2) {

   /**
    * The order of steps matters. The weather is fetched first because the refresh and detail
    * intents carry info?.locationId. Clicks are handled before the layout is built, and tileLayout
    * also treats click_start_refresh as refreshing, so the returned tile already shows the
    * progress image. If the presenter is not a TilePresenter or the renderer is not a
    * StartupModule, the cast throws ClassCastException and no tile is returned. An unhandled
    * component type in tileLayout also ends the call with an exception.
    */
   suspend fun build(): TileBuilders.Tile {
        // The tile id keys the weather lookup and is put into every intent started below.
        val tileId = request.tileId
        // This reads request.state, which can be null; in that case the log line prints
        // "lastClickableId - null". The click handling below reads currentState instead.
        val id = request.state?.lastClickableId
        // trimIndent removes the blank first and last lines of the raw string and its common
        // indentation, so the message is five lines, starting with the tile id line and ending
        // with the major and minor schema numbers.
        val log = (
            """
                onTileRequest] tileId - $tileId
                lastClickableId - $id
                renderer scheme version 
                major ${request.deviceConfiguration.rendererSchemaVersion.major}
                minor ${request.deviceConfiguration.rendererSchemaVersion.minor}
            """
        ).trimIndent()
        // The ?. call skips logging entirely when no logger is set. The tag and the DEBUG priority
        // are the same for every tile.
        LoggerHolder.logger?.log("WeatherTileService", Log.DEBUG, log, null)
        // This is null when the presenter has no weather for this tile id. In that case the
        // intents carry a null location extra and tileLayout falls back to the no-weather layout.
        val info =
            ((service.presenter as TilePresenter).getTileWeather(tileId))

        // Handle the element the user clicked on the tile.
        val tileState = service.renderer as StartupModule
        // This is used as a plain Context to launch components. Starting an activity from a
        // Context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK, which is why both
        // activity intents below add it.
        val context = tileState.application
        // The when is used as a statement with no else. Any id other than the three strings,
        // including no click at all, falls through with no side effect and goes straight to
        // building the layout.
        when (request.currentState.lastClickableId) {
            "click_start_refresh" -> {
                // Refresh is delegated to TileRefreshService with the tile id, the REFRESH event
                // and the shown location. The same request makes isRefreshing true in tileLayout,
                // so the retry button is replaced by the progress image in the tile returned from
                // this call.
                context.startService(
                    Intent(context, TileRefreshService::class.java).putExtra(
                        "EXTRA_TILE_ID",
                        request.tileId
                    ).putExtra(
                        "EXTRA_TILE_EVENT",
                        WidgetAction.REFRESH
                    ).putExtra(
                        "EXTRA_TILE_LOCATION_ID",
                        info?.locationId
                    )
                )
            }

            "click_start_detail" -> {
                // This id is set on the root box of the full weather layout. The activity receives
                // the LOCATION event together with the location id of the weather being shown, or
                // null when there is none.
                context.startActivity(
                    Intent(context, WeatherActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ).putExtra(
                        "EXTRA_TILE_ID",
                        request.tileId
                    ).putExtra(
                        "EXTRA_TILE_EVENT",
                        WidgetAction.LOCATION
                    ).putExtra(
                        "EXTRA_TILE_LOCATION_ID",
                        info?.locationId
                    )
                )
            }

            "click_start_add" -> {
                // This id is set on the add boxes in both the no-weather and the welcome layouts.
                // The activity gets the ADD_LOCATION event, and the location extra is a fixed
                // literal rather than info's id.
                context.startActivity(
                    Intent(context, WeatherActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ).putExtra(
                        "EXTRA_TILE_ID",
                        request.tileId
                    ).putExtra(
                        "EXTRA_TILE_EVENT",
                        WidgetAction.ADD_LOCATION
                    ).putExtra(
                        "EXTRA_TILE_LOCATION_ID",
                        ""
                    )
                )
            }
        }

        // There is a single timeline entry with no validity period, so this layout stays in place
        // until the next tile request replaces it. The resources version is the constant "1" for
        // every tile and every layout branch.
        return TileBuilders.Tile.Builder().setResourcesVersion("1").setTileTimeline(
            TimelineBuilders.Timeline.Builder().addTimelineEntry(
                TimelineBuilders.TimelineEntry.Builder().setLayout(
                    LayoutElementBuilders.Layout.Builder().setRoot(
                        tileLayout(request.deviceConfiguration, info)
                    ).build()
                ).build()
            ).build()
        ).build()
    }

    /**
     * The choice of layout depends only on info. Null gives the no-weather column, and a
     * locationId equal to "tilekeyInitial" gives the welcome layout. Anything else gives the
     * weather layout, and only that branch reads further fields of TileWeather, so the welcome
     * entry needs nothing besides its location id.
     */
    private fun tileLayout(
        deviceConfiguration: DeviceParametersBuilders.DeviceParameters,
        info: TileWeather?
    ): LayoutElementBuilders.LayoutElement {

        // This is the same cast as in build. Each branch takes its Context from a different store
        // of this module, through that store's application property: settingsStore, eulaStore or
        // dataStore.
        val startup = service.renderer as StartupModule
        // This is true on the request that carried the refresh click, so the progress image shows
        // immediately. It is also true on any request while the presenter reports active;
        // otherwise the clickable retry image is drawn.
        val isRefreshing = request.currentState.lastClickableId == "click_start_refresh" || (service.presenter as TilePresenter).active
        // Layout empty tile, initial tile or weather tile
        if (info == null) {
            // Only the application of settingsStore is used, as the Context that resolves the
            // icon, the strings and the colors of this layout.
            val layoutConfigs = startup.settingsStore
            // The elements in array order are: a 1x24 spacer, a 26x26 partly sunny icon, the
            // no-weather message in white at size 16, and a 92x36 add box. The add box carries
            // click_start_add, uses the add string as its content description, and has a
            // background whose first argument is 18 passed through scaleToScreen.
            val builder = arrayOf<LayoutElementBuilders.LayoutElement>(
                ProtoLayouts.spacer(1f, 24f, deviceConfiguration),
                ProtoLayouts.imageWithoutModifiers(
                    layoutConfigs.application,
                    26f,
                    26f,
                    DrawableIds.weather_ic_partlysunny_small,
                    deviceConfiguration
                ),
                ProtoLayouts.text(
                    layoutConfigs.application.getString(StringResourceIds.no_weather_info),
                    16,
                    ColorResourceIds.col_FFFFFF,
                    ModifiersBuilders.Modifiers.Builder()
                        .setPadding(ProtoLayouts.padding(0, 0, 40, 40, deviceConfiguration))
                        .build(),
                    0, 0,
                    layoutConfigs.application,
                    deviceConfiguration,
                    0f, 0, 528
                ),
                ProtoLayouts.box(
                    92f, 36f, deviceConfiguration, ModifiersBuilders.Modifiers.Builder()
                        .setClickable(ProtoLayouts.clickable("click_start_add"))
                        .setSemantics(
                            ModifiersBuilders.Semantics.Builder()
                                .setContentDescription(layoutConfigs.application.getString(StringResourceIds.add)).build()
                        ).setBackground(
                            ProtoLayouts.background(
                                ProtoLayouts.scaleToScreen(
                                    18f,
                                    deviceConfiguration
                                ), ColorResourceIds.col_tile_add_btn_background,
                                layoutConfigs.application
                            )
                        ).build(), ProtoLayouts.text(
                        layoutConfigs.application.getString(StringResourceIds.add),
                        15,
                        ColorResourceIds.col_tile_add_btn_text,
                        ModifiersBuilders.Modifiers.Builder()
                            .setPadding(ProtoLayouts.padding(3, 3, 0, 0, deviceConfiguration))
                            .build(),
                        0, 0, layoutConfigs.application,
                        deviceConfiguration,
                        0f, 3, 304
                    )
                )
            )
            // The spread operator passes the four elements as varargs in array order, so
            // reordering the array reorders the column.
            return ProtoLayouts.column(*builder)
        } else if (info.locationId == "tilekeyInitial") {
            // The welcome layout resolves its strings from the application of eulaStore. The
            // package name written into both extension payloads also comes from this Context.
            val initial = startup.eulaStore
            val context = initial.application
            // The builder stays open so the payload can be set only on success. Its size and its
            // "webp" extension id are set later, inside the column call.
            val extension = LayoutElementBuilders.ExtensionLayoutElement.Builder()
            // Payload read by the webp extension: package name, number of drawables, the drawables and a flag.
            val payload = try {
                // ObjectOutputStream writes its stream header into the buffer as soon as it is
                // constructed, so the payload begins with that header. A reader therefore has to
                // use ObjectInputStream and call readUTF, readInt, readInt, readInt and
                // readBoolean in exactly this order.
                val stream = ByteArrayOutputStream()
                val objectStream = ObjectOutputStream(stream)
                // writeUTF prefixes the name with its two-byte encoded length. A name longer than
                // 65535 encoded bytes throws UTFDataFormatException, which is an IOException and
                // so lands in the catch below.
                objectStream.writeUTF(context.packageName)
                // This count must equal the number of drawable ids written after it. Adding a
                // frame means raising the count and writing the new id before the boolean.
                objectStream.writeInt(2)
                objectStream.writeInt(DrawableIds.weather_initial_startframe)
                objectStream.writeInt(DrawableIds.weather_initial_60fps)
                objectStream.writeBoolean(true)
                // ObjectOutputStream buffers data in block mode. Calling flush and close moves it
                // into the byte stream; reading the bytes before that could yield only the header.
                objectStream.flush()
                objectStream.close()
                // Closing a ByteArrayOutputStream does not discard its buffer, so toByteArray
                // afterwards still returns every byte written.
                stream.close()
                stream.toByteArray()
            } catch (e: IOException) {
                // On failure the extension is built with no payload set at all. The background
                // extension below handles the same failure by falling back to an empty array
                // instead.
                null
            }
            if (payload != null) {
                // setPayload runs only when serialization succeeded.
                extension.setPayload(payload)
            }
            // The column holds, in order: the "webp" extension sized 198 wide by 111 high through
            // scaleToScreen, a 1x5 spacer, the weather title at size 20, and the same 92x36 add
            // box as the no-weather layout. That box carries click_start_add.
            val content = ProtoLayouts.column(
                extension.setHeight(
                    ProtoLayouts.dp(
                        ProtoLayouts.scaleToScreen(111f,
                            deviceConfiguration
                        )
                    )
                ).setWidth(
                    ProtoLayouts.dp(
                        ProtoLayouts.scaleToScreen(198f,
                            deviceConfiguration
                        )
                    )
                ).setExtensionId("webp").build(),
                ProtoLayouts.spacer(1f, 5f, deviceConfiguration),
                ProtoLayouts.text(
                    context.getString(StringResourceIds.weather),
                    20, ColorResourceIds.col_tile_add_btn_text,
                    ModifiersBuilders.Modifiers.Builder()
                        .setPadding(ProtoLayouts.padding(0, 0, 0, 9, deviceConfiguration))
                        .build(),
                    0, 0, initial.application,
                    deviceConfiguration, 1.1f, 0, 560
                ),
                ProtoLayouts.box(
                    92f, 36f, deviceConfiguration, ModifiersBuilders.Modifiers.Builder()
                        .setClickable(ProtoLayouts.clickable("click_start_add"))
                        .setSemantics(
                            ModifiersBuilders.Semantics.Builder()
                                .setContentDescription(context.getString(StringResourceIds.add)).build()
                        ).setBackground(
                            ProtoLayouts.background(
                                ProtoLayouts.scaleToScreen(
                                        18f,
                                        deviceConfiguration
                                    ), ColorResourceIds.col_tile_add_btn_background,
                                context
                            )
                        ).build(), ProtoLayouts.text(
                        context.getString(StringResourceIds.add),
                        15,
                        ColorResourceIds.col_tile_add_btn_text,
                        ModifiersBuilders.Modifiers.Builder()
                            .setPadding(ProtoLayouts.padding(3, 3, 0, 0, deviceConfiguration))
                            .build(),
                        0, 0, initial.application,
                        deviceConfiguration,
                        0f, 3, 304
                    )
                )
            )

            // Payload read by the background webp extension: package name, number of drawables and the drawable.
            var backgroundPayload: ByteArray? = null
            // This is the same serialization as the first payload, with a count of 1 and a single
            // id and no trailing boolean. It must therefore be read with readUTF, readInt and
            // readInt.
            try {
                val stream = ByteArrayOutputStream()
                val objectStream = ObjectOutputStream(stream)
                objectStream.writeUTF(context.packageName)
                objectStream.writeInt(1)
                objectStream.writeInt(DrawableIds.lighting_core_999587)
                objectStream.flush()
                objectStream.close()
                stream.close()
                // The value is assigned only after close succeeds. Any IOException leaves
                // backgroundPayload null, and the element below then receives ByteArray(0).
                backgroundPayload = stream.toByteArray()
            } catch (e: IOException) {
            }

            // There are two layers: a full-size box aligned to the top that holds the
            // "background_webp" extension, and then the welcome content. For example, with
            // screenWidthDp 192 the extension is 192 dp wide and 192 * 0.566 = 108.672 dp high.
            // The product is computed as a Double and then converted to Float.
            val builder = arrayOf<LayoutElementBuilders.LayoutElement>(
                LayoutElementBuilders.Box.Builder()
                    .setVerticalAlignment(LayoutElementBuilders.VERTICAL_ALIGN_TOP)
                    .setWidth(DimensionBuilders.expand())
                    .setHeight(DimensionBuilders.expand()).addContent(
                        LayoutElementBuilders.ExtensionLayoutElement.Builder()
                            .setPayload(backgroundPayload ?: ByteArray(0))
                            .setWidth(DimensionBuilders.dp(deviceConfiguration.screenWidthDp.toFloat()))
                            .setHeight(DimensionBuilders.dp((deviceConfiguration.screenWidthDp * 0.566).toFloat()))
                            .setExtensionId("background_webp")
                            .build()
                    ).build(),
                content
            )
            return LayoutElementBuilders.Box.Builder().setWidth(DimensionBuilders.expand())
                .setHeight(DimensionBuilders.expand()).apply {
                    // Adds exactly the first two entries of builder; an element appended to
                    // builder is dropped unless this bound grows with it. Box layers its children
                    // in the order they are added, so content is layered above the background
                    // extension.
                    for (i in 0 until 2) {
                        addContent(builder[i])
                    }
                }.build()
        } else {
            // The weather layout takes its Context and every tileComponent renderer used for the
            // panel from dataStore.
            val resources = startup.dataStore
            // This is a full-size image named through ProtoLayouts.resourceName from
            // info.background. It is the first child of the root box, so everything else is drawn
            // above it.
            val background = LayoutElementBuilders.Image.Builder()
                .setHeight(DimensionBuilders.expand())
                .setWidth(DimensionBuilders.expand())
                .setResourceId(
                    ProtoLayouts.resourceName(
                        resources.application,
                        info.background
                    )
                )
                .build()

            // This one-element array is spread into the header row. With showUpdateArea, the city
            // name is preceded by a 16x21 image of info.locationIcon; otherwise the city name
            // stands alone with the same text arguments.
            val topBuilder = arrayOf<LayoutElementBuilders.LayoutElement>(
                if (info.showUpdateArea) {
                    ProtoLayouts.row(
                        ProtoLayouts.imageWithoutModifiers(
                            resources.application,
                            16f,
                            21f,
                            info.locationIcon, deviceConfiguration
                        ),
                        ProtoLayouts.text(
                            info.cityName,
                            16,
                            ColorResourceIds.col_FFFFFF,
                            null, 0, 0, resources.application,
                            deviceConfiguration,
                            0f, 0, 568
                        )
                    )
                } else {
                    // The text arguments match the row branch, so the city name is rendered the
                    // same way with or without the icon.
                    ProtoLayouts.text(
                        info.cityName,
                        16,
                        ColorResourceIds.col_FFFFFF,
                        null, 0, 0, resources.application,
                        deviceConfiguration,
                        0f, 0, 568
                    )
                }
            )

            // The column children, in order, are: the padded header row; either the update-time
            // row or a 1x10 filler box; the current-conditions row; and the 152x72 component
            // panel. isLocationEditable controls both the second element and the fourth padding
            // argument of the conditions row, 4 or 11, so changing one changes the vertical
            // spacing as well.
            val secondBuilder = arrayOf<LayoutElementBuilders.LayoutElement>(
                ProtoLayouts.modifiedRow(
                    ModifiersBuilders.Modifiers.Builder()
                        .setPadding(ProtoLayouts.padding(39, 39, 21, 0, deviceConfiguration))
                        .build(), *topBuilder
                ),
                if (info.isLocationEditable) (
                        ProtoLayouts.row(
                            ProtoLayouts.text(
                                info.updateTime,
                                10,
                                ColorResourceIds.tile_updated_time,
                                null, 0, 0,
                                resources.application,
                                deviceConfiguration,
                                0f, 0, 536
                            ),
                            if (isRefreshing) ProtoLayouts.imageWithoutModifiers(
                                resources.application, 14f, 14f,
                                DrawableIds.animated_progressbar,
                                deviceConfiguration
                            ) else ProtoLayouts.image(
                                resources.application, 14f, 14f,
                                DrawableIds.weather_widget_ic_retry, ModifiersBuilders
                                    .Modifiers.Builder()
                                    .setClickable(ProtoLayouts.clickable("click_start_refresh"))
                                    .setSemantics(
                                        ModifiersBuilders
                                            .Semantics
                                            .Builder()
                                            .setContentDescription(
                                                resources.application
                                                    .getString(StringResourceIds.refresh_button)
                                            ).build()
                                    ).build(),
                                deviceConfiguration
                            )
                        )
                        ) else (
                        ProtoLayouts.box(
                            1f,
                            10f,
                            deviceConfiguration,
                            null
                        )
                        ),
                ProtoLayouts.modifiedRow(
                    ModifiersBuilders.Modifiers.Builder()
                        .setPadding(
                            ProtoLayouts.padding(
                                4,
                                0,
                                0,
                                if (info.isLocationEditable) 4 else 11,
                                deviceConfiguration
                            )
                        )
                        .build(),
                    ProtoLayouts.imageWithoutModifiers(
                        resources.application,
                        38f,
                        38f, info.currentWeatherIcon,
                        deviceConfiguration
                    ),
                    ProtoLayouts.spacer(4.46f, 1f, deviceConfiguration),
                    ProtoLayouts.text(
                        info.temp,
                        34,
                        ColorResourceIds.col_FFFFFF,
                        null, 0, 3,
                        resources.application,
                        deviceConfiguration, 0f, 0, 792
                    ),
                    ProtoLayouts.spacer(3f, 1f, deviceConfiguration),
                    LayoutElementBuilders
                        .Column
                        .Builder()
                        .setWidth(DimensionBuilders.wrap())
                        .setHeight(DimensionBuilders.wrap())
                        .setHorizontalAlignment(LayoutElementBuilders.HORIZONTAL_ALIGN_START)
                        .apply {
                            // The two iterations map through the when: index 0 adds the maximum
                            // row with the up icon and index 1 the minimum row with the down icon,
                            // so the maximum sits above the minimum.
                            for (i in 0 until 2) {
                                addContent(
                                    when (i) {
                                        0 -> (
                                                ProtoLayouts.row(
                                                    ProtoLayouts.imageWithoutModifiers(
                                                        resources.application,
                                                        9f,
                                                        13f,
                                                        DrawableIds.weather_ic_wind_up,
                                                        deviceConfiguration
                                                    ),
                                                    ProtoLayouts.text(
                                                        "${info.tempMax} ", 13,
                                                        ColorResourceIds.col_FFFFFF,
                                                        null, 0, 3,
                                                        resources.application,
                                                        deviceConfiguration,
                                                        1f, 0, 536
                                                    )
                                                )
                                                )

                                        // This row uses the same arguments as the maximum row
                                        // except for the down icon and tempMin. Both temperature
                                        // texts end with a space inside the string.
                                        1 -> (
                                                ProtoLayouts.row(
                                                    ProtoLayouts.imageWithoutModifiers(
                                                        resources.application,
                                                        9f,
                                                        13f,
                                                        DrawableIds.weather_ic_wind_down, deviceConfiguration
                                                    ),
                                                    ProtoLayouts.text(
                                                        "${info.tempMin} ", 13,
                                                        ColorResourceIds.col_FFFFFF,
                                                        null, 0, 3,
                                                        resources.application,
                                                        deviceConfiguration,
                                                        1f, 0, 536
                                                    )
                                                )
                                                )

                                        else -> null
                                    } as LayoutElementBuilders.LayoutElement
                                )
                            }
                        }.build()
                ),
                ProtoLayouts.box(
                    152f,
                    72f,
                    deviceConfiguration,
                    ModifiersBuilders.Modifiers
                        .Builder()
                        .setBackground(
                            ProtoLayouts.background(
                                ProtoLayouts.scaleToScreen(
                                    36f,
                                    deviceConfiguration
                                ),
                                info.componentColor, resources.application
                            )
                        ).build()
                    ,
                    when (info.component) {
                        is PrecipitationUVComponentInfo -> resources.tileComponent.mainTileLayout.buildRow(
                            info.component.tileGraphState,
                            deviceConfiguration
                        )

                        is SunComponentInfo -> {
                            // The sun panel is an outer full-size box with two top-aligned layers.
                            // The first is a column holding the day arc, a 108x1 border image, a
                            // 3.5 spacer and the time labels. The second is a 37.5-high strip with
                            // a 105x105 box that can hold the sun dot, drawn above the column.
                            val sunRenderer = resources.tileComponent.tileResources
                            // Both arcs in the 96x96 box start at 291 degrees with
                            // ARC_ANCHOR_START. The track color spans 138 degrees, and the
                            // foreground spans 138 * percent / 100. For example, percent 25 gives
                            // 34.5 degrees, drawn from 291 to 325.5. percent is converted to Float
                            // before the division, so 25 / 100 does not collapse to 0.
                            LayoutElementBuilders.Box.Builder().setWidth(DimensionBuilders.expand())
                                .setHeight(DimensionBuilders.expand()).setVerticalAlignment(
                                    LayoutElementBuilders.VERTICAL_ALIGN_TOP,
                                ).setModifiers(
                                    ModifiersBuilders.Modifiers
                                        .Builder()
                                        .setPadding(
                                            ProtoLayouts.padding(
                                                0,
                                                0, 5,
                                                0, deviceConfiguration
                                            )
                                        )
                                        .build()
                                ).addContent(
                                    LayoutElementBuilders.Column.Builder().setModifiers(
                                        ModifiersBuilders.Modifiers
                                            .Builder()
                                            .setPadding(
                                                ProtoLayouts.padding(
                                                    0,
                                                    0, 5,
                                                    0, deviceConfiguration
                                                )
                                            )
                                            .build()
                                    ).setWidth(DimensionBuilders.expand()).setHeight(DimensionBuilders.expand()).addContent(
                                        LayoutElementBuilders.Box.Builder().setVerticalAlignment(
                                            LayoutElementBuilders.VERTICAL_ALIGN_TOP
                                        ).setHeight(
                                            ProtoLayouts.dp(
                                                ProtoLayouts.scaleToScreen(
                                                    31f,
                                                    deviceConfiguration
                                                )
                                            )
                                        ).setWidth(DimensionBuilders.expand()).addContent(
                                            LayoutElementBuilders.Box.Builder().setWidth(
                                                DimensionBuilders.dp(
                                                    ProtoLayouts.scaleToScreen(
                                                        96f,
                                                        deviceConfiguration
                                                    )
                                                )
                                            )
                                                .setHeight(
                                                    DimensionBuilders.dp(
                                                        ProtoLayouts.scaleToScreen(
                                                            96f,
                                                            deviceConfiguration
                                                        )
                                                    )
                                                ).addContent(
                                                    LayoutElementBuilders
                                                        .Arc
                                                        .Builder()
                                                        .addContent(
                                                            LayoutElementBuilders.ArcLine
                                                                .Builder()
                                                                .setLength(DimensionBuilders.degrees(138f))
                                                                .setColor(
                                                                    ColorBuilders.argb(
                                                                        ContextCompat.getColor(
                                                                            sunRenderer.application,
                                                                            ColorResourceIds.col_progress_bg
                                                                        )
                                                                    )
                                                                )
                                                                .setThickness(TileResources.spacing).build()
                                                        ).setAnchorAngle(DimensionBuilders.degrees(291f))
                                                        .setAnchorType(LayoutElementBuilders.ARC_ANCHOR_START)
                                                        .build()
                                                ).addContent(
                                                    LayoutElementBuilders
                                                        .Arc
                                                        .Builder()
                                                        .addContent(
                                                            LayoutElementBuilders.ArcLine
                                                                .Builder()
                                                                .setLength(
                                                                    DimensionBuilders.degrees(
                                                                        138f * (info.component.percent.toFloat() / 100)
                                                                    )
                                                                )
                                                                .setColor(
                                                                    ColorBuilders.argb(
                                                                        ContextCompat.getColor(
                                                                            sunRenderer.application,
                                                                            ColorResourceIds.tile_sun_fg
                                                                        )
                                                                    )
                                                                )
                                                                .setThickness(TileResources.spacing).build()
                                                        ).setAnchorAngle(DimensionBuilders.degrees(291f))
                                                        .setAnchorType(LayoutElementBuilders.ARC_ANCHOR_START)
                                                        .build()
                                                ).build()
                                        ).build()
                                    ).addContent(
                                        ProtoLayouts.imageWithoutModifiers(
                                            sunRenderer.application,
                                            108f, 1f,
                                            DrawableIds.tile_sun_boader,
                                            deviceConfiguration
                                        )
                                    ).addContent(
                                        ProtoLayouts.spacer(
                                            1f,
                                            3.5f,
                                            deviceConfiguration
                                        )
                                    )
                                        .addContent(
                                            when (info.component.arcticNightType) {
                                                // An arcticNightType of 1 or 2 replaces both time
                                                // labels with the single description text. Every
                                                // other value, including 0, shows sunRise aligned to
                                                // the start and sunSet aligned to the end inside a
                                                // full-width box padded 21 on its first two padding
                                                // arguments.
                                                1, 2 -> ProtoLayouts.text(
                                                    info.component.arcticNightDescription,
                                                    11,
                                                    ColorResourceIds.col_FAFAFA,
                                                    null, 0, 0, sunRenderer.application,
                                                    deviceConfiguration,
                                                    0f, 0, 568
                                                )

                                                else -> LayoutElementBuilders.Box.Builder().setHeight(
                                                    DimensionBuilders.wrap()
                                                ).setWidth(DimensionBuilders.expand()).setModifiers(
                                                    ModifiersBuilders
                                                        .Modifiers
                                                        .Builder()
                                                        .setPadding(
                                                            ProtoLayouts.padding(
                                                                21,
                                                                21,
                                                                0,
                                                                0, deviceConfiguration
                                                            )
                                                        ).build()
                                                ).addContent(
                                                    LayoutElementBuilders
                                                        .Box
                                                        .Builder()
                                                        .setHeight(DimensionBuilders.wrap())
                                                        .setWidth(DimensionBuilders.expand())
                                                        .setHorizontalAlignment(LayoutElementBuilders.HORIZONTAL_ALIGN_START)
                                                        .addContent(
                                                            ProtoLayouts.text(
                                                                info.component.sunRise,
                                                                11,
                                                                ColorResourceIds.col_FAFAFA,
                                                                null, 0, 0, sunRenderer.application,
                                                                deviceConfiguration,
                                                                0f, 0, 568
                                                            )
                                                        ).build()
                                                ).addContent(
                                                    LayoutElementBuilders
                                                        .Box
                                                        .Builder()
                                                        .setHeight(DimensionBuilders.wrap())
                                                        .setWidth(DimensionBuilders.expand())
                                                        .setHorizontalAlignment(LayoutElementBuilders.HORIZONTAL_ALIGN_END)
                                                        .addContent(
                                                            ProtoLayouts.text(
                                                                info.component.sunSet,
                                                                11,
                                                                ColorResourceIds.col_FAFAFA,
                                                                null, 0, 0, sunRenderer.application,
                                                                deviceConfiguration,
                                                                0f, 0, 568
                                                            )
                                                        ).build()
                                                ).build()
                                            }
                                        ).build()
                                ).addContent(
                                    LayoutElementBuilders
                                        .Box
                                        .Builder()
                                        .setVerticalAlignment(LayoutElementBuilders.VERTICAL_ALIGN_TOP)
                                        .setHeight(
                                            ProtoLayouts.dp(
                                                ProtoLayouts.scaleToScreen(
                                                    37.5f,
                                                    deviceConfiguration
                                                )
                                            )
                                        )
                                        .setWidth(DimensionBuilders.expand())
                                        .addContent(
                                            LayoutElementBuilders.Box.Builder().setWidth(
                                                DimensionBuilders.dp(
                                                    ProtoLayouts.scaleToScreen(
                                                        105f,
                                                        deviceConfiguration
                                                    )
                                                )
                                            )
                                                .setHeight(
                                                    DimensionBuilders.dp(
                                                        ProtoLayouts.scaleToScreen(
                                                            105f,
                                                            deviceConfiguration
                                                        )
                                                    )
                                                ).apply {
                                                    // The sun dot is only drawn while the sun is on its route.
                                                    if (info.component.arcticNightType == 0 && (info.component.percent > 0 && info.component.percent < 100)) {
                                                        // The dot uses ARC_ANCHOR_CENTER, so its 13x13 image
                                                        // is centred on the angle where the foreground arc
                                                        // ends: 291 + 138 * percent / 100. For example,
                                                        // percent 50 places it at 291 + 69 = 360 degrees.
                                                        // When percent is 0 or 100, or arcticNightType is
                                                        // not 0, the 105x105 box is left empty.
                                                        addContent(
                                                            LayoutElementBuilders
                                                                .Arc
                                                                .Builder()
                                                                .addContent(
                                                                    LayoutElementBuilders.ArcAdapter
                                                                        .Builder()
                                                                        .setContent(
                                                                            ProtoLayouts.imageWithoutModifiers(
                                                                                sunRenderer.application, 13f, 13f,
                                                                                DrawableIds.weather_tile_sun_route_dot,
                                                                                deviceConfiguration
                                                                            )
                                                                        ).build()
                                                                ).setAnchorAngle(
                                                                    DimensionBuilders.degrees(
                                                                        291f + (138f * (info.component.percent.toFloat() / 100))
                                                                    )
                                                                )
                                                                .setAnchorType(LayoutElementBuilders.ARC_ANCHOR_CENTER)
                                                                .build()
                                                        )
                                                    }
                                                }.build()
                                        ).build()
                                ).build()
                        }

                        is AirQualityComponentInfo -> resources.tileComponent.gradientArcTileRenderer.buildRow(
                            info.component.tileGraphState,
                            deviceConfiguration
                        )

                        is PrecipitationAirQualityComponentInfo -> resources.tileComponent.solidArcTileRenderer.buildRow(
                            info.component.tileGraphState,
                            deviceConfiguration
                        )

                        is FeelsTempHumidityComponentInfo -> {
                            // In the feels-like and humidity panel, index 0 of iconValueState goes
                            // left of the divider and index 1 goes right. Any further entries are
                            // not shown, and fewer than two entries fail while the contents array
                            // is built.
                            val arcRenderer = resources.tileComponent.forecastColumnLayout
                            val iconValueState = info.component.iconValueState
                            // The padding of 8 on the first two padding arguments applies to the
                            // whole row, not to each value.
                            val modifiers = ModifiersBuilders.Modifiers.Builder()
                                .setPadding(ProtoLayouts.padding(8, 8, 0, 0, deviceConfiguration))
                                .build()
                            // The array holds exactly three elements: left value, divider, right
                            // value. The loop below relies on this count.
                            val contents = arrayOf<LayoutElementBuilders.LayoutElement>(
                                arcRenderer.iconValue(iconValueState[0], deviceConfiguration),
                                // Thin vertical divider between the two values.
                                LayoutElementBuilders.Box.Builder().addContent(
                                    LayoutElementBuilders.Box.Builder()
                                        .setWidth(
                                            ProtoLayouts.dp(
                                                ProtoLayouts.scaleToScreen(
                                                    1f,
                                                    deviceConfiguration
                                                )
                                            )
                                        )
                                        .setHeight(
                                            ProtoLayouts.dp(
                                                ProtoLayouts.scaleToScreen(
                                                    36f,
                                                    deviceConfiguration
                                                )
                                            )
                                        )
                                        .setModifiers(
                                            ModifiersBuilders.Modifiers.Builder().setBackground(
                                                ModifiersBuilders.Background.Builder().setColor(
                                                    ColorBuilders.ColorProp.Builder(
                                                        arcRenderer.application.getColor(ColorResourceIds.col_10_FFFFFF)
                                                    ).build()
                                                ).build()
                                            ).build()
                                        ).build()
                                ).build(),
                                arcRenderer.iconValue(iconValueState[1], deviceConfiguration)
                            )
                            // The row fills the panel width and wraps its height around the two
                            // values and the 1x36 divider.
                            LayoutElementBuilders.Row.Builder()
                                .setWidth(DimensionBuilders.expand())
                                .setHeight(DimensionBuilders.wrap())
                                .setModifiers(modifiers)
                                .apply {
                                    // The bound 3 matches the length of contents. A fourth element
                                    // would be silently left out unless this bound grows with it.
                                    for (i in 0 until 3) {
                                        addContent(contents[i])
                                    }
                                }.build()
                        }

                        is HourlyForecastComponentInfo -> {
                            // The hourly panel renders forecasts 0 to 3 through labelRenderer,
                            // with three dividers between them. With fewer than four forecasts the
                            // outer row is built with no children, so the panel shows only its
                            // background color. Forecasts past the fourth are never drawn.
                            val labelRenderer = resources.tileComponent.labelRenderer
                            val forecasts = info.component.forecasts
                            LayoutElementBuilders.Row.Builder()
                                .setHeight(DimensionBuilders.expand())
                                .setVerticalAlignment(LayoutElementBuilders.VERTICAL_ALIGN_TOP)
                                .apply {
                                    // Four forecasts separated by dividers, shown only when all four are available.
                                    if (forecasts.size >= 4) {
                                        // The padding of 5 on the third padding argument applies
                                        // to the group of four forecasts as a whole, not to each
                                        // one.
                                        addContent(
                                            LayoutElementBuilders.Row.Builder()
                                                .setHeight(DimensionBuilders.wrap())
                                                .setVerticalAlignment(LayoutElementBuilders.VERTICAL_ALIGN_TOP)
                                                .setModifiers(
                                                    ModifiersBuilders.Modifiers.Builder()
                                                        .setPadding(ProtoLayouts.padding(0, 0, 5, 0, deviceConfiguration))
                                                        .build()
                                                )
                                                .addContent(labelRenderer.forecast(forecasts[0], deviceConfiguration))
                                                .addContent(labelRenderer.divider(deviceConfiguration))
                                                .addContent(labelRenderer.forecast(forecasts[1], deviceConfiguration))
                                                .addContent(labelRenderer.divider(deviceConfiguration))
                                                .addContent(labelRenderer.forecast(forecasts[2], deviceConfiguration))
                                                .addContent(labelRenderer.divider(deviceConfiguration))
                                                .addContent(labelRenderer.forecast(forecasts[3], deviceConfiguration))
                                                .build()
                                        )
                                    }
                                }.build()
                        }

                        is DailyForecastComponentInfo -> {
                            // The daily panel follows the hourly one but uses listRenderer and
                            // sets no vertical alignment on either row, so its items keep the Row
                            // default alignment. As before, fewer than four forecasts leave the
                            // row empty and extra ones are ignored.
                            val listRenderer = resources.tileComponent.listRenderer
                            val forecasts = info.component.forecasts
                            LayoutElementBuilders.Row.Builder()
                                .setHeight(DimensionBuilders.expand())
                                .apply {
                                    // Four forecasts separated by dividers, shown only when all four are available.
                                    if (forecasts.size >= 4) {
                                        addContent(
                                            LayoutElementBuilders.Row.Builder()
                                                .setHeight(DimensionBuilders.wrap())
                                                .setModifiers(
                                                    ModifiersBuilders.Modifiers.Builder()
                                                        .setPadding(ProtoLayouts.padding(0, 0, 5, 0, deviceConfiguration))
                                                        .build()
                                                )
                                                .addContent(listRenderer.forecast(forecasts[0], deviceConfiguration))
                                                .addContent(listRenderer.divider(deviceConfiguration))
                                                .addContent(listRenderer.forecast(forecasts[1], deviceConfiguration))
                                                .addContent(listRenderer.divider(deviceConfiguration))
                                                .addContent(listRenderer.forecast(forecasts[2], deviceConfiguration))
                                                .addContent(listRenderer.divider(deviceConfiguration))
                                                .addContent(listRenderer.forecast(forecasts[3], deviceConfiguration))
                                                .build()
                                        )
                                    }
                                }.build()
                        }

                        is InsightComponentInfo -> {
                            // The insight panel is a box padded 18 on its first two padding
                            // arguments around a single white text at size 12. The text's Context
                            // comes from tileComponent.contextHolder rather than from dataStore.
                            val contextHolder = resources.tileComponent.contextHolder
                            val modifiers = ModifiersBuilders.Modifiers.Builder()
                                .setPadding(ProtoLayouts.padding(18, 18, 0, 0, deviceConfiguration))
                                .build()
                            val text = ProtoLayouts.text(
                                info.component.content,
                                12,
                                ColorResourceIds.col_FFFFFF,
                                null, 3,
                                0, contextHolder.context,
                                deviceConfiguration,
                                1.1f, 0, 552
                            )
                            LayoutElementBuilders.Box.Builder()
                                .setModifiers(modifiers)
                                .addContent(text)
                                .build()
                        }

                        else -> {
                            // Every component type needs a branch above; any other type throws NoWhenBranchMatchedException
                            // out of build, and no tile is returned.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                )
            )

            // The root box gets two layers: the background image first, then the column, so the
            // column is drawn over the background.
            val builder = arrayOf<LayoutElementBuilders.LayoutElement>(
                background,
                ProtoLayouts.column(*secondBuilder)
            )

            // The root box carries click_start_detail, which build turns into WeatherActivity with
            // the LOCATION event on the next request. The retry image inside the layout has its
            // own id, click_start_refresh.
            return LayoutElementBuilders.Box.Builder()
                .setWidth(DimensionBuilders.expand())
                .setHeight(DimensionBuilders.expand()).setModifiers(
                    ModifiersBuilders.Modifiers.Builder().setClickable(
                        ProtoLayouts.clickable("click_start_detail")
                    ).build()
                ).apply {
                    // The fixed bound of 2 equals the length of builder, the same pattern as the
                    // welcome layout. A third element added to the array would not be added to the
                    // box.
                    for (i in 0 until 2) {
                        addContent(builder[i])
                    }
                }.build()
        }
    }
}
