/*
 * Holds a single integer IV size as a protobuf-lite message for the Tink-shaded runtime. A static
 * block builds and registers one shared default instance. The builder starts from that instance,
 * and dynamicMethod hands it back when asked. The runtime gets creation, builder and parser
 * requests through dynamicMethod, whose schema lists only the ivSize_ field.
 */
package app.keys.proto;

import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class IvSizeParams extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<IvSizeParams, IvSizeParams.Builder> implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
    public static final IvSizeParams DEFAULT_INSTANCE;
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    public static volatile Parser<IvSizeParams> PARSER;
    /**
     * Field number 1; it stays at 0 when unset, since nothing in this class assigns it.
     */
    public int ivSize_;

    static {
        IvSizeParams defaultInstance = new IvSizeParams();
        DEFAULT_INSTANCE = defaultInstance;
        // The default is assigned before it is registered, so the runtime can look it up by class.
        // The Builder constructor and dynamicMethod both read DEFAULT_INSTANCE, and class
        // initialisation guarantees this block has run before either does.
        GeneratedMessageLite.registerDefaultInstance(IvSizeParams.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IvSizeParams, Builder> implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(IvSizeParams.DEFAULT_INSTANCE);
        }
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
                // The runtime finds the message's fields by the names in this array, so renaming
                // ivSize_ without updating the string here breaks parsing and serialisation.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
            case 3:
                return new IvSizeParams();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The re-read inside the lock stops two racing threads from each installing their
                // own parser.
                Parser<IvSizeParams> parser = PARSER;
                if (parser == null) {
                    synchronized (IvSizeParams.class) {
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
