package app.keys.proto;

import f.d.c.a.j0.a.b1;
import f.d.c.a.j0.a.w0;
import f.d.c.a.j0.a.x;

public final class IvSizeParams extends f.d.c.a.j0.a.x<IvSizeParams, IvSizeParams.Builder> implements f.d.c.a.j0.a.q0_2 {
    public static final IvSizeParams DEFAULT_INSTANCE;
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    public static volatile w0<IvSizeParams> PARSER;
    public int ivSize_;

    static {
        IvSizeParams defaultInstance = new IvSizeParams();
        DEFAULT_INSTANCE = defaultInstance;
        x.defaultInstanceMap.put(IvSizeParams.class, defaultInstance);
    }

    public static final class Builder extends x.a<IvSizeParams, Builder> implements f.d.c.a.j0.a.q0_2 {
        public Builder() {
            super(IvSizeParams.DEFAULT_INSTANCE);
        }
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
                return new b1(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
            case 3:
                return new IvSizeParams();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                w0<IvSizeParams> parser = PARSER;
                if (parser == null) {
                    synchronized (IvSizeParams.class) {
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
