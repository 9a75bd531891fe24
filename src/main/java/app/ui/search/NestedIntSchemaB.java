package app.ui.search;

public final class NestedIntSchemaB implements Z7.c_2
{
  public static final NestedIntSchemaB INSTANCE = new NestedIntSchemaB();

  static
  {
    // Nested FieldTag chain: the innermost value has tag 1, wrapped at tags 2, 3 and 4 going
    // outward.
    Class<FieldTag> inner = FieldTag.class;
    Class<FieldTag> middle = FieldTag.class;
    Class<FieldTag> outer = FieldTag.class;
    k2.a_2.t(k2.a_2.n(FieldTag.class,
        k2.a_2.c(k2.a_2.n(outer, k2.a_2.c(k2.a_2.n(middle, k2.a_2.c(k2.a_2.n(inner, new FieldTagValue(1)), 2)), 3)), 4)));
  }

  @Override
  public final void a(Object obj, Object obj2)
  {
    i8.d_2.p(obj);
    Z7.d_2 encoderContext = (Z7.d_2) obj2;
    throw null;
  }
}
