/*
 * Provides a Firebase ObjectEncoder singleton. Its static block runs once at class load and builds
 * nested Protobuf field annotations through KoinComposeEncoderOutlines, finishing with lastField.
 * Its encode method passes value to ComposeNodeOutlines.castBeforeThrow and then casts context to
 * ObjectEncoderContext.
 */
package app.ui.search;

// F5: import com.google.firebase.encoders.proto.Protobuf (no use left)
import com.google.firebase.encoders.proto.Protobuf;
import app.outlines.KoinComposeEncoderOutlines;

public final class ListEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * INSTANCE is the shared encoder; with no instance fields, the one object can be used by every
     * caller.
     */
    public static final ListEncoder INSTANCE = new ListEncoder();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> type = com.google.firebase.encoders.proto.Protobuf.class;
        // Same two-level nesting as ArrayEncoder: Protobuf tag(1) inside, with KoinComposeEncoderOutlines.nextField tag 2 around it.
        KoinComposeEncoderOutlines.lastField(KoinComposeEncoderOutlines.withProperty(type, KoinComposeEncoderOutlines.nextField(KoinComposeEncoderOutlines.withProperty(type, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(value);
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
