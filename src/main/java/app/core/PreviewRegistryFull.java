package app.core;

/**
 * One shared instance; its static block runs once when the class loads.
 */
public final class PreviewRegistryFull implements com.google.firebase.encoders.ObjectEncoder {
    public static final PreviewRegistryFull INSTANCE = new PreviewRegistryFull();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> firstFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> secondFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> thirdFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> fourthFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> fifthFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> sixthFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        // Seven p calls on com.google.firebase.encoders.proto.Protobuf.class, separated by e calls counting 2 to 7 outward from new
        // AtProtobuf.builder().tag(1).build().
        k2.a_2.t(k2.a_2.p(com.google.firebase.encoders.proto.Protobuf.class,
                k2.a_2.e(k2.a_2.p(sixthFieldAnnotation,
                k2.a_2.e(k2.a_2.p(fifthFieldAnnotation,
                k2.a_2.e(k2.a_2.p(fourthFieldAnnotation,
                k2.a_2.e(k2.a_2.p(thirdFieldAnnotation,
                k2.a_2.e(k2.a_2.p(secondFieldAnnotation,
                k2.a_2.e(k2.a_2.p(firstFieldAnnotation, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object factory, Object args) {
        i8.d_2.p(factory);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) args;
        throw null;
    }
}
