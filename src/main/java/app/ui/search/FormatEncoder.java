package app.ui.search;

import B6.F_2;
import B6.S_2;
import B6.W_2;
import B6.h8_2;
import java.io.IOException;
import java.util.HashMap;
import k2.a_2;

/**
 * Writes an h8_2 as a single field named format, holding its a value.
 */
public final class FormatEncoder implements Z7.c_2 {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final Z7.b_2 formatDescriptor;

    static {
        Class<W_2> type = W_2.class;
        HashMap annotations = a_2.n(type, new S_2(1));
        formatDescriptor = new Z7.b_2("format", a_2.q(annotations));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // A value that is not an h8_2 or a context that is not a Z7.d_2 fails here with
        // ClassCastException.
        h8_2 format = (h8_2) value;
        Z7.d_2 encoderContext = (Z7.d_2) context;
        F_2 formats = format.a;
        encoderContext.e(formatDescriptor, formats);
    }
}
