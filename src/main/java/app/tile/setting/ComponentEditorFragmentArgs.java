/*
 * Holds the single integer navigation argument for the component editor screen, read from a
 * Bundle. Equality, hashing and the text form all rest on tileId alone, so two instances with the
 * same id compare and hash alike.
 */
package app.tile.setting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ComponentEditorFragmentArgs
implements NavArgs {
    public final int tileId;

    public ComponentEditorFragmentArgs(int tileId) {
        this.tileId = tileId;
    }

    public static final ComponentEditorFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ComponentEditorFragmentArgs.class.getClassLoader());
        // A missing key yields -1 rather than the 0 that getInt would return: a bundle holding
        // tileId 7 gives 7, an empty bundle gives -1.
        int tileId = bundle.containsKey("tileId") ? bundle.getInt("tileId") : -1;
        return new ComponentEditorFragmentArgs(tileId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComponentEditorFragmentArgs)) {
            return false;
        }
        ComponentEditorFragmentArgs other = (ComponentEditorFragmentArgs)object;
        return this.tileId == other.tileId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tileId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ComponentEditorFragmentArgs(tileId=");
        return androidx.wear.tiles.TileUtils.appendIntAndChar(stringBuilder, this.tileId, ')');
    }
}
