package app.keys.proto;

import f.d.c.a.j0.a.b1;
import f.d.c.a.j0.a.i;
import f.d.c.a.j0.a.q0_2;
import f.d.c.a.j0.a.w0;
import f.d.c.a.j0.a.x;

public final class KeyValueEntry extends x<KeyValueEntry, KeyValueEntry.Builder> implements q0_2 {
    public static final KeyValueEntry DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static volatile w0<KeyValueEntry> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public i keyValue_;
    public int version_;

    public static final class Builder extends x.a<KeyValueEntry, Builder> implements q0_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        KeyValueEntry defaultInstance = new KeyValueEntry();
        DEFAULT_INSTANCE = defaultInstance;
        x.defaultInstanceMap.put(KeyValueEntry.class, defaultInstance);
    }

    public KeyValueEntry() {
        this.keyValue_ = i.g;
    }

    public static void setKeyValue(KeyValueEntry keyValueEntry, i keyValue) {
        keyValueEntry.getClass();
        keyValue.getClass();
        keyValueEntry.keyValue_ = keyValue;
    }

    @Override
    public final Object o(x.f_2 methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested generated-message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new b1(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                w0<KeyValueEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
