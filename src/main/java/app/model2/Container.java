package app.model2;

import app.scope.ActivityLaunchController;

/**
 * Exposes Shape, Flags, Info2, Meta, Settings2 and Toggles, plus a launch controller.
 */
public interface Container {
    Shape getPriority();

    Flags getFlags();

    Info2 isVisible();

    Meta getLevel();

    ActivityLaunchController getLaunchController();

    Settings2 getSettings();

    Toggles getToggles();
}
