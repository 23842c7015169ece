/*
 * Models a versioned key as a protobuf-lite message: an integer version, raw key bytes, and a
 * nested KeyValueEntry carrying the public key. A shared default instance is built and registered
 * once. It seeds every Builder and answers default-instance requests in dynamicMethod. The static
 * setters null-check both arguments and then write straight into the given instance. Callers must
 * therefore pass an instance they own, not the shared default.
 */
package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyEnvelope extends GeneratedMessageLite<KeyEnvelope, KeyEnvelope.Builder> implements MessageLiteOrBuilder {
    public static final KeyEnvelope DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static volatile Parser<KeyEnvelope> PARSER = null;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Stays null until setPublicKey is called, because the constructor gives it no default value.
     */
    public KeyValueEntry publicKey_;
    public ByteString keyValue_;
    public int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyEnvelope, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        KeyEnvelope defaultInstance = new KeyEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyEnvelope.class, defaultInstance);
    }

    public KeyEnvelope() {
        // Starting from the empty ByteString means an envelope with no key set reads as
        // zero-length bytes rather than null.
        this.keyValue_ = ByteString.EMPTY;
    }

    public static void setKeyValue(KeyEnvelope keyEnvelope, ByteString keyValue) {
        // getClass() serves only as a null check: a null envelope or key throws
        // NullPointerException before anything is written.
        keyEnvelope.getClass();
        keyValue.getClass();
        keyEnvelope.keyValue_ = keyValue;
    }

    public static void setPublicKey(KeyEnvelope keyEnvelope, KeyValueEntry publicKey) {
        // The same null checks apply here, so passing a null entry leaves publicKey_ as it was.
        keyEnvelope.getClass();
        publicKey.getClass();
        keyEnvelope.publicKey_ = publicKey;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested generated-message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Names are listed in field-number order: version_ (1), keyValue_ (2), publicKey_
                // (3). The runtime resolves fields by these strings.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "publicKey_"});
            case 3:
                return new KeyEnvelope();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<KeyEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
