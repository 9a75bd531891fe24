/*
 * Encodes and decodes SuggestedImageScrapperClasses as a structure of seven required string
 * elements. serialize opens a structure, lets write$Self$app_release emit the strings and closes
 * the structure. deserialize pulls element indices from the decoder in any order, stores each
 * string and records it in a bit mask. It passes the mask to the seen-mask constructor, which
 * requires all seven bits. The static initializer creates INSTANCE and the descriptor that every
 * method here returns or uses.
 */
package scrapper;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SuggestedImageScrapperClassesSerializer implements GeneratedSerializer {
    public static final SuggestedImageScrapperClassesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters to serialize.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One shared StringSerializer covers all seven elements, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int nextSeen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        // All reads go through this composite decoder, which is closed after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Each string stays null for any index the input lacks, and the constructor's mask check
        // then throws.
        String div = null;
        String item = null;
        String url = null;
        String sourceName = null;
        String sourceThumb = null;
        String description = null;
        String link = null;
        boolean decoding = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 ends the loop. Example: when all seven elements are present, seen =
                // 1+2+4+8+16+32+64 = 127, which the constructor accepts.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier string, and its bit is already set.
                    div = beginStructure.decodeStringElement(desc, 0);
                    nextSeen = seen | 1;
                    seen = nextSeen;
                    break;
                case 1:
                    item = beginStructure.decodeStringElement(desc, 1);
                    nextSeen = seen | 2;
                    seen = nextSeen;
                    break;
                case 2:
                    url = beginStructure.decodeStringElement(desc, 2);
                    nextSeen = seen | 4;
                    seen = nextSeen;
                    break;
                case 3:
                    sourceName = beginStructure.decodeStringElement(desc, 3);
                    nextSeen = seen | 8;
                    seen = nextSeen;
                    break;
                case 4:
                    sourceThumb = beginStructure.decodeStringElement(desc, 4);
                    nextSeen = seen | 16;
                    seen = nextSeen;
                    break;
                case 5:
                    description = beginStructure.decodeStringElement(desc, 5);
                    nextSeen = seen | 32;
                    seen = nextSeen;
                    break;
                case 6:
                    link = beginStructure.decodeStringElement(desc, 6);
                    nextSeen = seen | 64;
                    seen = nextSeen;
                    break;
                // Indices above 6 cannot be mapped to a field and abort decoding.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The null marker selects the seen-mask constructor.
        return new SuggestedImageScrapperClasses(seen, div, item, url, sourceName, sourceThumb, description, link, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SuggestedImageScrapperClasses value = (SuggestedImageScrapperClasses) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        SuggestedImageScrapperClasses.write$Self$app_release(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    static {
        SuggestedImageScrapperClassesSerializer suggestedImageScrapperClassesSerializer = new SuggestedImageScrapperClassesSerializer();
        INSTANCE = suggestedImageScrapperClassesSerializer;
        // Adds seven elements, all required. Unlike in RelevantLinkScrapperClasses, the serial
        // names match the field names exactly, for example sourceName rather than source_name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.SuggestedImageScrapperClasses", suggestedImageScrapperClassesSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("div", false);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sourceName", false);
        pluginGeneratedSerialDescriptor.addElement("sourceThumb", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
