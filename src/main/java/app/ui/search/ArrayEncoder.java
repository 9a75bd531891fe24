package app.ui.search;

// F5: import com.google.firebase.encoders.proto.Protobuf (no use left)
import com.google.firebase.encoders.proto.Protobuf;

public final class ArrayEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ArrayEncoder INSTANCE = new ArrayEncoder();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> type = com.google.firebase.encoders.proto.Protobuf.class;
        // Protobuf tag(1) sits innermost and one app.core.FieldDescriptorSteps.nextField wrap adds tag 2, giving two levels.
        app.core.FieldDescriptorSteps.lastField(app.core.FieldDescriptorSteps.withProperty(type, app.core.FieldDescriptorSteps.nextField(app.core.FieldDescriptorSteps.withProperty(type, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        app.core.FieldDescriptorSteps.strippedCast(value);
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }
}
