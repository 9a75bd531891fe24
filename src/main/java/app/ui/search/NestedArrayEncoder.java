package app.ui.search;

import B6.S_2;
import B6.W_2;
import k2.a_2;

public final class NestedArrayEncoder implements Z7.c_2 {
    public static final NestedArrayEncoder INSTANCE = new NestedArrayEncoder();

    static {
        Class<W_2> type = W_2.class;
        // Wraps apply innermost first: S_2(1), then a_2.c with tags 2, 3, 4 and 5, one per level.
        // A further level would take the next tag.
        a_2.t(a_2.n(type,
                a_2.c(a_2.n(type,
                a_2.c(a_2.n(type, a_2.c(a_2.n(type, a_2.c(a_2.n(type, new S_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        i8.d_2.p(value);
        Z7.d_2 encoderContext = (Z7.d_2) context;
        throw null;
    }
}
