/*
 * Defines a protobuf-lite message carrying two int fields, keySize_ and version_, which the
 * GeneratedMessageLite runtime reads and writes by the field names that dynamicMethod hands it.
 * The runtime also calls dynamicMethod to get new instances, builders, the shared default instance
 * or the parser, which is made on first request. The static block registers the default instance
 * when the class loads.
 */
package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeySizeAndVersion extends GeneratedMessageLite<KeySizeAndVersion, KeySizeAndVersion.Builder> implements MessageLiteOrBuilder {
    public static final KeySizeAndVersion DEFAULT_INSTANCE = new KeySizeAndVersion();
    /**
     * Both ints start at zero, which is also their value in DEFAULT_INSTANCE.
     */
    public int keySize_;
    public int version_;
    public static volatile Parser<KeySizeAndVersion> PARSER;

    public final static class Builder extends GeneratedMessageLite.Builder<KeySizeAndVersion, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeySizeAndVersion.DEFAULT_INSTANCE);
        }
    }

    public static final int KEY_SIZE_FIELD_NUMBER = 2;

    public static final int VERSION_FIELD_NUMBER = 3;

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
                Object[] objects = {"keySize_", "version_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new KeySizeAndVersion();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock to avoid locking on later calls, and again inside
                // it so that two racing threads build only one parser.
                if (PARSER == null) {
                    synchronized (KeySizeAndVersion.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<KeySizeAndVersion>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeySizeAndVersion.class, DEFAULT_INSTANCE);
    }
}
