/*
 * Keeps a list of PermissionCallback listeners that other code registers, removes and iterates to
 * deliver permission results. Because the list is a CopyOnWriteArrayList, each change copies the
 * backing array. An iteration started from getPermissionCallbacks therefore sees a fixed snapshot
 * while callbacks are added or removed.
 */
package app.flow2;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PermissionCallbackRegistry implements PermissionCallbacks {
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList<>();

    @Override // app.flow2.PermissionCallbacks
    public final void registerPermissionCallbacks(PermissionCallback permissionCallback) {
        Intrinsics.checkNotNullParameter(permissionCallback, "callback");
        synchronized (this.callbacks) {
            // Duplicates are not filtered, so registering the same callback twice adds two
            // entries.
            this.callbacks.add(permissionCallback);
        }
    }

    @Override // app.flow2.PermissionCallbacks
    public final void unregisterPermissionCallbacks(PermissionCallback permissionCallback) {
        Intrinsics.checkNotNullParameter(permissionCallback, "callback");
        synchronized (this.callbacks) {
            // Removes only the first matching entry, so a callback registered twice stays
            // registered once.
            this.callbacks.remove(permissionCallback);
        }
    }

    @Override // app.flow2.PermissionCallbacks
    public final java.util.List<PermissionCallback> getPermissionCallbacks() {
        // Returns the field itself, so writes made through it do not take the lock used above.
        return this.callbacks;
    }
}
