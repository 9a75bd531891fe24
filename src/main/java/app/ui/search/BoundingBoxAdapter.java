/*
 * Provides one shared Firebase ObjectEncoder that describes a bounding box as five protobuf-tagged
 * fields: xMin, yMin, xMax, yMax and confidenceScore. The static block creates INSTANCE and the
 * five FieldDescriptors once, at class load, and encode then hands each descriptor to the
 * ObjectEncoderContext it receives.
 */
package app.ui.search;

import java.io.IOException;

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

    // The tags run 1 to 4 for xMin, yMin, xMax and yMax, and 5 for confidenceScore. The tag, not
    // the order of declaration, fixes each field's protobuf number, so changing a tag changes the
    // wire format.
    xMin = com.google.firebase.encoders.FieldDescriptor.builder("xMin").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()).build();
    yMin = com.google.firebase.encoders.FieldDescriptor.builder("yMin").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(2).build()).build();
    xMax = com.google.firebase.encoders.FieldDescriptor.builder("xMax").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(3).build()).build();
    yMax = com.google.firebase.encoders.FieldDescriptor.builder("yMax").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(4).build()).build();
    confidenceScore = com.google.firebase.encoders.FieldDescriptor.builder("confidenceScore").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(5).build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2)
      throws IOException
  {
    // A null box fails at getClass. Fields are written in tag order.
    Object box = obj;
    // The second argument must be an ObjectEncoderContext, or this cast throws ClassCastException.
    // var is reused to carry each descriptor in turn, and every add call passes null as the value.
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
