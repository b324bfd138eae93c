/*
 * Handles taps in the tile editor, branching on the action code fixed at construction. Code 0 logs
 * one analytics event and starts an external location-config activity for the fragment's tile.
 * Every other code logs a different event and navigates within the app to the
 * ViewIds.component_activity destination, passing the tile id in a bundle. Both paths read tileId
 * and the tracking helper from the fragment at click time, so the fragment must have them set
 * before any tap.
 */
package app.tile.setting;

import android.content.Intent;
import android.view.View;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import com.samsung.android.watch.tile.setting.TileEditorFragment;

import app.analytics.EventLogger;

import androidx.navigation.NavController;

import app.res.ViewIds;

import tracking.TileTracking;

public final class TileEditorClickListener
implements View.OnClickListener {
    /**
     * Only 0 is treated specially; any other value takes the navigation branch.
     */
    public final int action;
    public final TileEditorFragment fragment;

    public TileEditorClickListener(TileEditorFragment tileEditorFragment, int action) {
        this.action = action;
        this.fragment = tileEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TileEditorFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultIndex = TileEditorFragment.defaultIndex;
                int tileId = fragment.tileId;
                TileTracking tileTracking = fragment.tileTracking;
                ((EventLogger) tileTracking.eventLogger).sendEvent("005", "event0012");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK
                Intent intent = new Intent("com.samsung.android.watch.weather.intent.action.TILE_LOCATION_CONFIG").addFlags(268435456).putExtra("tileId", tileId);
                fragment.startActivity(intent);
                return;
            }
            default: {
                int defaultIndex = TileEditorFragment.defaultIndex;
                int tileId = fragment.tileId;
                TileTracking tileTracking = fragment.tileTracking;
                ((EventLogger) tileTracking.eventLogger).sendEvent("005", "event0013");
                NavController navController = fragment.navController;
                int componentActivity = ViewIds.component_activity;
                Pair[] pairs = new Pair[1];
                Integer boxedTileId = tileId;
                // ComponentEditorFragmentArgs.fromBundle reads this same key and falls back to -1
                // when it is absent.
                pairs[0] = new Pair("tileId", boxedTileId);
                navController.navigate(componentActivity, BundleKt.bundleOf(pairs));
                return;
            }
        }
    }
}
