/*
 * Bundles seven getters, each returning one collaborator object, so callers reach them through one
 * reference.
 */
package app.model2;

import app.scope.ActivityLaunchController;

public interface Container {
    Shape getPriority();

    Flags getCscFeature();

    Info2 getTelephonyService();

    Meta getLocaleService();

    ActivityLaunchController getClock();

    Settings2 getDeviceService();

    Toggles getFloatingFeature();
}
