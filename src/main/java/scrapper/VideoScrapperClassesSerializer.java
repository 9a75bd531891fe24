/*
 * Converts VideoScrapperClasses to and from kotlinx.serialization formats. A static block creates
 * the single instance and an eight-element descriptor, and the order of its addElement calls fixes
 * indices 0 to 7. serialize hands the writing to the class's write$Self$app_release. deserialize
 * gathers elements in any order, marks each one in a bit mask, and leaves the presence check to
 * the class's decoding constructor.
 */
package scrapper;

import java.util.List;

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

public final class VideoScrapperClassesSerializer implements GeneratedSerializer {
    public static final VideoScrapperClassesSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the list serializer held by VideoScrapperClasses for item, so encoding and
        // decoding use one serializer instance; the other seven are plain strings.
        return new KSerializer[]{VideoScrapperClasses.childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = VideoScrapperClassesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Only index 0 is read from this array; the remaining entries are null.
        KSerializer[] serializers = VideoScrapperClasses.childSerializers;
        int seen = 0;
        List item = null;
        String title = null;
        String description = null;
        String thumbnail = null;
        String duration = null;
        String sourceDescription = null;
        String headerUrl = null;
        String link = null;
        boolean readMore = true;
        while (readMore) {
            // Elements may arrive in any order; -1 ends the loop, and a repeated index overwrites
            // the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // Passes the current item, null on the first read, as the previous value for
                    // this element.
                    item = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0], item);
                    seen |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    thumbnail = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    duration = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    sourceDescription = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    headerUrl = compositeDecoder.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    link = compositeDecoder.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;
                default:
                    // Indices above 7, or negatives other than -1, stop decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: if the input lacks headerUrl, seen is 255 - 64 = 191, and the constructor
        // throws instead of returning an object with a null field.
        return new VideoScrapperClasses(seen, item, title, description, thumbnail, duration, sourceDescription, headerUrl, link, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VideoScrapperClasses value = (VideoScrapperClasses) obj;
        SerialDescriptor descriptor2 = VideoScrapperClassesSerializer.descriptor;
        // Element writes must sit between beginStructure and endStructure on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        VideoScrapperClasses.write$Self$app_release(value, output, descriptor2);
        output.endStructure(descriptor2);
    }

    static {
        VideoScrapperClassesSerializer videoScrapperClassesSerializer = new VideoScrapperClassesSerializer();
        serializerInstance = videoScrapperClassesSerializer;
        // The instance is assigned first because the descriptor is constructed with a reference to
        // it; 8 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.VideoScrapperClasses", videoScrapperClassesSerializer, 8);
        // false marks each element as required, which matches the 255 mask the class constructor
        // checks.
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("sourceDescription", false);
        pluginGeneratedSerialDescriptor.addElement("headerUrl", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
