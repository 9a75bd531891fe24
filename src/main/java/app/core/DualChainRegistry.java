package app.core;


public final class DualChainRegistry implements com.google.firebase.encoders.ObjectEncoder {

    public static final DualChainRegistry INSTANCE = new DualChainRegistry();

    static {
        // This runs once, at class initialization. It is three bindings deep: ProtoTagImpl(1) is
        // wrapped by chain level 2, that result by level 3, and only the outermost is registered.
        k2.a_2.t(
            k2.a_2.n(
                com.google.firebase.encoders.proto.Protobuf.class,
                k2.a_2.c(
                    k2.a_2.n(
                        com.google.firebase.encoders.proto.Protobuf.class,
                        k2.a_2.c(
                            k2.a_2.n(
                                com.google.firebase.encoders.proto.Protobuf.class,
                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                            2)),
                    3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        i8.d_2.p(value);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
        throw null;
    }
}
