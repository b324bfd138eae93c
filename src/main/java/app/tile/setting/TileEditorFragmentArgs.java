/*
 * Carries the tile editor screen's one navigation argument, tileId, parsed from a Bundle.
 * Equality, hashing and the text form are based solely on that id.
 */
package app.tile.setting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class TileEditorFragmentArgs
implements NavArgs {
    public final int tileId;

    public TileEditorFragmentArgs(int tileId) {
        this.tileId = tileId;
    }

    public static final TileEditorFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TileEditorFragmentArgs.class.getClassLoader());
        // An absent "tileId" key reads as -1, not the 0 that getInt would return by default.
        int tileId = bundle.containsKey("tileId") ? bundle.getInt("tileId") : -1;
        return new TileEditorFragmentArgs(tileId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TileEditorFragmentArgs)) {
            return false;
        }
        TileEditorFragmentArgs other = (TileEditorFragmentArgs)object;
        return this.tileId == other.tileId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tileId);
    }

    @Override
    public final String toString() {
        // The builder holds only the prefix; the helper call receives the id and ')' to finish the
        // string.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TileEditorFragmentArgs(tileId=");
        return androidx.wear.tiles.TileUtils.appendIntAndChar(stringBuilder, this.tileId, ')');
    }
}
