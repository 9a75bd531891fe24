/*
 * Provides a Firebase ObjectEncoder singleton. Its static block runs once at class load and builds
 * nested Protobuf field annotations through KoinComposeEncoderOutlines, ending in lastField. Its
 * encode method passes value to ComposeNodeOutlines.castBeforeThrow and then casts context to
 * ObjectEncoderContext.
 */
package app.ui.search;

// F5: import com.google.firebase.encoders.proto.Protobuf (no use left)
import com.google.firebase.encoders.proto.Protobuf;
import app.outlines.KoinComposeEncoderOutlines;

public final class ArrayEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * INSTANCE is the shared encoder; the class has no instance fields, so one object can serve
     * every caller.
     */
    public static final ArrayEncoder INSTANCE = new ArrayEncoder();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> type = com.google.firebase.encoders.proto.Protobuf.class;
        // Protobuf tag(1) sits innermost and one KoinComposeEncoderOutlines.nextField wrap adds tag 2, giving two levels.
        KoinComposeEncoderOutlines.lastField(KoinComposeEncoderOutlines.withProperty(type, KoinComposeEncoderOutlines.nextField(KoinComposeEncoderOutlines.withProperty(type, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(value);
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
