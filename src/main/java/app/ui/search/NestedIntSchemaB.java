/*
 * Declares a Firebase ObjectEncoder singleton whose static block nests a tag-1 AtProtobuf property
 * inside nextField calls numbered 2, 3 and 4, each wrapped by a withProperty call, before
 * lastField closes the chain.
 */
package app.ui.search;

public final class NestedIntSchemaB implements com.google.firebase.encoders.ObjectEncoder
{
  public static final NestedIntSchemaB INSTANCE = new NestedIntSchemaB();

  static
  {
    // inner, middle and outer all hold the same Protobuf class and differ only in the depth at
    // which they are passed.
    Class<com.google.firebase.encoders.proto.Protobuf> inner = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> middle = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> outer = com.google.firebase.encoders.proto.Protobuf.class;
    app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class,
        app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(outer, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(middle, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(inner, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object obj, Object obj2)
  {
    // encode casts its arguments and throws, adding no field to the context.
    app.outlines.ComposeNodeOutlines.castBeforeThrow(obj);
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }
}
