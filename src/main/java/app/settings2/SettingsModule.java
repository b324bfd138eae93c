/*
 * Holds the Application passed to its constructor; the class declares no methods of its own.
 */
package app.settings2;

import android.app.Application;

public final class SettingsModule implements SettingsModuleContract {
    public final Application application;

    public SettingsModule(Application application) {
        this.application = application;
    }
}
