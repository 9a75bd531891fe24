package app.core;

/**
 * One shared instance.
 */
public final class PreviewRegistrySmall implements com.google.firebase.encoders.ObjectEncoder {
    public static final PreviewRegistrySmall INSTANCE = new PreviewRegistrySmall();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> firstFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        // Shortest chain: two p calls and one e with count 2 around AtProtobuf.builder().tag(1).build().
        k2.a_2.t(k2.a_2.p(com.google.firebase.encoders.proto.Protobuf.class, k2.a_2.e(k2.a_2.p(firstFieldAnnotation, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object factory, Object args) {
        i8.d_2.p(factory);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) args;
        throw null;
    }
}
