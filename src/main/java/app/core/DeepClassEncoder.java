package app.core;

import descriptors.ProxyBuilder;
import encoders.Encoder;
import encoders.HandlerContext;
import helpers.ComposeNodeUpdater;

/**
 * Singleton encoder. The static block runs once, at class load, and nests propertyMap/withTag
 * calls. Tags are applied from the inside out, so 1 is innermost and 6 is outermost.
 */
public final class DeepClassEncoder implements Encoder {
    public static final DeepClassEncoder INSTANCE = new DeepClassEncoder();

    static {
        // Field descriptors tagged 1 to 6.
        Class<FieldTag> clazz = FieldTag.class;
        ProxyBuilder.build(ProxyBuilder.propertyMap(FieldTag.class,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz,
                ProxyBuilder.withTag(ProxyBuilder.propertyMap(clazz, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is checked by verifyType before obj2 is cast to HandlerContext.
        ComposeNodeUpdater.verifyType(obj);
        HandlerContext handlerContext = (HandlerContext) obj2;
        throw null;
    }
}
