/*
 * Firebase ObjectEncoder with one shared INSTANCE and a class initializer that assembles Protobuf
 * field descriptors. The chain is nested: the innermost withProperty receives an AtProtobuf
 * annotation built with tag 1, and each enclosing nextField receives the next number, reaching 11
 * at the outermost level. The HashMap copy is made once during class initialization, so the
 * read-only view reflects that map's contents at that moment.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Holds no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class RegistryClassEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in source order,
     * so INSTANCE exists while the descriptor chain is built.
     */
    public static final RegistryClassEncoder INSTANCE = new RegistryClassEncoder();

    static {
        // Field descriptors tagged 1 to 11.
        Class<com.google.firebase.encoders.proto.Protobuf> clazz = com.google.firebase.encoders.proto.Protobuf.class;
        // Unlike the sibling encoders, the property map is copied into a HashMap and wrapped with
        // Collections.unmodifiableMap rather than passed to app.outlines.KoinComposeEncoderOutlines.lastField.
        Collections.unmodifiableMap(new HashMap(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(obj);
        com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
