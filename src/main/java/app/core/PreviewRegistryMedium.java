package app.core;

/**
 * One shared instance; its static block runs once when the class loads.
 */
public final class PreviewRegistryMedium implements Z7.c_2 {
    public static final PreviewRegistryMedium INSTANCE = new PreviewRegistryMedium();

    static {
        Class<Preview> firstFieldAnnotation = Preview.class;
        Class<Preview> secondFieldAnnotation = Preview.class;
        Class<Preview> thirdFieldAnnotation = Preview.class;
        // Same chain as the full registry, cut to four p calls with counts 2 to 4.
        k2.a_2.t(k2.a_2.p(Preview.class,
                k2.a_2.e(k2.a_2.p(thirdFieldAnnotation,
                k2.a_2.e(k2.a_2.p(secondFieldAnnotation,
                k2.a_2.e(k2.a_2.p(firstFieldAnnotation, new D6.E_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object factory, Object args) {
        i8.d_2.p(factory);
        Z7.d_2 context = (Z7.d_2) args;
        throw null;
    }
}
