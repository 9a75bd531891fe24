/*
 * Serializes Base64Value as a structure of two required string elements, start at index 0 and end
 * at index 1, described under a name ending in Delimiters. deserialize collects both strings in
 * any order and sets one bit in a mask per element read. It then passes the mask and the strings
 * to Base64Value's four-argument constructor. serialize wraps Base64Value.write$Self$app_release
 * between beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DelimitersSerializer implements GeneratedSerializer<Base64Value> {
    public static final DelimitersSerializer INSTANCE = new DelimitersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.utils.model.Delimiters", INSTANCE, 2);
        // Both elements are flagged as not optional.
        pluginDescriptor.addElement("start", false);
        pluginDescriptor.addElement("end", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the one String serializer, so the array holds the same instance at
        // indices 0 and 1.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Base64Value deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = DelimitersSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int running = 1;
        int seen = 0;
        String start = null;
        String end = null;
        // Each bit of "seen" marks a field that has been read
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop; index 0 reads start, index 1 reads end, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    end = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                start = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is passed on as it is: 3 when both strings were read, 1 when only start
        // appeared, in which case end is still null.
        return new Base64Value(seen, start, end, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Base64Value value) {
        Base64Value base64Value = value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(base64Value, "value");
        SerialDescriptor descriptor = DelimitersSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Base64Value writes its own fields, so its element indices must agree with this
        // descriptor.
        Base64Value.write$Self$app_release(base64Value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
