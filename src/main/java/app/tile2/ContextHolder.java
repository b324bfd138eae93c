/*
 * Keeps the Application reachable through one final field.
 */
package app.tile2;

import android.app.Application;

public final class ContextHolder {

    public final Application context;

    public ContextHolder(Application application) {
        this.context = application;
    }
}
