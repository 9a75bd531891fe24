/*
 * Exposes one shared ObjectEncoder; class loading creates INSTANCE first and then runs the longest
 * of these static annotation chains.
 */
package app.core;


public final class ProxyChainSeven implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProxyChainSeven INSTANCE = new ProxyChainSeven();

    static {
        Class c = com.google.firebase.encoders.proto.Protobuf.class;
        // Starts from a Protobuf annotation built with tag 1 and wraps it step by step, each step
        // a withProperty call followed by nextField with the next number, 2 through 7, before
        // lastField closes the chain; its result is discarded, so the line runs for its calls
        // alone.
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object encoded, Object handler) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(encoded);
        throw null;
    }
}
