/*
 * Holds navigation destination ids as int constants.
 */
package app.content.binding;

public final class NavDestinations {
    public static final int nav_helpcenter;
    public static final int nav_kyc = 2131755025;
    public static final int nav_localisation = 2131755026;
    public static final int nav_webview = 2131755036;

    static {
        // Assigned here rather than at its declaration, so unlike the other three it is not a
        // compile-time constant and is read at run time instead of being copied into callers.
        nav_helpcenter = 2131755022;
    }
}
