package app.core;

/**
 * One shared instance; its static block runs once when the class loads.
 */
public final class PreviewRegistryMedium implements com.google.firebase.encoders.ObjectEncoder {
    public static final PreviewRegistryMedium INSTANCE = new PreviewRegistryMedium();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> firstFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> secondFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> thirdFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        // Same chain as the full registry, cut to four p calls with counts 2 to 4.
        k2.a_2.t(k2.a_2.p(com.google.firebase.encoders.proto.Protobuf.class,
                k2.a_2.e(k2.a_2.p(thirdFieldAnnotation,
                k2.a_2.e(k2.a_2.p(secondFieldAnnotation,
                k2.a_2.e(k2.a_2.p(firstFieldAnnotation, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object factory, Object args) {
        i8.d_2.p(factory);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) args;
        throw null;
    }
}
