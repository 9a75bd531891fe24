/*
 * Exposes one shared ObjectEncoder, created when the class loads and before its static annotation
 * chain runs.
 */
package app.core;


public final class ProxyChainOne implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProxyChainOne INSTANCE = new ProxyChainOne();

    static {
        Class c = com.google.firebase.encoders.proto.Protobuf.class;
        // Begins with a Protobuf annotation tagged 1, then threads it through withProperty and
        // nextField with 2 and then 3 before lastField; nothing keeps the final result.
        app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(c, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object encoded, Object handler) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(encoded);
        throw null;
    }
}
