/*
 * Theme choices with the integer codes kept in preferences and read from the product_theme
 * resource. Lookup.findByValue turns a code back into a constant. It returns null for null or for
 * a code that no constant has.
 */
package app.theme;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ThemeOption {
    LIGHT(1),
    DARK(2);
    public static final Lookup Companion = new Lookup(null);

    public final int value;

    ThemeOption(int value) {
        this.value = value;
    }

    public static final class Lookup {

        public Lookup(DefaultConstructorMarker marker) {
        }

        public final ThemeOption findByValue(Integer value) {
            ThemeOption themeOption = null;
            if (value != null) {
                int intValue = value.intValue();
                ThemeOption[] values = ThemeOption.values();
                int capacity = MapsKt.mapCapacity(values.length);
                // The map is rebuilt on every call from all constants, keyed by code: 2 gives DARK
                // and -1 gives null. With two constants, the floor of 16 sets the capacity.
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (ThemeOption themeOption2 : values) {
                    linkedHashMap.put(Integer.valueOf(themeOption2.getValue()), themeOption2);
                }
                themeOption = (ThemeOption) linkedHashMap.get(intValue);
            }
            return themeOption;
        }
    }

    public final int getValue() {
        return this.value;
    }

    public static final ThemeOption fromValue(Integer value) {
        return Companion.findByValue(value);
    }
}
