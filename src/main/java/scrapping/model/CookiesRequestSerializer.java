package scrapping.model;

import Fb.D_2;
import Fb.b0_2;
import Fb.d0_2;
import Fb.l0_2;
import Fb.p0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CookiesRequest with five required fields. The order in which fields are
 * registered below sets their indices 0 to 4, and deserialize and write$Self$app_release must use
 * the same indices.
 */
public final class CookiesRequestSerializer implements D_2 {

    public static final CookiesRequestSerializer INSTANCE;
    private static final Db.g_2 descriptor;

    static {
        CookiesRequestSerializer ser = new CookiesRequestSerializer();
        INSTANCE = ser;
        // The element count 5 must match the number of pd.b calls. Each field is registered with
        // false, so every field is required.
        d0_2 pd = new d0_2("com.circletosearch.android.domain.scrapping.model.CookiesRequest", ser, 5);
        pd.b("userCookie", false);
        pd.b("consentCookie", false);
        pd.b("consentBtnId", false);
        pd.b("newRequestId", false);
        pd.b("unexpectedError", false);
        descriptor = pd;
    }

    @Override
    public final Bb.b_2[] childSerializers() {
        Bb.b_2 stringSer = p0_2.a;
        Bb.b_2[] ser = CookiesRequest.$childSerializers;
        // Indices 0 to 3 share the plain string serializer. Index 4 takes the list serializer from
        // CookiesRequest so that reading and writing use the same instance.
        return new Bb.b_2[]{stringSer, stringSer, stringSer, stringSer, ser[4]};
    }

    @Override
    public final Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Db.g_2 desc = descriptor;
        Eb.a_2 inp = decoder.c(desc);
        Bb.b_2[] ser = CookiesRequest.$childSerializers;
        boolean loop = true;
        int bits = 0;
        String userCookie = null;
        String consentCookie = null;
        String consentBtnId = null;
        String newRequestId = null;
        List unexpectedError = null;
        while (loop) {
            // A result of -1 ends the object. Each field sets its own bit, so an object with all
            // fields read ends with bits == 31 (1+2+4+8+16).
            int index = inp.r(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    userCookie = inp.g(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    consentCookie = inp.g(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    consentBtnId = inp.g(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    newRequestId = inp.g(desc, 3);
                    bits |= 8;
                    break;
                case 4:
                    unexpectedError = (List) inp.A(desc, 4, ser[4], unexpectedError);
                    bits |= 16;
                    break;
                // Any index outside 0 to 4 throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        inp.a(desc);
        // Missing fields are not checked here. The bitmask goes to the constructor, which rejects
        // anything other than all five bits.
        return new CookiesRequest(bits, userCookie, consentCookie, consentBtnId, newRequestId, unexpectedError, (l0_2) null);
    }

    @Override
    public final Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Eb.d_2 encoder, Object value) {
        CookiesRequest val = (CookiesRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(val, "value");
        Db.g_2 desc = descriptor;
        Eb.b_2 out = encoder.c(desc);
        CookiesRequest.write$Self$app_release(val, out, desc);
        out.a(desc);
    }

    @Override
    public final Bb.b_2[] typeParametersSerializers() {
        return b0_2.b;
    }
}
