/*
 * Provides one shared ObjectEncoder, exposed as INSTANCE. Its static initializer runs once when
 * the class loads and chains KoinComposeEncoderOutlines calls, starting from a Protobuf annotation
 * built with tag 1 and ending in lastField. encode checks factory through castBeforeThrow, casts
 * args to ObjectEncoderContext, then executes throw null, so a call never returns normally.
 */
package app.core;

public final class PreviewRegistryFull implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Created during class initialization, before the static block below runs.
     */
    public static final PreviewRegistryFull INSTANCE = new PreviewRegistryFull();

    static {
        // All six locals hold the same Protobuf class literal.
        Class<com.google.firebase.encoders.proto.Protobuf> firstFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> secondFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> thirdFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> fourthFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> fifthFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> sixthFieldAnnotation = com.google.firebase.encoders.proto.Protobuf.class;
        // Seven p calls on com.google.firebase.encoders.proto.Protobuf.class, separated by e calls counting 2 to 7 outward from new
        // AtProtobuf.builder().tag(1).build().
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(sixthFieldAnnotation,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(fifthFieldAnnotation,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(fourthFieldAnnotation,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(thirdFieldAnnotation,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(secondFieldAnnotation,
                app.outlines.KoinComposeEncoderOutlines.nextOtherProtobufField(app.outlines.KoinComposeEncoderOutlines.withOtherProtobufProperty(firstFieldAnnotation, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object factory, Object args) {
        // factory goes to castBeforeThrow first; a non-ObjectEncoderContext args value then fails
        // its cast with ClassCastException, and reaching throw null raises NullPointerException.
        app.outlines.ComposeNodeOutlines.castBeforeThrow(factory);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) args;
        throw null;
    }
}
