package permissions;

/**
 * Permission Requirement current state
 */
public enum PermissionStatus {
    /**
     * Reported through PermissionCallback together with the request code that asked.
     */
    GRANTED, CAN_ASK, DENIED, DENIED_PERMANENTLY;
}
