package app.core;

import descriptors.ProxyBuilder;
import encoders.Encoder;
import encoders.HandlerContext;
import helpers.ComposeNodeUpdater;

/**
 * Singleton encoder. The static block builds, once at class load, descriptors tagged from the
 * inside out, 1 to 3.
 */
public final class ShallowClassEncoder implements Encoder {
    public static final ShallowClassEncoder INSTANCE = new ShallowClassEncoder();

    static {
        // Field descriptors tagged 1 to 3.
        Class<FieldTag> clazz = FieldTag.class;
        ProxyBuilder.build(ProxyBuilder.propertyMap(FieldTag.class,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is checked by verifyType before obj2 is cast.
        ComposeNodeUpdater.verifyType(obj);
        HandlerContext handlerContext = (HandlerContext) obj2;
        throw null;
    }
}
