/*
 * Converts AiOverviewConfig to and from any kotlinx.serialization format. A static descriptor
 * lists two required elements: modelName at index 0 and maxOutputTokens at index 1. deserialize
 * accepts the elements in whatever order the decoder yields them, marks each one in a bitmask and
 * passes the mask to AiOverviewConfig's marker constructor, which requires both bits. serialize
 * opens a structure, lets AiOverviewConfig.write$Self$app_release write the fields, then closes
 * it.
 */
package app.modules;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiOverviewConfigSerializer implements GeneratedSerializer<AiOverviewConfig> {
    public static final AiOverviewConfigSerializer INSTANCE = new AiOverviewConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument 2 is the element count; each false flag marks the element as not
        // optional, which is why the constructor demands both bits.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.utils.model.AiOverviewConfig", INSTANCE, 2);
        pluginDescriptor.addElement("modelName", false);
        pluginDescriptor.addElement("maxOutputTokens", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: String for element 0, Int for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final AiOverviewConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AiOverviewConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int running = 1;
        int seen = 0;
        int maxOutputTokens = 0;
        String modelName = null;
        // Each bit of "seen" marks a field that has been read
        while (running != 0) {
            // -1 means the structure has no more elements and ends the loop; any index other than
            // 0 or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    maxOutputTokens = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                modelName = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input holding only maxOutputTokens gives seen = 2 and leaves modelName
        // null, so the constructor throws because 2 & 3 is not 3.
        return new AiOverviewConfig(seen, modelName, maxOutputTokens, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AiOverviewConfig value) {
        AiOverviewConfig aiOverviewConfig = value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(aiOverviewConfig, "value");
        SerialDescriptor descriptor = AiOverviewConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AiOverviewConfig.write$Self$app_release(aiOverviewConfig, output, descriptor);
        // endStructure must follow the field writes so the encoder can close the structure it
        // opened.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
