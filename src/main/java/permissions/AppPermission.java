/*
 * Groups the Android runtime permissions the app asks for under one name each; EXTERNAL_STORAGE
 * covers both read and write.
 */
package permissions;

/**
 * Android APP Permission support. Centralized Class for all required Permissible requirements.
 */
public enum AppPermission {

    CAMERA(new String[]{android.Manifest.permission.CAMERA}),
    CONTACTS(new String[]{android.Manifest.permission.READ_CONTACTS}),

    EXTERNAL_STORAGE(new String[]{
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE});

    /**
     * getPermissions returns this array itself, so every caller gets the same instance.
     */
    public final String[] permissions;

    AppPermission(String[] permissions) {
        this.permissions = permissions;
    }

    public final String[] getPermissions() {
        return this.permissions;
    }
}
