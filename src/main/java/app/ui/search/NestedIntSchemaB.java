package app.ui.search;

public final class NestedIntSchemaB implements com.google.firebase.encoders.ObjectEncoder
{
  public static final NestedIntSchemaB INSTANCE = new NestedIntSchemaB();

  static
  {
    // Nested FieldTag chain: the innermost value has tag 1, wrapped at tags 2, 3 and 4 going
    // outward.
    Class<com.google.firebase.encoders.proto.Protobuf> inner = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> middle = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> outer = com.google.firebase.encoders.proto.Protobuf.class;
    k2.a_2.t(k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class,
        k2.a_2.c(k2.a_2.n(outer, k2.a_2.c(k2.a_2.n(middle, k2.a_2.c(k2.a_2.n(inner, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object obj, Object obj2)
  {
    i8.d_2.p(obj);
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }
}
