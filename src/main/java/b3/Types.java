package b3;

import android.location.Location;
import android.os.Bundle;

/**
 * The app's location tag (the build merged it under this name): which location source produced a
 * fix, kept in the fix's extras under "sourceType" (LocationLogger tags each fix it passes on).
 */
public final class Types {
    private Types() {
    }

    public static void setSourceType(Location location, String type) {
        Bundle extras = location.getExtras() != null ? location.getExtras() : new Bundle();
        extras.putString("sourceType", type);
        location.setExtras(extras);
    }
}
