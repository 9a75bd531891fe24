package app.core;

/**
 * One shared instance; its static block runs once when the class loads.
 */
public final class PreviewRegistryFull implements Z7.c_2 {
    public static final PreviewRegistryFull INSTANCE = new PreviewRegistryFull();

    static {
        Class<Preview> firstFieldAnnotation = Preview.class;
        Class<Preview> secondFieldAnnotation = Preview.class;
        Class<Preview> thirdFieldAnnotation = Preview.class;
        Class<Preview> fourthFieldAnnotation = Preview.class;
        Class<Preview> fifthFieldAnnotation = Preview.class;
        Class<Preview> sixthFieldAnnotation = Preview.class;
        // Seven p calls on Preview.class, separated by e calls counting 2 to 7 outward from new
        // D6.E_2(1).
        k2.a_2.t(k2.a_2.p(Preview.class,
                k2.a_2.e(k2.a_2.p(sixthFieldAnnotation,
                k2.a_2.e(k2.a_2.p(fifthFieldAnnotation,
                k2.a_2.e(k2.a_2.p(fourthFieldAnnotation,
                k2.a_2.e(k2.a_2.p(thirdFieldAnnotation,
                k2.a_2.e(k2.a_2.p(secondFieldAnnotation,
                k2.a_2.e(k2.a_2.p(firstFieldAnnotation, new D6.E_2(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void a(Object factory, Object args) {
        i8.d_2.p(factory);
        Z7.d_2 context = (Z7.d_2) args;
        throw null;
    }
}
