/*
 * Declares a Firebase ObjectEncoder singleton whose static block wraps a tag-1 AtProtobuf property
 * in one nextField call numbered 2 and then passes the result to lastField. encode casts its
 * arguments and throws without adding any field to the context.
 */
package app.ui.search;

public final class IntSchema implements com.google.firebase.encoders.ObjectEncoder
{
  public static final IntSchema INSTANCE = new IntSchema();

  static
  {
    Class<com.google.firebase.encoders.proto.Protobuf> inner = com.google.firebase.encoders.proto.Protobuf.class;
    app.outlines.KoinComposeEncoderOutlines.lastField(app.outlines.KoinComposeEncoderOutlines.withProperty(com.google.firebase.encoders.proto.Protobuf.class, app.outlines.KoinComposeEncoderOutlines.nextField(app.outlines.KoinComposeEncoderOutlines.withProperty(inner, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
  }

  @Override
  public final void encode(Object obj, Object obj2)
  {
    app.outlines.ComposeNodeOutlines.castBeforeThrow(obj);
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }
}
