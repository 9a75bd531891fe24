package app.ui.search;

public final class IntSchema implements Z7.c_2
{
  public static final IntSchema INSTANCE = new IntSchema();

  static
  {
    // Tag 1 wrapped once at tag 2.
    Class<FieldTag> inner = FieldTag.class;
    k2.a_2.t(k2.a_2.n(FieldTag.class, k2.a_2.c(k2.a_2.n(inner, new FieldTagValue(1)), 2)));
  }

  @Override
  public final void a(Object obj, Object obj2)
  {
    i8.d_2.p(obj);
    Z7.d_2 encoderContext = (Z7.d_2) obj2;
    throw null;
  }
}
