/*
 * The contract for registering and unregistering permission callbacks and for reading the current
 * list of them.
 */
package app.flow2;

public interface PermissionCallbacks {
    void registerPermissionCallbacks(PermissionCallback permissionCallback);

    void unregisterPermissionCallbacks(PermissionCallback permissionCallback);

    java.util.List<PermissionCallback> getPermissionCallbacks();
}
