/*
 * Shared ObjectEncoder singleton whose static initializer runs the shortest chain of the three
 * registries. encode calls castBeforeThrow on factory and casts args to ObjectEncoderContext, then
 * throw null raises NullPointerException, so it never completes normally.
 */
package app.core;

public final class PreviewRegistrySmall implements com.google.firebase.encoders.ObjectEncoder {
    public static final PreviewRegistrySmall INSTANCE = new PreviewRegistrySmall();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> firstFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        // Shortest chain: two p calls and one e with count 2 around AtProtobuf.builder().tag(1).build().
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(com.google.firebase.encoders.proto.Protobuf.class, app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(firstFieldAnnotation, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object factory, Object args) {
        // factory is checked through castBeforeThrow before the args cast, which can throw
        // ClassCastException.
        app.outlines.ComposeNodeOutlines.castBeforeThrow(factory);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) args;
        throw null;
    }
}
