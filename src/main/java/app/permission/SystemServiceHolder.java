/*
 * Holds one Container; a null argument makes the constructor throw through Intrinsics.
 */
package app.permission;

import app.model2.Container;
import kotlin.jvm.internal.Intrinsics;

public final class SystemServiceHolder {

    public final Container systemService;

    public SystemServiceHolder(Container systemService) {
        Intrinsics.checkNotNullParameter(systemService, "systemService");
        this.systemService = systemService;
    }

}
