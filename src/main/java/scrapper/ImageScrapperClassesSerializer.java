/*
 * Serializes ImageScrapperClasses as a structure of six required string elements. The static block
 * builds the one INSTANCE and a descriptor naming the elements in the order item, url, sourceName,
 * sourceThumb, description, link. That order fixes the indices used by deserialize and by
 * write$Self$app_release. Encoding hands the value to write$Self$app_release, while decoding reads
 * indices in whatever order the decoder gives them and leaves the bit-mask constructor to reject
 * missing fields.
 */
package scrapper;

import kotlinx.serialization.UnknownFieldException;

public final class ImageScrapperClassesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ImageScrapperClassesSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ImageScrapperClassesSerializer imageScrapperClassesSerializer = new ImageScrapperClassesSerializer();
        INSTANCE = imageScrapperClassesSerializer;
        // 6 is the element count; the addElement calls below must add exactly that many, in index
        // order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.ImageScrapperClasses", imageScrapperClassesSerializer, 6);
        // The false argument marks each element as not optional, so each one must be present when
        // decoding.
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sourceName", false);
        pluginGeneratedSerialDescriptor.addElement("sourceThumb", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One StringSerializer per element, listed in descriptor order.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;

        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Collects one bit per decoded index; the constructor needs all six bits, which together
        // make 63.
        int i = 0;
        boolean reading = true;

        String item = null;
        String url = null;
        String sourceName = null;
        String sourceThumb = null;
        String description = null;
        String link = null;

        while (reading) {
            // The decoder yields indices in any order. Example: input with url before item gives 1
            // then 0, setting bits 2 and 1. A repeated index overwrites the earlier string and
            // sets the same bit again.
            final int r = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (r) {
                // -1 is the decoder's signal that no elements are left, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    item = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    sourceName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    sourceThumb = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    link = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                // An index outside 0..5 matches no field and aborts decoding.
                default:
                    throw new UnknownFieldException(r);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The null marker only selects the mask-checking constructor; a missing field throws
        // there, not in this loop.
        return new ImageScrapperClasses(i, item, url, sourceName, sourceThumb, description, link, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast runs before either null check, so a value of another type fails with
        // ClassCastException.
        ImageScrapperClasses value = (ImageScrapperClasses) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;

        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ImageScrapperClasses.write$Self$app_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
