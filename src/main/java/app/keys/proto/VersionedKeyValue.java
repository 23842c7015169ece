/*
 * Defines a protobuf-lite message with an int version_ on field number 1 and a ByteString
 * keyValue_ on field number 3. dynamicMethod serves the GeneratedMessageLite runtime's requests
 * for schema info naming both fields, fresh instances, builders, the shared default instance and
 * the parser, which is made on first request. The default instance is registered when the class
 * loads, and setKeyValue overwrites the key bytes of a message in place.
 */
package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements MessageLiteOrBuilder {
    public static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    public int version_;
    /**
     * Initialized to ByteString.EMPTY, so an unset key is an empty value rather than null.
     */
    public ByteString keyValue_ = ByteString.EMPTY;
    public static volatile Parser<VersionedKeyValue> PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatched on the position of the requested operation
        switch (method.ordinal()) {
            case 0:
                // Returns 1, meaning initialized, so the runtime never rejects this message for
                // missing required fields.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // field names read by the message info
                Object[] objects = {"version_", "keyValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (VersionedKeyValue.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedKeyValue>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes the field on the given message itself, bypassing any builder, so calling it on
     * DEFAULT_INSTANCE would alter the default for all users.
     */
    public static void setKeyValue(VersionedKeyValue vers, ByteString field) {
        if (vers == null) {
            // A null message triggers NullPointerException before the value is examined.
            throw null;
        }
        // Serves only as a null check: a null field throws NullPointerException, and the message
        // keeps its old bytes.
        field.getClass();
        vers.keyValue_ = field;
    }
}
