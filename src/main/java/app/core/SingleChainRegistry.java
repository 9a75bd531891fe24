/*
 * Singleton Firebase ObjectEncoder with the same one-level chain as SimpleChainRegistry. A tag-1
 * AtProtobuf descriptor is wrapped by withProperty on the Protobuf class and by nextField with 2,
 * then passed to lastField.
 */
package app.core;


public final class SingleChainRegistry implements com.google.firebase.encoders.ObjectEncoder {

    public static final SingleChainRegistry INSTANCE = new SingleChainRegistry();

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
