/*
 * Keeps the Application given at construction in a final field.
 */
package app.notification;

import android.app.Application;

public final class AppHolder {
    public final Application application;

    public AppHolder(Application application) {
        this.application = application;
    }
}
