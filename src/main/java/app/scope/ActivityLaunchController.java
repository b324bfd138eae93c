package app.scope;

import app.model2.Toggles;

/**
 * Stateless parts of the app that the build merged into one class. As the system services'
 * floating features of a device without the vendor's framework, it reports neither a fold nor a
 * flip device; it is also what the services hand out as their clock.
 */
public final class ActivityLaunchController implements Toggles {
    @Override
    public final boolean isFirst() {
        return false;
    }

    @Override
    public final boolean isKnown() {
        return false;
    }
}
