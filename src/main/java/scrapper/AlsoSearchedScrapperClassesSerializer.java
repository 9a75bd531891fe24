package scrapper;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AlsoSearchedScrapperClasses. The companion and the mask-checking constructor both
 * use this one shared instance.
 */
public final class AlsoSearchedScrapperClassesSerializer implements Fb.D_2 {
    public static final AlsoSearchedScrapperClassesSerializer serializerInstance = new AlsoSearchedScrapperClassesSerializer();
    private static final Db.g_2 descriptor;

    static {
        // Field indices follow the order of the b calls: div is 0 and item is 1. The decode bits,
        // the write order and the constructor mask all depend on this order. The key names must
        // match the input.
        Fb.d0_2 generated = new Fb.d0_2(
                "com.circletosearch.android.domain.scrapping.scrapper.AlsoSearchedScrapperClasses", serializerInstance,
                2);
        generated.b("div", false);
        generated.b("item", false);
        descriptor = generated;
    }

    @Override
    public final Bb.b_2[] childSerializers() {
        Bb.b_2[] serializers = new Bb.b_2[2];
        // Both string fields use the same serializer, one slot per index.
        serializers[1] = serializers[0] = Fb.p0_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        Db.g_2 serialDesc = descriptor;
        Eb.a_2 composite = decoder.c(serialDesc);
        int index;
        // Reading field i sets bit i. The constructor requires 3, meaning both bits are set.
        int bitMask = 0;
        String div = null;
        String item = null;
        boolean notDone = true;

        while (notDone) {
            index = composite.r(serialDesc);
            switch (index) {
                // -1 ends the loop. Any other index outside 0..1 throws UnknownFieldException.
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
                    div = composite.g(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    item = composite.g(serialDesc, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDesc);
        return new AlsoSearchedScrapperClasses(bitMask, div, item, null);
    }

    @Override
    public final Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Eb.d_2 encoder, Object value) {
        AlsoSearchedScrapperClasses self = (AlsoSearchedScrapperClasses) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Db.g_2 serialDesc = descriptor;
        Eb.b_2 output = encoder.c(serialDesc);
        AlsoSearchedScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final Bb.b_2[] typeParametersSerializers() {
        return Fb.b0_2.b;
    }
}
