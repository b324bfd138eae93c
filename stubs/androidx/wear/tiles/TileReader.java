// Stand-in for the watch's tile renderer (the tile host is not served on Maven Central): sends a TileService the requests and events a host sends, and reads the layouts it returns (texts, images, clickables); a tap fires the clickable's LoadAction as a new tile request; editIntent is how it opens the tile's editor.
package androidx.wear.tiles;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.DisplayMetrics;

import androidx.wear.protolayout.ActionBuilders;
import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.ResourceBuilders;
import androidx.wear.protolayout.StateBuilders;
import androidx.wear.protolayout.TimelineBuilders;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TileReader {
    private final TileService service;
    private final int tileId;
    private final DeviceParametersBuilders.DeviceParameters deviceParameters;

    public TileReader(TileService service, int tileId, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        this.service = service;
        this.tileId = tileId;
        this.deviceParameters = deviceParameters;
    }

    /** The screen of the device the context runs on, in dp, as a host describes it. */
    public static DeviceParametersBuilders.DeviceParameters deviceParametersOf(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new DeviceParametersBuilders.DeviceParameters.Builder()
                .setScreenWidthDp(Math.round(metrics.widthPixels / metrics.density))
                .setScreenHeightDp(Math.round(metrics.heightPixels / metrics.density))
                .setScreenDensity(metrics.density)
                .build();
    }

    public void add() {
        service.onTileAddEvent(new EventBuilders.TileAddEvent.Builder().setTileId(tileId).build());
    }

    public void enter() {
        service.onTileEnterEvent(new EventBuilders.TileEnterEvent.Builder().setTileId(tileId).build());
    }

    public void leave() {
        service.onTileLeaveEvent(new EventBuilders.TileLeaveEvent.Builder().setTileId(tileId).build());
    }

    public void remove() {
        service.onTileRemoveEvent(new EventBuilders.TileRemoveEvent.Builder().setTileId(tileId).build());
    }

    /**
     * The intent a host starts to edit the tile: the app's editor activity, with the tile's id under
     * the host's extra. The host is another app: the system starts only an activity the app exports.
     */
    public Intent editIntent(String editor) {
        Intent intent = new Intent().setClassName(service, editor)
                .putExtra("com.google.android.clockwork.EXTRA_PROVIDER_CONFIG_TILE_ID", tileId);
        ResolveInfo info = service.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.exported) {
            throw new SecurityException("Permission Denial: " + editor + " is not exported to the tile host");
        }
        return intent;
    }

    /** Asks for the tile as a host does when it shows it: no clickable tapped. */
    public ListenableFuture<TileBuilders.Tile> requestTile() {
        return service.onTileRequest(new RequestBuilders.TileRequest.Builder()
                .setTileId(tileId).setDeviceConfiguration(deviceParameters).build());
    }

    /** Asks for the images of the resources version a tile named. */
    public ListenableFuture<ResourceBuilders.Resources> requestResources(String version) {
        return service.onTileResourcesRequest(new RequestBuilders.ResourcesRequest.Builder()
                .setTileId(tileId).setVersion(version).setDeviceConfiguration(deviceParameters).build());
    }

    /**
     * Taps the clickable of that id on the tile. Its LoadAction becomes a tile request whose state
     * names the clickable, and the future gives the new tile.
     */
    public ListenableFuture<TileBuilders.Tile> tap(TileBuilders.Tile tile, String clickableId) {
        ModifiersBuilders.Clickable clickable = clickables(tile).get(clickableId);
        if (clickable == null) {
            throw new IllegalArgumentException("The tile has no clickable " + clickableId);
        }
        if (!(clickable.getOnClick() instanceof ActionBuilders.LoadAction)) {
            throw new UnsupportedOperationException("Cannot fire " + clickable.getOnClick());
        }
        StateBuilders.State state = new StateBuilders.State.Builder().setLastClickableId(clickableId).build();
        return service.onTileRequest(new RequestBuilders.TileRequest.Builder()
                .setTileId(tileId).setCurrentState(state).setDeviceConfiguration(deviceParameters).build());
    }

    /** The root of the tile's first timeline entry (the one shown), or null when it has none. */
    public static LayoutElementBuilders.LayoutElement root(TileBuilders.Tile tile) {
        TimelineBuilders.Timeline timeline = tile.getTileTimeline();
        if (timeline == null || timeline.getTimelineEntries().isEmpty()) {
            return null;
        }
        LayoutElementBuilders.Layout layout = timeline.getTimelineEntries().get(0).getLayout();
        return layout == null ? null : layout.getRoot();
    }

    /** The texts of the tile, in layout order. */
    public static List<String> texts(TileBuilders.Tile tile) {
        List<String> texts = new ArrayList<>();
        walk(root(tile), 0, (element, depth) -> {
            if (element instanceof LayoutElementBuilders.Text) {
                texts.add(((LayoutElementBuilders.Text) element).getText());
            }
        });
        return texts;
    }

    /** The resource ids of the tile's images, in layout order. */
    public static List<String> imageIds(TileBuilders.Tile tile) {
        List<String> ids = new ArrayList<>();
        walk(root(tile), 0, (element, depth) -> {
            if (element instanceof LayoutElementBuilders.Image) {
                ids.add(((LayoutElementBuilders.Image) element).getResourceId());
            }
        });
        return ids;
    }

    /** The tile's clickables by id, in layout order. */
    public static Map<String, ModifiersBuilders.Clickable> clickables(TileBuilders.Tile tile) {
        Map<String, ModifiersBuilders.Clickable> clickables = new LinkedHashMap<>();
        walk(root(tile), 0, (element, depth) -> {
            ModifiersBuilders.Modifiers modifiers = modifiers(element);
            if (modifiers != null && modifiers.getClickable() != null) {
                clickables.put(modifiers.getClickable().getId(), modifiers.getClickable());
            }
        });
        return clickables;
    }

    /** The layout as an indented outline, one element a line. */
    public static String outline(TileBuilders.Tile tile) {
        StringBuilder out = new StringBuilder();
        walk(root(tile), 0, (element, depth) -> {
            out.append("  ".repeat(depth)).append(element.getClass().getSimpleName());
            if (element instanceof LayoutElementBuilders.Text) {
                out.append(" \"").append(((LayoutElementBuilders.Text) element).getText()).append('"');
            } else if (element instanceof LayoutElementBuilders.Image) {
                out.append(' ').append(((LayoutElementBuilders.Image) element).getResourceId());
            } else if (element instanceof LayoutElementBuilders.ExtensionLayoutElement) {
                out.append(' ').append(((LayoutElementBuilders.ExtensionLayoutElement) element).getExtensionId());
            } else if (element instanceof LayoutElementBuilders.ArcLine) {
                out.append(' ').append(((LayoutElementBuilders.ArcLine) element).getLength());
            }
            ModifiersBuilders.Modifiers modifiers = modifiers(element);
            if (modifiers != null && modifiers.getClickable() != null) {
                out.append(" clickable=").append(modifiers.getClickable().getId());
            }
            if (modifiers != null && modifiers.getSemantics() != null) {
                out.append(" description=").append(modifiers.getSemantics().getContentDescription());
            }
            out.append('\n');
        });
        return out.toString();
    }

    private interface Visitor {
        void visit(Object element, int depth);
    }

    private static void walk(Object element, int depth, Visitor visitor) {
        if (element == null) {
            return;
        }
        visitor.visit(element, depth);
        for (Object child : children(element)) {
            walk(child, depth + 1, visitor);
        }
    }

    private static List<?> children(Object element) {
        if (element instanceof LayoutElementBuilders.Box) {
            return ((LayoutElementBuilders.Box) element).getContents();
        } else if (element instanceof LayoutElementBuilders.Row) {
            return ((LayoutElementBuilders.Row) element).getContents();
        } else if (element instanceof LayoutElementBuilders.Column) {
            return ((LayoutElementBuilders.Column) element).getContents();
        } else if (element instanceof LayoutElementBuilders.Arc) {
            return ((LayoutElementBuilders.Arc) element).getContents();
        } else if (element instanceof LayoutElementBuilders.ArcAdapter) {
            return Collections.singletonList(((LayoutElementBuilders.ArcAdapter) element).getContent());
        }
        return Collections.emptyList();
    }

    private static ModifiersBuilders.Modifiers modifiers(Object element) {
        if (element instanceof LayoutElementBuilders.Box) {
            return ((LayoutElementBuilders.Box) element).getModifiers();
        } else if (element instanceof LayoutElementBuilders.Row) {
            return ((LayoutElementBuilders.Row) element).getModifiers();
        } else if (element instanceof LayoutElementBuilders.Column) {
            return ((LayoutElementBuilders.Column) element).getModifiers();
        } else if (element instanceof LayoutElementBuilders.Text) {
            return ((LayoutElementBuilders.Text) element).getModifiers();
        } else if (element instanceof LayoutElementBuilders.Image) {
            return ((LayoutElementBuilders.Image) element).getModifiers();
        }
        return null;
    }
}
