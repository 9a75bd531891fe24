/*
 * Reads and writes HeaderActionPair values with kotlinx.serialization as a structure of two
 * required elements, header and actionName. The single instance and its descriptor are built once
 * in the static block and then shared. Element serializers come from
 * HeaderActionPair.$childSerializers, so indices 0 and 1 must stay in the same order in the
 * descriptor, in childSerializers and in deserialize.
 */
package scrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SuggestionBlockScrapperClassesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Singleton handed out by the companion's serializer(); it is created before the descriptor
     * because the descriptor takes it as an argument.
     */
    public static final SuggestionBlockScrapperClassesSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SuggestionBlockScrapperClassesSerializer suggestionBlockScrapperClassesSerializer = new SuggestionBlockScrapperClassesSerializer();
        INSTANCE = suggestionBlockScrapperClassesSerializer;
        // The count 2 matches the two addElement calls below, and false marks each element as not
        // optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.scrapper.SuggestionBlockScrapperClasses", suggestionBlockScrapperClassesSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("actionName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Only the first two entries are copied, in element order, so index 0 handles header and
        // index 1 handles actionName.
        kotlinx.serialization.KSerializer[] serializers = HeaderActionPair.$childSerializers;
        return new kotlinx.serialization.KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = HeaderActionPair.$childSerializers;
        // The reading flag ends the loop. seenMask gets bit 1 for header and bit 2 for actionName,
        // so a stream with both fields gives 3 and one with only actionName gives 2.
        int reading = 1;
        List header = null;
        int seenMask = 0;
        List actionName = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The earlier header is passed as the previous value, so a repeated key is decoded
                // with it and its mask bit is simply set again.
                header = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], header);
                seenMask |= 1;
            } else if (index == 1) {
                actionName = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], actionName);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding here, before endStructure is
                // reached.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor with both values, and a value is still null when its
        // field never arrived.
        return new HeaderActionPair(seenMask, header, actionName, null);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        HeaderActionPair value = (HeaderActionPair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // HeaderActionPair writes its own fields between beginStructure and endStructure.
        HeaderActionPair.write$Self$app_release(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The type is not generic, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
