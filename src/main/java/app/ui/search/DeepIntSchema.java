/*
 * Declares a Firebase ObjectEncoder singleton whose static block builds a nested chain of protobuf
 * field properties through the KoinComposeEncoderOutlines helpers. The innermost property is an
 * AtProtobuf with tag 1, each enclosing nextField call adds the next number up to 6, and lastField
 * closes the chain.
 */
package app.ui.search;

public final class DeepIntSchema implements com.google.firebase.encoders.ObjectEncoder
{
  public static final DeepIntSchema INSTANCE = new DeepIntSchema();

  static
  {
    // The five level locals all refer to the same Protobuf class; they only mark the nesting depth
    // at which each withProperty call receives it.
    Class<com.google.firebase.encoders.proto.Protobuf> level1 = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> level2 = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> level3 = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> level4 = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> level5 = com.google.firebase.encoders.proto.Protobuf.class;
    app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class,
        app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(level5,
        app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(level4,
        app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(level3, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(level2, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(level1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void encode(Object obj, Object obj2)
  {
    // encode hands the value to castBeforeThrow, casts the context and then throws, so it never
    // adds a field.
    app.outlines.ComposeNodeOutlines.castBeforeThrow(obj);
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }
}
