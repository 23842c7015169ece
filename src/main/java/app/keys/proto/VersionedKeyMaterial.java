/*
 * Defines a protobuf-lite message holding an int version_ and a ByteString keyValue_ on field
 * numbers 1 and 2. The GeneratedMessageLite runtime calls dynamicMethod to get schema info that
 * names both fields, new instances, builders, the shared default instance or the parser, which is
 * made on first request. The static setKeyValue swaps the key bytes of an existing message in
 * place.
 */
package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyMaterial extends GeneratedMessageLite<VersionedKeyMaterial, VersionedKeyMaterial.Builder> implements MessageLiteOrBuilder {
    public static final VersionedKeyMaterial DEFAULT_INSTANCE = new VersionedKeyMaterial();
    public int version_;
    /**
     * Defaults to ByteString.EMPTY, so reads on a fresh or default message never see null.
     */
    public ByteString keyValue_ = ByteString.EMPTY;
    public static volatile Parser<VersionedKeyMaterial> PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;

    public static final int KEY_VALUE_FIELD_NUMBER = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyMaterial, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionedKeyMaterial.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatched on the position of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // field names read by the message info
                Object[] objects = {"version_", "keyValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new VersionedKeyMaterial();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object: the outer test skips the lock once
                // the parser exists, and the inner test stops a second thread from replacing one
                // that was just built.
                if (PARSER == null) {
                    synchronized (VersionedKeyMaterial.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedKeyMaterial>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyMaterial.class, DEFAULT_INSTANCE);
    }

    /**
     * Mutates the passed message directly, so it should only be applied to an instance not yet
     * handed to other code.
     */
    public static void setKeyValue(VersionedKeyMaterial versionedKeyMaterial, ByteString value) {
        if (versionedKeyMaterial == null) {
            // Throwing null raises NullPointerException, so a missing message fails at once.
            throw null;
        }
        // Rejects a null value with NullPointerException before the assignment, so keyValue_ can
        // never become null through this helper.
        value.getClass();
        versionedKeyMaterial.keyValue_ = value;
    }
}
