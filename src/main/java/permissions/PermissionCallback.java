package permissions;

/**
 * Callback for permission request results
 */
public interface PermissionCallback {
    /**
     * requestCode is the one carried by the PermissionRequest being answered.
     */
    void onPermissionResult(int requestCode, PermissionStatus status);
}
