/*
 * Singleton Firebase ObjectEncoder whose class initializer builds a one-level chain. A tag-1
 * AtProtobuf descriptor is wrapped once by withProperty on the Protobuf class and by nextField
 * with 2, then handed to lastField.
 */
package app.core;


public final class SimpleChainRegistry implements com.google.firebase.encoders.ObjectEncoder {

    public static final SimpleChainRegistry INSTANCE = new SimpleChainRegistry();

    static {
        app.outlines.KoinComposeEncoderOutlines.lastField(
            app.outlines.KoinComposeEncoderOutlines.withProperty(
                com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextField(
                    app.outlines.KoinComposeEncoderOutlines.withProperty(
                        com.google.firebase.encoders.proto.Protobuf.class,
                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                    2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(value);
        // A target that is not an ObjectEncoderContext fails on this cast with ClassCastException.
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
        throw null;
    }
}
