/*
 * Message severities, each carrying a fixed integer code, with a static lookup that turns a code
 * back into its constant.
 */
package app.ui.dialog;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MessageType {
    INFO(0),
    WARNING(1),
    ERROR(2),
    SUCCESS(3);
    
    public static final Companion Companion = new Companion(null);
    public final int code;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Rebuilds a code-to-constant map on every call, sized to at least 16 entries, then looks
         * the code up; forType(2) yields ERROR and forType(9) yields INFO.
         */
        public final MessageType forType(int code) {
            MessageType[] values = MessageType.values();
            int capacity = MapsKt.mapCapacity(values.length);
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (MessageType next : values) {
                linkedHashMap.put(Integer.valueOf(next.getType()), next);
            }
            MessageType messageType = (MessageType) linkedHashMap.get(Integer.valueOf(code));
            // Unknown types fall back to INFO.
            return messageType != null ? messageType : MessageType.INFO;
        }
    }

    private MessageType(int code2) {
        this.code = code2;
    }

    public final int getType() {
        return this.code;
    }

    /**
     * Static entry point that delegates to the companion's lookup.
     */
    public static final MessageType getByType(int type) {
        return Companion.forType(type);
    }
}
