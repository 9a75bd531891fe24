package app.core;

import java.util.Collections;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder with eleven nested descriptors, tagged from the inside out, 1 to 11.
 */
public final class RegistryClassEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final RegistryClassEncoder INSTANCE = new RegistryClassEncoder();

    static {
        // Field descriptors tagged 1 to 11.
        Class<com.google.firebase.encoders.proto.Protobuf> clazz = com.google.firebase.encoders.proto.Protobuf.class;
        // Unlike the sibling encoders, the property map is copied into a HashMap and wrapped with
        // Collections.unmodifiableMap rather than passed to k2.a_2.t.
        Collections.unmodifiableMap(new HashMap(k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz,
                k2.a_2.c(k2.a_2.n(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is checked by verifyType before obj2 is cast.
        i8.d_2.p(obj);
        com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
