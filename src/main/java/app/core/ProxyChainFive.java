/*
 * Exposes one shared ObjectEncoder; loading the class creates INSTANCE first and then runs a
 * static annotation chain.
 */
package app.core;


public final class ProxyChainFive implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProxyChainFive INSTANCE = new ProxyChainFive();

    static {
        Class c = com.google.firebase.encoders.proto.Protobuf.class;
        // Starts from a Protobuf annotation built with tag 1 and passes it through withProperty
        // and nextField with 2, then 3, before lastField; the final result is discarded.
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object encoded, Object handler) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(encoded);
        throw null;
    }
}
