/*
 * Renders weather tile panels under Robolectric and inspects them through TileReader: one row of
 * precipitation and UV panels from MainTileLayout.buildRow, and one row of daily forecasts from
 * ListRenderer. tileOf wraps any root element in a single-entry timeline, so TileReader can read
 * texts, image ids and an outline of arcs from a whole tile. Device parameters come from the test
 * application, so both panels are sized for the same screen.
 */
package app.tile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.TimelineBuilders;
import androidx.wear.tiles.TileBuilders;
import androidx.wear.tiles.TileReader;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.TileDailyState;
import app.model.TileGraphState;
import app.res.DrawableIds;

/** The weather tile's component panels, as TileLayoutBuilder draws them with the TileRenderers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TileComponentRenderersTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Read once per test instance from the Robolectric application, and passed to each render
     * call.
     */
    private final DeviceParametersBuilders.DeviceParameters device = TileReader.deviceParametersOf(application);

    /**
     * Builds the smallest tile that holds a layout: one timeline entry whose layout root is the
     * given element.
     */
    private static TileBuilders.Tile tileOf(LayoutElementBuilders.LayoutElement root) {
        return new TileBuilders.Tile.Builder().setResourcesVersion("1").setTileTimeline(
                new TimelineBuilders.Timeline.Builder().addTimelineEntry(
                        new TimelineBuilders.TimelineEntry.Builder().setLayout(
                                new LayoutElementBuilders.Layout.Builder().setRoot(root).build()).build()).build()).build();
    }

    @Test
    public void precipitationUvPanelShowsBothValuesWithTheirIconsAndArcs() {
        // Each TileGraphState holds an icon, a label, a percent and two more values; 40 and 63 are
        // the percents that the arc lengths below are traced from.
        TileBuilders.Tile tile = tileOf(new MainTileLayout(application).buildRow(Arrays.asList(
                new TileGraphState(DrawableIds.weather_details_ic_rain, "40%", 40, 0, false),
                new TileGraphState(DrawableIds.weather_details_ic_uv, "7", 63, 0, true)), device));

        assertEquals(Arrays.asList("40%", "7"), TileReader.texts(tile));
        // Images are named by their resource entry names, which the resources request maps.
        assertEquals(Arrays.asList("weather_details_ic_rain", "weather_details_ic_uv"), TileReader.imageIds(tile));
        // The outline lists each arc as "ArcLine <length>deg". For UV the marker's anchor works
        // out to 213 + 185.22 = 398.22 degrees, while its length is the 1 degree checked last.
        String outline = TileReader.outline(tile);
        // Precipitation: the 294 degree track and a progress arc of 294 * 40 / 100 degrees.
        assertTrue(outline, outline.contains("ArcLine 294.0deg"));
        // 294 * 40 / 100 = 117.6, so the progress arc covers 40 percent of the track.
        assertTrue(outline, outline.contains("ArcLine 117.6deg"));
        // UV: the gradient arc and a 1 degree marker (anchored at 213 + 294 * 63 / 100).
        assertTrue(outline, outline.contains("ArcLine 1.0deg"));
    }

    @Test
    public void dailyForecastColumnStacksDayIconAndBothTemperatures() {
        // The divider sits between two forecast columns, so texts and image ids below come back
        // left to right, Mon's before Tue's.
        ListRenderer renderer = new ListRenderer(application);
        TileBuilders.Tile tile = tileOf(new LayoutElementBuilders.Row.Builder()
                .addContent(renderer.forecast(new TileDailyState(DrawableIds.weather_ic_sunny, "Mon", "21°", "12°"), device))
                .addContent(renderer.divider(device))
                .addContent(renderer.forecast(new TileDailyState(DrawableIds.weather_ic_sunny, "Tue", "19°", "10°"), device))
                .build());

        // The divider adds no text, and each column gives its texts as day, first temperature,
        // second temperature.
        assertEquals(Arrays.asList("Mon", "21°", "12°", "Tue", "19°", "10°"), TileReader.texts(tile));
        // Both days use the same drawable, so its id appears twice, once per column.
        assertEquals(Arrays.asList("weather_ic_sunny", "weather_ic_sunny"), TileReader.imageIds(tile));
    }
}
