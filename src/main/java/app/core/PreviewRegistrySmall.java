package app.core;

/**
 * One shared instance.
 */
public final class PreviewRegistrySmall implements Z7.c_2 {
    public static final PreviewRegistrySmall INSTANCE = new PreviewRegistrySmall();

    static {
        Class<Preview> firstFieldAnnotation = Preview.class;
        // Shortest chain: two p calls and one e with count 2 around new D6.E_2(1).
        k2.a_2.t(k2.a_2.p(Preview.class, k2.a_2.e(k2.a_2.p(firstFieldAnnotation, new D6.E_2(1)), 2)));
    }

    @Override
    public final void a(Object factory, Object args) {
        i8.d_2.p(factory);
        Z7.d_2 context = (Z7.d_2) args;
        throw null;
    }
}
