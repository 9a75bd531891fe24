/*
 * Converts SuggestedQuery to and from kotlinx.serialization's structured format as three string
 * elements: item, query and link. Decoding loops over the element indices the decoder reports and
 * stores each string. It sets bit n for index n and hands the mask to SuggestedQuery's synthetic
 * constructor, which requires all three bits. Encoding wraps SuggestedQuery.write$Self$app_release
 * in beginStructure and endStructure.
 */
package scrapper;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class SuggestedQuerySerializer implements GeneratedSerializer {
    public static final SuggestedQuerySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned first because the descriptor constructor takes the serializer
        // as an argument.
        SuggestedQuerySerializer r0 = new SuggestedQuerySerializer();
        instance = r0;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.SuggestedQueryScrapperClasses", r0, 3);
        // The order of these calls gives indices 0, 1 and 2. The false argument marks each element
        // as required.
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("query", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is a plain string, so the same serializer appears at all three indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;

        Objects.requireNonNull(decoder, "decoder");
        SerialDescriptor serialDescriptors = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptors);

        String str = null;

        String str2 = null;

        String str3 = null;

        boolean z = true;
        // Collects one bit per decoded index. If all three are read, the mask is 7.
        int i2 = 0;
        while (z) {

            int i3 = beginStructure.decodeElementIndex(serialDescriptors);
            // -1 means the decoder has no more elements, and it stops the loop.
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                str = beginStructure.decodeStringElement(serialDescriptors, 0);
                i = i2 | 1;
                i2 = i;
            } else if (i3 == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptors, 1);
                i = i2 | 2;
                i2 = i;
            } else if (i3 == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptors, 2);
                i = i2 | 4;
                i2 = i;
            } else {
                // An index outside 0 to 2 is not part of the descriptor and aborts decoding.
                throw new UnknownFieldException(i3);
            }
        }

        beginStructure.endStructure(serialDescriptors);
        SerializationConstructorMarker serializationConstructorMarker = null;
        // The constructor checks that the mask equals 7. For example, reading only item and link
        // gives 5, which throws a missing-field exception.
        return new SuggestedQuery(i2, str, str2, str3, serializationConstructorMarker);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;

    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuggestedQuery suggestedQuery = (SuggestedQuery) value;
        Objects.requireNonNull(encoder, "encoder");
        Objects.requireNonNull(suggestedQuery, "value");
        SerialDescriptor serialDescriptors = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptors);
        // SuggestedQuery writes its own three elements inside the structure opened above.
        SuggestedQuery.write$Self$app_release(suggestedQuery, beginStructure, serialDescriptors);
        beginStructure.endStructure(serialDescriptors);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {

        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
