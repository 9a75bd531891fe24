package app.core;

import java.util.Collections;
import java.util.HashMap;

import descriptors.ProxyBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.ComposeNodeUpdater;

/**
 * Singleton encoder with eleven nested descriptors, tagged from the inside out, 1 to 11.
 */
public final class RegistryClassEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final RegistryClassEncoder INSTANCE = new RegistryClassEncoder();

    static {
        // Field descriptors tagged 1 to 11.
        Class<com.google.firebase.encoders.proto.Protobuf> clazz = com.google.firebase.encoders.proto.Protobuf.class;
        // Unlike the sibling encoders, the property map is copied into a HashMap and wrapped with
        // Collections.unmodifiableMap rather than passed to ProxyBuilder.build.
        Collections.unmodifiableMap(new HashMap(ProxyBuilder.propertyMap(com.google.firebase.encoders.proto.Protobuf.class,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is checked by verifyType before obj2 is cast.
        ComposeNodeUpdater.verifyType(obj);
        com.google.firebase.encoders.ObjectEncoderContext handlerContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
