/*
 * Defines a protobuf-lite message with no fields. The GeneratedMessageLite runtime drives it by
 * calling dynamicMethod with an operation, and gets back an initialization status, schema info, a
 * fresh instance, a builder, the shared default instance or the parser. The default instance is
 * created and registered when the class loads, and one parser is made on first request and then
 * reused.
 */
package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class EmptyProto extends GeneratedMessageLite<EmptyProto, EmptyProto.Builder> implements MessageLiteOrBuilder {
    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto();
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    public static volatile Parser<EmptyProto> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(EmptyProto.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatched on the position of the requested operation
        switch (method.ordinal()) {
            case 0:
                // Reports the message as already initialized, since it has no required fields to
                // check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // message without fields
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (EmptyProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyProto>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
    }
}
