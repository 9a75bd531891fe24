package scrapper;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SuggestionScrapperClasses. It is built the same way, with four string fields.
 */
public final class SuggestionScrapperClassesSerializer implements Fb.D_2 {
    public static final SuggestionScrapperClassesSerializer serializerInstance = new SuggestionScrapperClassesSerializer();
    private static final Db.g_2 descriptor;

    static {
        // Indices are item 0, name 1, thumbnail 2 and link 3. The constructor mask, the switch
        // below and write$Self all assume this order.
        Fb.d0_2 generated = new Fb.d0_2(
                "com.circletosearch.android.domain.scrapping.scrapper.SuggestionScrapperClasses", serializerInstance,
                4);
        generated.b("item", false);
        generated.b("name", false);
        generated.b("thumbnail", false);
        generated.b("link", false);
        descriptor = generated;
    }

    @Override
    public final Bb.b_2[] childSerializers() {
        // There are four slots, one per index, all using the same string serializer.
        Bb.b_2[] serializers = new Bb.b_2[4];
        Fb.p0_2 custom = Fb.p0_2.a;
        serializers[0] = custom;
        serializers[1] = custom;
        serializers[2] = custom;
        serializers[3] = custom;
        return serializers;
    }

    @Override
    public final Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        String item, name, thumbnail, link;
        int index;
        // Field i sets bit 1 << i, so a complete read gives 1|2|4|8 = 15. That is the value the
        // constructor demands.
        int bitMask = 0;
        item = null;
        name = null;
        thumbnail = null;
        link = null;
        Db.g_2 serialDesc = descriptor;
        Eb.a_2 composite = decoder.c(serialDesc);

        boolean notDone = true;
        while (notDone) {
            index = composite.r(serialDesc);
            // -1 ends decoding. Indices above 3 throw UnknownFieldException.
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier string.
                    item = composite.g(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = composite.g(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    thumbnail = composite.g(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    link = composite.g(serialDesc, 3);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.a(serialDesc);
        return new SuggestionScrapperClasses(bitMask, item, name, thumbnail, link, null);
    }

    @Override
    public final Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Eb.d_2 encoder, Object value) {
        SuggestionScrapperClasses self = (SuggestionScrapperClasses) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Db.g_2 serialDesc = descriptor;
        Eb.b_2 output = encoder.c(serialDesc);
        SuggestionScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final Bb.b_2[] typeParametersSerializers() {
        return Fb.b0_2.b;
    }
}
