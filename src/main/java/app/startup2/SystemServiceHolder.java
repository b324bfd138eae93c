/*
 * Wraps one Container as its own dependency type; the constructor rejects null and the field is
 * final.
 */
package app.startup2;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Container;

public final class SystemServiceHolder {

    public final Container systemService;

    public SystemServiceHolder(Container container) {
        Intrinsics.checkNotNullParameter(container, "systemService");
        this.systemService = container;
    }
}
