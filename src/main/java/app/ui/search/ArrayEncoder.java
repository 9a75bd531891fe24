package app.ui.search;

// F5: import com.google.firebase.encoders.proto.Protobuf (no use left)
import com.google.firebase.encoders.proto.Protobuf;
import k2.a_2;

public final class ArrayEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ArrayEncoder INSTANCE = new ArrayEncoder();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> type = com.google.firebase.encoders.proto.Protobuf.class;
        // Protobuf tag(1) sits innermost and one a_2.c wrap adds tag 2, giving two levels.
        a_2.t(a_2.n(type, a_2.c(a_2.n(type, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        i8.d_2.p(value);
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
