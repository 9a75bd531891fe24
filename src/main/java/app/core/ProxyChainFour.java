/*
 * Exposes one shared ObjectEncoder; loading the class creates INSTANCE first, then runs the static
 * chain.
 */
package app.core;


public final class ProxyChainFour implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProxyChainFour INSTANCE = new ProxyChainFour();

    static {
        Class c = com.google.firebase.encoders.proto.Protobuf.class;
        // Starts from a Protobuf annotation with tag 1, applies withProperty, nextField with 2 and
        // withProperty again, then lastField; the result is discarded.
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object encoded, Object handler) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(encoded);
        throw null;
    }
}
