/*
 * Reads and writes ImageDataDelimiters as a two-element structure with required base64 and url
 * entries. Element 0 is handled by DelimitersSerializer and becomes a Base64Value. Element 1 uses
 * the serializer at index 1 of ImageDataDelimiters.$childSerializers. deserialize collects a bit
 * mask of decoded elements and passes it with both values to the ImageDataDelimiters constructor.
 * serialize delegates the field writes to ImageDataDelimiters.write$Self$app_release.
 */
package scrapping.model;





import java.util.List;

import app.modules.DelimitersSerializer;
import app.modules.Base64Value;
import kotlinx.serialization.UnknownFieldException;

public final class ImageDataDelimitersSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ImageDataDelimitersSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ImageDataDelimitersSerializer ser = new ImageDataDelimitersSerializer();
        INSTANCE = ser;
        // The element count 2 matches the two addElement calls, and false marks both elements as
        // required.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pd = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.circletosearch.android.domain.scrapping.model.ImageDataDelimiters", ser, 2);
        pd.addElement("base64", false);
        pd.addElement("url", false);
        descriptor = pd;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] ser = ImageDataDelimiters.$childSerializers;
        // Index 0 takes DelimitersSerializer directly rather than from $childSerializers. It must
        // stay the same serializer that deserialize uses for element 0.
        return new kotlinx.serialization.KSerializer[]{DelimitersSerializer.INSTANCE, ser[1]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder inp = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] ser = ImageDataDelimiters.$childSerializers;
        boolean loop = true;
        // Bit 1 marks base64 and bit 2 marks url. Decoding both gives 3, and decoding only url
        // gives 2.
        int bits = 0;
        Base64Value base64Value = null;
        List urlDelimiters = null;
        while (loop) {
            int index = inp.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The decoded value is cast to Base64Value, so DelimitersSerializer must
                    // produce that type.
                    base64Value = (Base64Value) inp.decodeSerializableElement(desc, 0, DelimitersSerializer.INSTANCE, base64Value);
                    bits |= 1;
                    break;
                case 1:
                    urlDelimiters = (List) inp.decodeSerializableElement(desc, 1, ser[1], urlDelimiters);
                    bits |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        inp.endStructure(desc);
        return new ImageDataDelimiters(bits, base64Value, urlDelimiters, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException first.
        ImageDataDelimiters val = (ImageDataDelimiters) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(val, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(desc);
        ImageDataDelimiters.write$Self$app_release(val, out, desc);
        out.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
