/*
 * Holds one Application reference in a final field that is set at construction.
 */
package tile.di;

import android.app.Application;

public final class AppHolder {
    public final Application application;

    public AppHolder(final Application application) {
        this.application = application;
    }
}
