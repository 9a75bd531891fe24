/*
 * Converts SuggestedVideo to and from kotlinx.serialization's structured format as eight elements:
 * div, item, title, thumbnail, duration, sourceDescription, date and link. It borrows
 * SuggestedVideo.$childSerializers for the two list elements at indices 0 and 6, and uses
 * StringSerializer for the rest. Decoding switches on each reported index, stores the value and
 * sets bit n. It then passes the mask to SuggestedVideo's synthetic constructor, which requires
 * all eight bits (255). Encoding delegates to SuggestedVideo.write$Self$app_release between
 * beginStructure and endStructure.
 */
package scrapper;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SuggestedVideoSerializer implements GeneratedSerializer {
    public static final SuggestedVideoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as a constructor argument.
        SuggestedVideoSerializer r0 = new SuggestedVideoSerializer();
        instance = r0;

        // The element count of 8 must match the eight addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.SuggestedVideoScrapperClasses", r0, 8);
        // The order of these calls fixes indices 0 to 7, used by childSerializers, deserialize and
        // SuggestedVideo.write$Self$app_release.
        pluginGeneratedSerialDescriptor.addElement("div", false);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("sourceDescription", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 6 are read, because the other slots in the shared array are null.
        KSerializer[] kSerializerArr = SuggestedVideo.$childSerializers;
        KSerializer kSerializer = kSerializerArr[0];

        KSerializer kSerializer2 = kSerializerArr[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Index 0 (div) and index 6 (date) are lists. All other positions are strings.
        return new KSerializer[]{kSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer2, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;

        Objects.requireNonNull(decoder, "decoder");
        SerialDescriptor serialDescriptors = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptors);

        // Supplies the list serializers when decoding indices 0 and 6.
        KSerializer[] kSerializerArr = SuggestedVideo.$childSerializers;
        List<String> list = null;

        String str = null;

        String str2 = null;

        String str3 = null;

        String str4 = null;

        String str5 = null;

        List<String> list2 = null;

        String str6 = null;

        boolean z = true;
        // Bit n marks index n as read. A complete object gives 255.
        int i2 = 0;
        while (z) {

            int i3 = beginStructure.decodeElementIndex(serialDescriptors);
            switch (i3) {
                // -1 means the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The new mask is computed into i but stored in i2 only after the decode call
                    // returns.
                    i = i2 | 1;
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptors, 0, kSerializerArr[0], list);
                    i2 = i;
                    break;
                case 1:
                    i = i2 | 2;
                    str = beginStructure.decodeStringElement(serialDescriptors, 1);
                    i2 = i;
                    break;
                case 2:
                    i = i2 | 4;
                    str2 = beginStructure.decodeStringElement(serialDescriptors, 2);
                    i2 = i;
                    break;
                case 3:
                    i = i2 | 8;
                    str3 = beginStructure.decodeStringElement(serialDescriptors, 3);
                    i2 = i;
                    break;
                case 4:
                    i = i2 | 16;
                    str4 = beginStructure.decodeStringElement(serialDescriptors, 4);
                    i2 = i;
                    break;
                case 5:
                    i = i2 | 32;
                    str5 = beginStructure.decodeStringElement(serialDescriptors, 5);
                    i2 = i;
                    break;
                case 6:

                    // Index 6 fills date, and its bit is 64. The previous list is passed in for
                    // merging.
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptors, 6, kSerializerArr[6], list2);
                    i2 = i2 | 64;
                    break;
                case 7:
                    // Index 7 is link, and its bit is 128, the highest of the eight.
                    i  = i2 | 128;
                    str6 = beginStructure.decodeStringElement(serialDescriptors, 7);
                    i2 = i;
                    break;
                default:
                    // Any index outside -1 to 7 aborts decoding.
                    throw new UnknownFieldException(i3);
            }
        }
        beginStructure.endStructure(serialDescriptors);

        // Fields that were never decoded arrive as null with their bits clear, and the constructor
        // then throws because the mask is not 255.
        return new SuggestedVideo(i2, list, str, str2, str3, str4, str5, list2, str6, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;

    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuggestedVideo suggestedVideo = (SuggestedVideo) value;
        Objects.requireNonNull(encoder, "encoder");
        Objects.requireNonNull(suggestedVideo, "value");
        SerialDescriptor serialDescriptors = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptors);
        // SuggestedVideo writes its own eight elements inside the structure opened above.
        SuggestedVideo.write$Self$app_release(suggestedVideo, beginStructure, serialDescriptors);

        beginStructure.endStructure(serialDescriptors);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {

        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
