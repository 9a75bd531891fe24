/*
 * Serializes WebResultScrapperClasses as a structure of eight required elements: six strings and
 * two string lists. The static block builds INSTANCE and a descriptor in the order item, title,
 * description, sourceName, sourceImage, headerUrl, thumbnail, link. That order fixes every index
 * used here and in write$Self$app_release. Encoding passes the value to write$Self$app_release.
 * Decoding reads indices as the decoder gives them, uses the list serializers from
 * WebResultScrapperClasses.$childSerializers for indices 0 and 6, and leaves the missing-field
 * check to the bit-mask constructor.
 */
package scrapper;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class WebResultScrapperClassesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final WebResultScrapperClassesSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        WebResultScrapperClassesSerializer webResultScrapperClassesSerializer = new WebResultScrapperClassesSerializer();
        INSTANCE = webResultScrapperClassesSerializer;
        // 8 is the element count; the addElement calls must match it in number and order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.WebResultScrapperClasses", webResultScrapperClassesSerializer, 8);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("sourceName", false);
        pluginGeneratedSerialDescriptor.addElement("sourceImage", false);
        pluginGeneratedSerialDescriptor.addElement("headerUrl", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only indices 0 and 6 are taken from $childSerializers. The other entries there are null,
        // so the string fields use StringSerializer.INSTANCE directly.
        final kotlinx.serialization.KSerializer[] kSerializerArr = WebResultScrapperClasses.$childSerializers;
        kotlinx.serialization.KSerializer kSerializer = kSerializerArr[0];
        kotlinx.serialization.KSerializer kSerializer2 = kSerializerArr[6];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;

        // Each position in this array equals the descriptor index of its element.
        kotlinx.serialization.KSerializer[] kSerializers = new kotlinx.serialization.KSerializer[8];
        kSerializers[0] = kSerializer;
        kSerializers[1] = stringSerializer;
        kSerializers[2] = stringSerializer;
        kSerializers[3] = stringSerializer;
        kSerializers[4] = stringSerializer;
        kSerializers[5] = stringSerializer;
        kSerializers[6] = kSerializer2;
        kSerializers[7] = stringSerializer;
        return kSerializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;

        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once, so both list elements decode with the same serializers that encoding uses.
        final kotlinx.serialization.KSerializer[] kSerializerArr = WebResultScrapperClasses.$childSerializers;
        // Bit mask of decoded fields; all eight together make 255.
        int i = 0;
        boolean reading = true;
        List item = null;
        String title = null;
        String description = null;
        String sourceName = null;
        String sourceImage = null;
        String headerUrl = null;
        List thumbnail = null;
        String link = null;

        while (reading) {
            // Indices arrive in decoder order. Example: title, then link, then item gives bits 2,
            // 128 and 1, so i is 131 before the other fields are read.
            final int r = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (r) {
                // -1 signals that no elements are left, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current list, null on the first read, is passed as the previous value
                    // for this element.
                    item = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], item);
                    i |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    sourceName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    sourceImage = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    headerUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    thumbnail = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], thumbnail);
                    i |= 64;
                    break;
                case 7:
                    link = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                // An index beyond 7 has no field and stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(r);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The null marker picks the mask-checking constructor, which throws if any bit is missing.
        return new WebResultScrapperClasses(i, item, title, description, sourceName, sourceImage, headerUrl, thumbnail, link, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        WebResultScrapperClasses value = (WebResultScrapperClasses) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        WebResultScrapperClasses.write$Self$app_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
