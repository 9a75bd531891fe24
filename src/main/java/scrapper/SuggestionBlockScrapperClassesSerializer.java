package scrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes SuggestionBlockScrapperClasses as two fields, header at index 0 and actionName
 * at index 1. This order must match $childSerializers.
 */
public final class SuggestionBlockScrapperClassesSerializer implements Fb.D_2 {
    public static final SuggestionBlockScrapperClassesSerializer INSTANCE;
    private static final Db.g_2 descriptor;

    static {
        SuggestionBlockScrapperClassesSerializer suggestionBlockScrapperClassesSerializer = new SuggestionBlockScrapperClassesSerializer();
        INSTANCE = suggestionBlockScrapperClassesSerializer;
        Fb.d0_2 pluginGeneratedSerialDescriptor = new Fb.d0_2("com.circletosearch.android.domain.scrapping.scrapper.SuggestionBlockScrapperClasses", suggestionBlockScrapperClassesSerializer, 2);
        // False marks the field as not optional.
        pluginGeneratedSerialDescriptor.b("header", false);
        pluginGeneratedSerialDescriptor.b("actionName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Bb.b_2[] childSerializers() {
        Bb.b_2[] serializers = SuggestionBlockScrapperClasses.$childSerializers;
        return new Bb.b_2[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Db.g_2 serialDescriptor = descriptor;
        Eb.a_2 composite = decoder.c(serialDescriptor);
        Bb.b_2[] serializers = SuggestionBlockScrapperClasses.$childSerializers;
        int reading = 1;
        List header = null;
        // Bit 1 records header and bit 2 records actionName, so both present gives 3. The
        // constructor gets the mask unchanged.
        int seenMask = 0;
        List actionName = null;
        while (reading != 0) {
            int index = composite.r(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated key is read again, with the previous value passed to the decoder.
                header = (List) composite.A(serialDescriptor, 0, serializers[0], header);
                seenMask |= 1;
            } else if (index == 1) {
                actionName = (List) composite.A(serialDescriptor, 1, serializers[1], actionName);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after every field has been read.
        composite.a(serialDescriptor);
        return new SuggestionBlockScrapperClasses(seenMask, header, actionName, null);
    }

    @Override
    public Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Eb.d_2 encoder, Object obj) {
        SuggestionBlockScrapperClasses value = (SuggestionBlockScrapperClasses) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Db.g_2 serialDescriptor = descriptor;
        Eb.b_2 output = encoder.c(serialDescriptor);
        SuggestionBlockScrapperClasses.write$Self$app_release(value, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public Bb.b_2[] typeParametersSerializers() {
        return Fb.b0_2.b;
    }
}
