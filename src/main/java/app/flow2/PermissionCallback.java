/*
 * Receives permission status codes and the grant results of a permission request.
 */
package app.flow2;

public interface PermissionCallback {
    void onPermissionStatus(int i);

    void onPermissionsResult(String[] strArr, int[] iArr);
}
