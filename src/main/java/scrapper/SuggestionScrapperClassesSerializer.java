/*
 * Converts SuggestionScrapperClasses to and from kotlinx.serialization formats through one shared
 * instance. Its descriptor lists four required string elements: item, name, thumbnail and link.
 * deserialize reads them in whatever order the decoder reports and tracks each one in a bit mask.
 * The class's marker constructor then rejects the result unless all four were seen, and
 * serialization passes the writing to the class itself.
 */
package scrapper;

import kotlinx.serialization.UnknownFieldException;

public final class SuggestionScrapperClassesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SuggestionScrapperClassesSerializer serializerInstance = new SuggestionScrapperClassesSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // serializerInstance is assigned before this block runs, so the descriptor receives a
        // non-null serializer.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.circletosearch.android.domain.scrapping.scrapper.SuggestionScrapperClasses", serializerInstance,
                4);
        generated.addElement("item", false);
        generated.addElement("name", false);
        generated.addElement("thumbnail", false);
        generated.addElement("link", false);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        // One StringSerializer instance serves all four slots, in the same order as the
        // descriptor.
        kotlinx.serialization.internal.StringSerializer custom = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = custom;
        serializers[1] = custom;
        serializers[2] = custom;
        serializers[3] = custom;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        String item, name, thumbnail, link;
        int index;
        // The bits are item 1, name 2, thumbnail 4 and link 8. For example, item, name and link
        // give 11, which the constructor rejects because thumbnail is missing.
        int bitMask = 0;
        item = null;
        name = null;
        thumbnail = null;
        link = null;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);

        boolean notDone = true;
        while (notDone) {
            index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier string, and its mask bit is simply
                    // set again.
                    item = composite.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    thumbnail = composite.decodeStringElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    link = composite.decodeStringElement(serialDesc, 3);
                    bitMask |= 8;
                    break;
                default:
                    // An index beyond 3 throws UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is ended before the mask check, so a missing-field error comes only after
        // the whole input object has been read.
        composite.endStructure(serialDesc);
        return new SuggestionScrapperClasses(bitMask, item, name, thumbnail, link, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The value is cast before the null checks, so a non-null value of another type fails with
        // ClassCastException.
        SuggestionScrapperClasses self = (SuggestionScrapperClasses) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        SuggestionScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
