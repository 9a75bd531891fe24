/*
 * Converts ExactMatchScrapperClasses to and from any kotlinx.serialization format. A static block
 * builds the single instance and a five-element descriptor once. serialize hands the field writes
 * to the class's own write method. deserialize reads elements in whatever order the decoder yields
 * them and leaves the check for absent fields to the class constructor.
 */
package scrapper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExactMatchScrapperClassesSerializer implements GeneratedSerializer {
    public static final ExactMatchScrapperClassesSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers to report.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer per field, in element order 0 to 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ExactMatchScrapperClassesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Collects one bit per field read; the constructor compares it against 31.
        int i = 0;
        String item = null;
        String image = null;
        String sourceImage = null;
        String sourceName = null;
        String description = null;
        boolean readMore = true;
        while (readMore) {
            // The decoder may yield indices in any order, and -1 means it has no more elements; a
            // repeated index overwrites the earlier value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    item = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    image = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    sourceImage = compositeDecoder.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    sourceName = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    description = compositeDecoder.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input holding only item and image gives i = 3, so the constructor throws a
        // missing-field exception instead of building an object with null fields.
        return new ExactMatchScrapperClasses(i, item, image, sourceImage, sourceName, description, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ExactMatchScrapperClasses self = (ExactMatchScrapperClasses) obj;
        SerialDescriptor serialDesc = ExactMatchScrapperClassesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The element writes must stay between beginStructure and endStructure on the same
        // descriptor.
        ExactMatchScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        ExactMatchScrapperClassesSerializer exactMatchScrapperClassesSerializer = new ExactMatchScrapperClassesSerializer();
        serializerInstance = exactMatchScrapperClassesSerializer;
        // The instance is stored before the descriptor is built because the descriptor is
        // constructed with a reference to it; 5 is the element count and must match the addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.ExactMatchScrapperClasses", exactMatchScrapperClassesSerializer, 5);
        // Each addElement call assigns the next index, and false marks the element as not
        // optional, which is why every field is required on decode.
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("sourceImage", false);
        pluginGeneratedSerialDescriptor.addElement("sourceName", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
