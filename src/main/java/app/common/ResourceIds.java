/*
 * Constant integer resource identifiers, each named after the resource it points to, for code that
 * looks those resources up by id.
 */
package app.common;

public final class ResourceIds {
    public static final int crypto_fingerprint_fallback_prefixes = 2130903040;
    public static final int crypto_fingerprint_fallback_vendors = 2130903041;
    public static final int environments = 2130903042;
    public static final int hide_fingerprint_instantly_prefixes = 2130903043;
}
