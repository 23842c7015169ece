/*
 * Holds an integer version and its key bytes as a protobuf-lite message; KeyEnvelope nests it as
 * its public key. One default instance is created and registered at class load. Every Builder
 * starts from it, and it is returned when the runtime asks for the default. dynamicMethod also
 * supplies the schema, fresh instances and a lazily shared parser.
 */
package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyValueEntry extends GeneratedMessageLite<KeyValueEntry, KeyValueEntry.Builder> implements MessageLiteOrBuilder {
    public static final KeyValueEntry DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static volatile Parser<KeyValueEntry> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public ByteString keyValue_;
    public int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueEntry, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        KeyValueEntry defaultInstance = new KeyValueEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyValueEntry.class, defaultInstance);
    }

    public KeyValueEntry() {
        // Unset key bytes therefore read as the empty ByteString, while version_ keeps Java's
        // default of 0.
        this.keyValue_ = ByteString.EMPTY;
    }

    public static void setKeyValue(KeyValueEntry keyValueEntry, ByteString keyValue) {
        // Both null checks come before the write, so a null key throws instead of leaving the
        // field null.
        keyValueEntry.getClass();
        keyValue.getClass();
        keyValueEntry.keyValue_ = keyValue;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested generated-message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always answers 1, so the message counts as initialised without
                // checking any field. Ordinal 1 stores nothing and simply returns null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<KeyValueEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built once under the class lock and published through the volatile
                            // field, so every later caller gets the same parser.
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
