package app.ui.search;

public final class DeepIntSchema implements com.google.firebase.encoders.ObjectEncoder
{
  public static final DeepIntSchema INSTANCE = new DeepIntSchema();

  static
  {
    // Tag 1 at the innermost level, wrapped at tags 2 through 6 going outward; changing any number
    // changes the encoded layout.
    Class<com.google.firebase.encoders.proto.Protobuf> level1 = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> level2 = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> level3 = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> level4 = com.google.firebase.encoders.proto.Protobuf.class;
    Class<com.google.firebase.encoders.proto.Protobuf> level5 = com.google.firebase.encoders.proto.Protobuf.class;
    k2.a_2.t(k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class,
        k2.a_2.c(k2.a_2.n(level5,
        k2.a_2.c(k2.a_2.n(level4,
        k2.a_2.c(k2.a_2.n(level3, k2.a_2.c(k2.a_2.n(level2, k2.a_2.c(k2.a_2.n(level1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void encode(Object obj, Object obj2)
  {
    i8.d_2.p(obj);
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    throw null;
  }
}
