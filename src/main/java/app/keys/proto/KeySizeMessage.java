/*
 * Defines a protobuf-lite message with a single int field, keySize_, on wire field number 1. The
 * GeneratedMessageLite runtime calls dynamicMethod with an operation to get schema info naming
 * that field, new instances, builders, the shared default instance or the parser, which is made on
 * first request. The default instance is registered in the static block when the class loads.
 */
package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeySizeMessage extends GeneratedMessageLite<KeySizeMessage, KeySizeMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Declared before the static block so it is already constructed when registered, because Java
     * runs static initializers in source order.
     */
    public static final KeySizeMessage DEFAULT_INSTANCE = new KeySizeMessage();
    public int keySize_;
    public static volatile Parser<KeySizeMessage> PARSER;

    public static final int KEY_SIZE_FIELD_NUMBER = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<KeySizeMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeySizeMessage.DEFAULT_INSTANCE);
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
                Object[] objects = {"keySize_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new KeySizeMessage();
            case 4:
                // Each builder starts from DEFAULT_INSTANCE, so an unset keySize_ reads as zero.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (KeySizeMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<KeySizeMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeySizeMessage.class, DEFAULT_INSTANCE);
    }
}
