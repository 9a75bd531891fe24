/*
 * Converts AlsoSearchedScrapperClasses to and from kotlinx.serialization formats through a single
 * shared instance. A static descriptor lists two required string elements, div then item.
 * serialize passes the writing to the class itself. deserialize reads elements in whatever order
 * the decoder reports them, and records each one in a bit mask that the class's marker constructor
 * checks.
 */
package scrapper;

import kotlinx.serialization.UnknownFieldException;

public final class AlsoSearchedScrapperClassesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AlsoSearchedScrapperClassesSerializer serializerInstance = new AlsoSearchedScrapperClassesSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // serializerInstance is assigned before this block runs, so the descriptor is built with a
        // non-null serializer. The false flags mark both elements as not optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.circletosearch.android.domain.scrapping.scrapper.AlsoSearchedScrapperClasses", serializerInstance,
                2);
        generated.addElement("div", false);
        generated.addElement("item", false);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        serializers[1] = serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int index;
        // Bit 0 records div and bit 1 records item. For example, input that carries only div ends
        // with mask 1, which the constructor rejects.
        int bitMask = 0;
        String div = null;
        String item = null;
        boolean notDone = true;

        while (notDone) {
            index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    notDone = false;
                    break;
                case 0:
                    div = composite.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    item = composite.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                // Any other index throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the mask is checked, so a missing field is reported only
        // after the whole input object has been consumed.
        composite.endStructure(serialDesc);
        // The marker argument is passed as null, and the constructor shown does not read it.
        return new AlsoSearchedScrapperClasses(bitMask, div, item, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AlsoSearchedScrapperClasses self = (AlsoSearchedScrapperClasses) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        AlsoSearchedScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
