package app.core;


public final class SimpleChainRegistry implements com.google.firebase.encoders.ObjectEncoder {

    public static final SimpleChainRegistry INSTANCE = new SimpleChainRegistry();

    static {
        // This is the same two-level registration as SingleChainRegistry: ProtoTagImpl(1) wrapped
        // by chain level 2, run once at class initialization.
        k2.a_2.t(
            k2.a_2.n(
                com.google.firebase.encoders.proto.Protobuf.class,
                k2.a_2.c(
                    k2.a_2.n(
                        com.google.firebase.encoders.proto.Protobuf.class,
                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                    2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        i8.d_2.p(value);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
        throw null;
    }
}
