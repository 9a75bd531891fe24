package app.core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder. The static block builds, once at class load, descriptors tagged from the
 * inside out, 1 to 3.
 */
public final class ShallowClassEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ShallowClassEncoder INSTANCE = new ShallowClassEncoder();

    static {
        // Field descriptors tagged 1 to 3.
        Class<com.google.firebase.encoders.proto.Protobuf> clazz = com.google.firebase.encoders.proto.Protobuf.class;
        app.core.FieldDescriptorSteps.lastField(app.core.FieldDescriptorSteps.withProperty(com.google.firebase.encoders.proto.Protobuf.class,
                app.core.FieldDescriptorSteps.nextField(app.core.FieldDescriptorSteps.withProperty(clazz,
                app.core.FieldDescriptorSteps.nextField(app.core.FieldDescriptorSteps.withProperty(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is checked by verifyType before obj2 is cast.
        app.core.FieldDescriptorSteps.strippedCast(obj);
        com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
