/*
 * Reads and writes RelevantLinkScrapperClasses as a structure of eight required list elements.
 * serialize wraps RelevantLinkScrapperClasses.write$Self$app_release between beginStructure and
 * endStructure. deserialize loops over the element indices the decoder reports, decodes each list
 * with the matching entry of the class's $childSerializers and records it in a bit mask. It hands
 * everything to the seen-mask constructor, which throws unless all eight bits are set. INSTANCE
 * and the descriptor are created together in the static initializer.
 */
package scrapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RelevantLinkScrapperClassesSerializer implements GeneratedSerializer {
    public static final RelevantLinkScrapperClassesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters to serialize.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Copies the eight entries of the class's shared array into a new array, so a caller that
        // changes the result leaves the shared one untouched.
        return new KSerializer[]{RelevantLinkScrapperClasses.$childSerializers[0], RelevantLinkScrapperClasses.$childSerializers[1], RelevantLinkScrapperClasses.$childSerializers[2], RelevantLinkScrapperClasses.$childSerializers[3], RelevantLinkScrapperClasses.$childSerializers[4], RelevantLinkScrapperClasses.$childSerializers[5], RelevantLinkScrapperClasses.$childSerializers[6], RelevantLinkScrapperClasses.$childSerializers[7]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int nextSeen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        // All element reads go through this decoder, which endStructure closes after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = RelevantLinkScrapperClasses.$childSerializers;
        // bit n is set once element n has been read
        int seen = 0;
        // Each list stays null until its index is read. The constructor's mask check catches any
        // list that is never read.
        List item = null;
        List image = null;
        List sourceImage = null;
        List sourceName = null;
        List link = null;
        List description = null;
        List date = null;
        List duration = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 means no elements remain. Example: decoding only item, link and date gives
                // seen = 1 | 16 | 64 = 81, not 255, so construction fails on the five missing
                // elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The bit is set before the read here. If decodeSerializableElement throws,
                    // the exception leaves deserialize anyway, so this order does not change the
                    // result.
                    seen |= 1;
                    // When item appears more than once, the list decoded so far is passed as the
                    // previous value.
                    item = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], item);
                    break;
                case 1:
                    image = (List) beginStructure.decodeSerializableElement(desc, 1, serializers[1], image);
                    nextSeen = seen | 2;
                    seen = nextSeen;
                    break;
                case 2:
                    sourceImage = (List) beginStructure.decodeSerializableElement(desc, 2, serializers[2], sourceImage);
                    nextSeen = seen | 4;
                    seen = nextSeen;
                    break;
                case 3:
                    sourceName = (List) beginStructure.decodeSerializableElement(desc, 3, serializers[3], sourceName);
                    nextSeen = seen | 8;
                    seen = nextSeen;
                    break;
                case 4:
                    link = (List) beginStructure.decodeSerializableElement(desc, 4, serializers[4], link);
                    nextSeen = seen | 16;
                    seen = nextSeen;
                    break;
                case 5:
                    description = (List) beginStructure.decodeSerializableElement(desc, 5, serializers[5], description);
                    nextSeen = seen | 32;
                    seen = nextSeen;
                    break;
                case 6:
                    date = (List) beginStructure.decodeSerializableElement(desc, 6, serializers[6], date);
                    nextSeen = seen | 64;
                    seen = nextSeen;
                    break;
                case 7:
                    duration = (List) beginStructure.decodeSerializableElement(desc, 7, serializers[7], duration);
                    nextSeen = seen | 128;
                    seen = nextSeen;
                    break;
                // An index above 7 cannot be mapped to a field and aborts decoding.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The null marker selects the seen-mask constructor.
        return new RelevantLinkScrapperClasses(seen, item, image, sourceImage, sourceName, link, description, date, duration, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RelevantLinkScrapperClasses value = (RelevantLinkScrapperClasses) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        RelevantLinkScrapperClasses.write$Self$app_release(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    static {
        RelevantLinkScrapperClassesSerializer relevantLinkScrapperClassesSerializer = new RelevantLinkScrapperClassesSerializer();
        INSTANCE = relevantLinkScrapperClassesSerializer;
        // Adds eight elements, none optional. Input must use source_image and source_name for
        // those two elements, not the field names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.RelevantLinkScrapperClasses", relevantLinkScrapperClassesSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("source_image", false);
        pluginGeneratedSerialDescriptor.addElement("source_name", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
