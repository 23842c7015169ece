/*
 * Enum of four value kinds, STRING, BOOLEAN, INTEGER and DOUBLE, plus a companion with no members.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ConfigValueType {
    STRING,
    BOOLEAN,
    INTEGER,
    DOUBLE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
