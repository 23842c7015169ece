package app.config;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *  Transaction filters to display on the ui and corresponding statement params:
 */
public enum TransactionFilter {

    ALL,
    FIAT,
    CRYPTO,
    INTERNAL;

    public static final Companion Companion = new Companion(null);

    /**
     * The filter whose name matches, ignoring case; null for an unknown or null name (Kotlin
     * callers reach the companion's fromName through this).
     */
    public static TransactionFilter fromType(String name) {
        return Companion.fromName(name);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Case-insensitive lookup by constant name. Unknown names and null return null instead of
         * throwing the way valueOf does.
         */
        public final TransactionFilter fromName(String name) {
            TransactionFilter[] filters = TransactionFilter.values();
            int capacity = MapsKt.mapCapacity(filters.length);
            // The map is rebuilt on every call and starts with at least 16 slots.
            Map<String, TransactionFilter> nameToTypeMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (TransactionFilter filter : filters) {
                nameToTypeMap.put(filter.name(), filter);
            }
            // Locale.ROOT keeps upper-casing independent of the device locale, so "internal" still
            // maps to INTERNAL under a Turkish locale.
            String upperName = name != null ? name.toUpperCase(Locale.ROOT) : null;
            return nameToTypeMap.get(upperName);
        }
    }
}
