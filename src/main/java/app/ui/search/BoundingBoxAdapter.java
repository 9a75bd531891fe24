package app.ui.search;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxAdapter implements Z7.c_2
{
  public static final BoundingBoxAdapter INSTANCE;
  public static final Z7.b_2 confidenceScore;
  public static final Z7.b_2 xMax;
  public static final Z7.b_2 xMin;
  public static final Z7.b_2 yMax;
  public static final Z7.b_2 yMin;

  static
  {
    BoundingBoxAdapter boundingBoxAdapter = new BoundingBoxAdapter();
    INSTANCE = boundingBoxAdapter;
    HashMap map;

    // Field tags 1 to 5 fix where xMin, yMin, xMax, yMax and confidenceScore sit in the encoding;
    // renumbering any of them changes the output.
    map = k2.a_2.n(FieldTag.class, new FieldTagValue(1));
    xMin = new Z7.b_2("xMin", k2.a_2.q(map));
    map = k2.a_2.n(FieldTag.class, new FieldTagValue(2));
    yMin = new Z7.b_2("yMin", k2.a_2.q(map));
    map = k2.a_2.n(FieldTag.class, new FieldTagValue(3));
    xMax = new Z7.b_2("xMax", k2.a_2.q(map));
    map = k2.a_2.n(FieldTag.class, new FieldTagValue(4));
    yMax = new Z7.b_2("yMax", k2.a_2.q(map));
    map = k2.a_2.n(FieldTag.class, new FieldTagValue(5));
    confidenceScore = new Z7.b_2("confidenceScore", k2.a_2.q(map));
  }

  @Override
  public final void a(Object obj, Object obj2)
      throws IOException
  {
    // obj must be a BoundingBox, or the cast throws; a null box fails at getClass. Fields are
    // written in tag order.
    BoundingBox box = (BoundingBox) obj;
    Z7.d_2 encoderContext = (Z7.d_2) obj2;
    box.getClass();
    Z7.b_2 var = xMin;
    encoderContext.e(var, null);
    var = yMin;
    box.getClass();
    encoderContext.e(var, null);
    var = xMax;
    box.getClass();
    encoderContext.e(var, null);
    var = yMax;
    box.getClass();
    encoderContext.e(var, null);
    var = confidenceScore;
    box.getClass();
    encoderContext.e(var, null);
    return;
  }
}
