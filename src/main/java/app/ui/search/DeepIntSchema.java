package app.ui.search;

public final class DeepIntSchema implements Z7.c_2
{
  public static final DeepIntSchema INSTANCE = new DeepIntSchema();

  static
  {
    // Tag 1 at the innermost level, wrapped at tags 2 through 6 going outward; changing any number
    // changes the encoded layout.
    Class<FieldTag> level1 = FieldTag.class;
    Class<FieldTag> level2 = FieldTag.class;
    Class<FieldTag> level3 = FieldTag.class;
    Class<FieldTag> level4 = FieldTag.class;
    Class<FieldTag> level5 = FieldTag.class;
    k2.a_2.t(k2.a_2.n(FieldTag.class,
        k2.a_2.c(k2.a_2.n(level5,
        k2.a_2.c(k2.a_2.n(level4,
        k2.a_2.c(k2.a_2.n(level3, k2.a_2.c(k2.a_2.n(level2, k2.a_2.c(k2.a_2.n(level1, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void a(Object obj, Object obj2)
  {
    i8.d_2.p(obj);
    Z7.d_2 encoderContext = (Z7.d_2) obj2;
    throw null;
  }
}
