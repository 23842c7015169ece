package app.keys.proto;

import f.d.c.a.j0.a.b1;
import f.d.c.a.j0.a.i;
import f.d.c.a.j0.a.q0_2;
import f.d.c.a.j0.a.w0;
import f.d.c.a.j0.a.x;

public final class KeyEnvelope extends x<KeyEnvelope, KeyEnvelope.Builder> implements q0_2 {
    public static final KeyEnvelope DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static volatile w0<KeyEnvelope> PARSER = null;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    public KeyValueEntry publicKey_;
    public i keyValue_;
    public int version_;

    public static final class Builder extends x.a<KeyEnvelope, Builder> implements q0_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        KeyEnvelope defaultInstance = new KeyEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        x.defaultInstanceMap.put(KeyEnvelope.class, defaultInstance);
    }

    public KeyEnvelope() {
        this.keyValue_ = i.g;
    }

    public static void setKeyValue(KeyEnvelope keyEnvelope, i keyValue) {
        keyEnvelope.getClass();
        keyValue.getClass();
        keyEnvelope.keyValue_ = keyValue;
    }

    public static void setPublicKey(KeyEnvelope keyEnvelope, KeyValueEntry publicKey) {
        keyEnvelope.getClass();
        publicKey.getClass();
        keyEnvelope.publicKey_ = publicKey;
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
                return new b1(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "publicKey_"});
            case 3:
                return new KeyEnvelope();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                w0<KeyEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyEnvelope.class) {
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
