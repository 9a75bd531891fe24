/*
 * Declares a singleton Firebase ObjectEncoder whose class initializer builds a deeply nested chain
 * of Protobuf descriptors through the KoinComposeEncoderOutlines helpers. The chain starts from an
 * AtProtobuf descriptor with tag 1. It is then wrapped by alternating withProperty calls, keyed on
 * the Protobuf annotation class, and nextField calls that add the numbers 2 through 8 from the
 * inside out. lastField takes the outermost result. encode first passes the value to
 * castBeforeThrow and then casts the target to an ObjectEncoderContext.
 */
package app.core;


/**
 * The nesting depth is what differs from the other ObjectEncoder registries here: eight bindings, with
 * chain levels 2 through 8.
 */
public final class DeepChainRegistry implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Java runs static initializers in textual order, so INSTANCE exists before the static block
     * below builds the descriptor chain; moving the block above this field would reverse that
     * order.
     */
    public static final DeepChainRegistry INSTANCE = new DeepChainRegistry();

    static {
        // Evaluated inside out: the AtProtobuf builder yields the tag-1 descriptor first, and each
        // withProperty/nextField pair wraps the previous result. The number given to nextField
        // rises from 2 at the innermost level to 8 at the outermost, and lastField receives the
        // final value.
        app.outlines.KoinComposeEncoderOutlines.lastField(
            app.outlines.KoinComposeEncoderOutlines.withProperty(
                com.google.firebase.encoders.proto.Protobuf.class,
                app.outlines.KoinComposeEncoderOutlines.nextField(
                    app.outlines.KoinComposeEncoderOutlines.withProperty(
                        com.google.firebase.encoders.proto.Protobuf.class,
                        app.outlines.KoinComposeEncoderOutlines.nextField(
                            app.outlines.KoinComposeEncoderOutlines.withProperty(
                                com.google.firebase.encoders.proto.Protobuf.class,
                                app.outlines.KoinComposeEncoderOutlines.nextField(
                                    app.outlines.KoinComposeEncoderOutlines.withProperty(
                                        com.google.firebase.encoders.proto.Protobuf.class,
                                        app.outlines.KoinComposeEncoderOutlines.nextField(
                                            app.outlines.KoinComposeEncoderOutlines.withProperty(
                                                com.google.firebase.encoders.proto.Protobuf.class,
                                                app.outlines.KoinComposeEncoderOutlines.nextField(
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
                                                            3)),
                                                    4)),
                                            5)),
                                    6)),
                            7)),
                    8)));
    }

    @Override
    public final void encode(Object value, Object target) {
        app.outlines.ComposeNodeOutlines.castBeforeThrow(value);
        // A target that is not an ObjectEncoderContext fails on this cast with ClassCastException.
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
        throw null;
    }
}
