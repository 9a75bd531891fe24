/*
 * Singleton Firebase ObjectEncoder built like the deep chain registry but with a shorter chain.
 * The class initializer wraps a tag-1 AtProtobuf descriptor in withProperty/nextField pairs
 * numbered 2 and then 3, and passes the outermost result to lastField.
 */
package app.core;


public final class DualChainRegistry implements com.google.firebase.encoders.ObjectEncoder {

    public static final DualChainRegistry INSTANCE = new DualChainRegistry();

    static {
        app.outlines.KoinComposeEncoderOutlines.lastField(
            app.outlines.KoinComposeEncoderOutlines.withProperty(
                com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextField(
                    app.outlines.KoinComposeEncoderOutlines.withProperty(
                        com.google.firebase.encoders.proto.Protobuf.class,
                        app.outlines.KoinComposeEncoderOutlines.nextField(
                            app.outlines.KoinComposeEncoderOutlines.withProperty(
                                com.google.firebase.encoders.proto.Protobuf.class,
                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                            2)),
                    3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(value);
        // A target of any type other than ObjectEncoderContext fails on this cast with
        // ClassCastException.
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
        throw null;
    }
}
