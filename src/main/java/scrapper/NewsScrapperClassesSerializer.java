/*
 * Converts NewsScrapperClasses to and from kotlinx.serialization encoders and decoders, using one
 * shared descriptor with four required elements. serialize opens a structure and leaves the
 * writing to NewsScrapperClasses.write$Self$app_release. deserialize reads elements in whatever
 * order the decoder reports and records each one in a bit mask. It passes that mask to the
 * seen-mask constructor, which rejects incomplete input. The static initializer builds INSTANCE
 * and the descriptor together, so both exist before any method runs.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NewsScrapperClassesSerializer implements GeneratedSerializer {
    public static final NewsScrapperClassesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: the list serializer for mainDiv first, then a
        // string serializer for each of the three text elements.
        return new KSerializer[]{NewsScrapperClasses.$childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int nextSeen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        // Every element read goes through this composite decoder, and endStructure must be called
        // on it once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = NewsScrapperClasses.$childSerializers;
        String otherDiv = null;
        List list = null;
        String titular = null;
        String description = null;
        boolean decoding = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 means the decoder has no more elements. Example: input holding only mainDiv and
            // titular leaves seen at 1 | 4 = 5, so the constructor reports the missing elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // When mainDiv appears more than once, the decoder receives the list read so far
                // as the previous value.
                list = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], list);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                otherDiv = beginStructure.decodeStringElement(desc, 1);
                nextSeen = seen | 2;
                seen = nextSeen;
            } else if (decodeElementIndex == 2) {
                titular = beginStructure.decodeStringElement(desc, 2);
                nextSeen = seen | 4;
                seen = nextSeen;
            } else if (decodeElementIndex == 3) {
                description = beginStructure.decodeStringElement(desc, 3);
                nextSeen = seen | 8;
                seen = nextSeen;
            } else {
                // Any index outside 0 to 3 fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The null marker selects the seen-mask constructor, which throws unless seen has all of
        // bits 0 to 3 set.
        return new NewsScrapperClasses(seen, list, otherDiv, titular, description, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NewsScrapperClasses value = (NewsScrapperClasses) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        NewsScrapperClasses.write$Self$app_release(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    static {
        NewsScrapperClassesSerializer newsScrapperClassesSerializer = new NewsScrapperClassesSerializer();
        INSTANCE = newsScrapperClassesSerializer;
        // Adds four elements, each with false for optional, so all are required. Their order fixes
        // indices 0 to 3 for both encoding and decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.NewsScrapperClasses", newsScrapperClassesSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("mainDiv", false);
        pluginGeneratedSerialDescriptor.addElement("otherDiv", false);
        pluginGeneratedSerialDescriptor.addElement("titular", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
