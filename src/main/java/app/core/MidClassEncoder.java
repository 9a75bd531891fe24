/*
 * Firebase ObjectEncoder with one shared INSTANCE; its class initializer nests withProperty and
 * nextField calls around an AtProtobuf annotation built with tag 1, passing the numbers 2, 3 and 4
 * outward before lastField closes the chain.
 */
package app.core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MidClassEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Initialized before the static block, since static initializers run in source order, so
     * INSTANCE already exists while the descriptors are built.
     */
    public static final MidClassEncoder INSTANCE = new MidClassEncoder();

    static {
        // Field descriptors tagged 1 to 4.
        Class<com.google.firebase.encoders.proto.Protobuf> clazz = com.google.firebase.encoders.proto.Protobuf.class;
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(obj);
        com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
