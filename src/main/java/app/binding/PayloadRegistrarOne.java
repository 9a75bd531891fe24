package app.binding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Registration runs once, on first use of the class, after INSTANCE is assigned.
 */
public final class PayloadRegistrarOne implements com.google.firebase.encoders.ObjectEncoder {
    public static final PayloadRegistrarOne INSTANCE = new PayloadRegistrarOne();

    static {
        // Payload bindings nested with the values 1, 2 and 3, innermost first.
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class,
                        app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // The update runs before the cast, so it takes effect even when o2 is not a
        // ObjectEncoderContext.
        app.outlines.ComposeNodeOutlines.castBeforeThrow(o);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) o2;
        // Always ends in a NullPointerException.
        throw null;
    }
}
