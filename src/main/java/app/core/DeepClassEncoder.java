/*
 * Firebase ObjectEncoder exposed as one shared INSTANCE, whose class initializer builds a nested
 * chain of Protobuf field descriptors. The chain starts from an AtProtobuf annotation with tag 1,
 * and each enclosing withProperty/nextField pair receives the next number up to 6 before lastField
 * closes it.
 */
package app.core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DeepClassEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final DeepClassEncoder INSTANCE = new DeepClassEncoder();

    static {
        // Field descriptors tagged 1 to 6.
        Class<com.google.firebase.encoders.proto.Protobuf> clazz = com.google.firebase.encoders.proto.Protobuf.class;
        // Nesting order matters: the innermost call carries tag 1 and each enclosing nextField
        // receives the next number, so a new field means wrapping one more pair around the
        // outside.
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(obj);
        com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
