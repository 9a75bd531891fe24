/*
 * Exposes one shared ObjectEncoder; class loading creates INSTANCE before the static annotation
 * chain runs.
 */
package app.core;


public final class ProxyChainThree implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProxyChainThree INSTANCE = new ProxyChainThree();

    static {
        Class c = com.google.firebase.encoders.proto.Protobuf.class;
        // Starts from a Protobuf annotation with tag 1 and passes it through alternating
        // withProperty and nextField calls numbered 2, 3 and 4, ending in lastField; the final
        // result is discarded.
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object encoded, Object handler) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(encoded);
        throw null;
    }
}
