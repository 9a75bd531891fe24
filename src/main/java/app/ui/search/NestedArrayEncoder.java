package app.ui.search;

// F5: import com.google.firebase.encoders.proto.Protobuf (no use left)
import com.google.firebase.encoders.proto.Protobuf;
import app.outlines.KoinComposeEncoderOutlines;

public final class NestedArrayEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final NestedArrayEncoder INSTANCE = new NestedArrayEncoder();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> type = com.google.firebase.encoders.proto.Protobuf.class;
        // Wraps apply innermost first: Protobuf tag(1), then KoinComposeEncoderOutlines.nextField with tags 2, 3, 4 and 5, one per level.
        // A further level would take the next tag.
        KoinComposeEncoderOutlines.lastField(KoinComposeEncoderOutlines.withProperty(type,
                KoinComposeEncoderOutlines.nextField(KoinComposeEncoderOutlines.withProperty(type,
                KoinComposeEncoderOutlines.nextField(KoinComposeEncoderOutlines.withProperty(type, KoinComposeEncoderOutlines.nextField(KoinComposeEncoderOutlines.withProperty(type, KoinComposeEncoderOutlines.nextField(KoinComposeEncoderOutlines.withProperty(type, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(value);
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
