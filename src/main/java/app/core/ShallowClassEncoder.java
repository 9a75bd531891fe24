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
        k2.a_2.t(k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is checked by verifyType before obj2 is cast.
        i8.d_2.p(obj);
        com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
