/*
 * Holds one shared encoder instance. Loading the class passes a Protobuf annotation with tag 1
 * through withProperty and lastField, and encode never completes normally.
 */
package app.binding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PayloadRegistrarFour implements com.google.firebase.encoders.ObjectEncoder {
    public static final PayloadRegistrarFour INSTANCE = new PayloadRegistrarFour();

    static {
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // o goes to castBeforeThrow first, so that call runs even when the cast of o2 fails or the
        // final throw follows.
        app.outlines.ComposeNodeOutlines.castBeforeThrow(o);
        // A null o2 passes this cast; any other non-ObjectEncoderContext value throws
        // ClassCastException.
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) o2;
        // Always ends in a NullPointerException.
        throw null;
    }
}
