/*
 * Same shape as the full registry with a shorter chain. The static initializer applies
 * nextOtherProtobufField with 2, 3 and 4 between withOtherProtobufProperty steps on the Protobuf
 * class, starting from a tag-1 annotation, and ends in lastField. encode runs castBeforeThrow on
 * factory, casts args, then throws NullPointerException via throw null.
 */
package app.core;

public final class PreviewRegistryMedium implements com.google.firebase.encoders.ObjectEncoder {
    public static final PreviewRegistryMedium INSTANCE = new PreviewRegistryMedium();

    static {
        // The three locals all refer to the same Protobuf class literal.
        Class<com.google.firebase.encoders.proto.Protobuf> firstFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> secondFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> thirdFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(thirdFieldAnnotation,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(secondFieldAnnotation,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(firstFieldAnnotation, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object factory, Object args) {
        // Any args that is not an ObjectEncoderContext fails the cast before throw null is
        // reached.
        app.outlines.ComposeNodeOutlines.castBeforeThrow(factory);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) args;
        throw null;
    }
}
