package app.ui.search;

import B6.S_2;
import B6.W_2;
import k2.a_2;

public final class ArrayEncoder implements Z7.c_2 {
    public static final ArrayEncoder INSTANCE = new ArrayEncoder();

    static {
        Class<W_2> type = W_2.class;
        // S_2(1) sits innermost and one a_2.c wrap adds tag 2, giving two levels.
        a_2.t(a_2.n(type, a_2.c(a_2.n(type, new S_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        i8.d_2.p(value);
        Z7.d_2 encoderContext = (Z7.d_2) context;
        throw null;
    }
}
