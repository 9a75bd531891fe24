package app.ui.search;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxAdapter implements com.google.firebase.encoders.ObjectEncoder
{
  public static final BoundingBoxAdapter INSTANCE;
  public static final com.google.firebase.encoders.FieldDescriptor confidenceScore;
  public static final com.google.firebase.encoders.FieldDescriptor xMax;
  public static final com.google.firebase.encoders.FieldDescriptor xMin;
  public static final com.google.firebase.encoders.FieldDescriptor yMax;
  public static final com.google.firebase.encoders.FieldDescriptor yMin;

  static
  {
    BoundingBoxAdapter boundingBoxAdapter = new BoundingBoxAdapter();
    INSTANCE = boundingBoxAdapter;
    HashMap map;

    // Field tags 1 to 5 fix where xMin, yMin, xMax, yMax and confidenceScore sit in the encoding;
    // renumbering any of them changes the output.
    map = k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build());
    xMin = new com.google.firebase.encoders.FieldDescriptor("xMin", k2.a_2.q(map));
    map = k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(2).build());
    yMin = new com.google.firebase.encoders.FieldDescriptor("yMin", k2.a_2.q(map));
    map = k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(3).build());
    xMax = new com.google.firebase.encoders.FieldDescriptor("xMax", k2.a_2.q(map));
    map = k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(4).build());
    yMax = new com.google.firebase.encoders.FieldDescriptor("yMax", k2.a_2.q(map));
    map = k2.a_2.n(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(5).build());
    confidenceScore = new com.google.firebase.encoders.FieldDescriptor("confidenceScore", k2.a_2.q(map));
  }

  @Override
  public final void encode(Object obj, Object obj2)
      throws IOException
  {
    // obj must be a BoundingBox, or the cast throws; a null box fails at getClass. Fields are
    // written in tag order.
    BoundingBox box = (BoundingBox) obj;
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
    box.getClass();
    com.google.firebase.encoders.FieldDescriptor var = xMin;
    encoderContext.add(var, null);
    var = yMin;
    box.getClass();
    encoderContext.add(var, null);
    var = xMax;
    box.getClass();
    encoderContext.add(var, null);
    var = yMax;
    box.getClass();
    encoderContext.add(var, null);
    var = confidenceScore;
    box.getClass();
    encoderContext.add(var, null);
    return;
  }
}
