/*
 * Converts CookiesRequest to and from any kotlinx.serialization format through one shared INSTANCE
 * and a static descriptor with five required elements. deserialize loops over decodeElementIndex,
 * stores each decoded value and sets one bit per field. It then passes the mask to the bitmask
 * constructor of CookiesRequest, which throws when any bit is missing. serialize opens a
 * structure, delegates the field writes to CookiesRequest.write$Self$app_release and closes the
 * structure.
 */
package scrapping.model;







import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CookiesRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final CookiesRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        CookiesRequestSerializer ser = new CookiesRequestSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer.
        INSTANCE = ser;
        // The element count 5 must match the number of pd.addElement calls. Each field is registered with
        // false, so every field is required.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pd = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.model.CookiesRequest", ser, 5);
        pd.addElement("userCookie", false);
        pd.addElement("consentCookie", false);
        pd.addElement("consentBtnId", false);
        pd.addElement("newRequestId", false);
        pd.addElement("unexpectedError", false);
        descriptor = pd;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer[] ser = CookiesRequest.$childSerializers;
        return new kotlinx.serialization.KSerializer[]{stringSer, stringSer, stringSer, stringSer, ser[4]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder inp = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] ser = CookiesRequest.$childSerializers;
        boolean loop = true;
        // Each decoded index i sets bit 1<<i. Example: decoding fields 0, 1 and 4 gives 1|2|16 =
        // 19, which fails the check for 31 in the constructor.
        int bits = 0;
        String userCookie = null;
        String consentCookie = null;
        String consentBtnId = null;
        String newRequestId = null;
        List unexpectedError = null;
        while (loop) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = inp.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    userCookie = inp.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    consentCookie = inp.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    consentBtnId = inp.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    newRequestId = inp.decodeStringElement(desc, 3);
                    bits |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed as the previous value, for the
                    // deserializer to use if index 4 appears again. A repeated index sets the same
                    // bit, so duplicates never change the mask.
                    unexpectedError = (List) inp.decodeSerializableElement(desc, 4, ser[4], unexpectedError);
                    bits |= 16;
                    break;
                default:
                    // Any index other than -1 and 0 to 4 aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a missing-field error is raised
        // only after the whole input structure has been read.
        inp.endStructure(desc);
        return new CookiesRequest(bits, userCookie, consentCookie, consentBtnId, newRequestId, unexpectedError, (kotlinx.serialization.internal.SerializationConstructorMarker) null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast runs before the null check. A value of another type throws ClassCastException,
        // and null passes the cast and is then rejected by checkNotNullParameter.
        CookiesRequest val = (CookiesRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(val, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(desc);
        CookiesRequest.write$Self$app_release(val, out, desc);
        out.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
