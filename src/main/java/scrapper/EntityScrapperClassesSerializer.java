/*
 * Converts EntityScrapperClasses to and from kotlinx.serialization formats. The descriptor defines
 * four required list elements in the order item, name, rating, category. childSerializers and
 * deserialize both take their list serializers from the class's shared $childSerializers array.
 * Decoding records each element it sees in a four-bit mask, and the class's marker constructor
 * rejects any result whose mask is not 15.
 */
package scrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class EntityScrapperClassesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final EntityScrapperClassesSerializer serializerInstance = new EntityScrapperClassesSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // These element names are the keys a named format such as JSON looks for, so renaming one
        // changes the input that is expected.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.circletosearch.android.domain.scrapping.scrapper.EntityScrapperClasses", serializerInstance, 4);
        generated.addElement("item", false);
        generated.addElement("name", false);
        generated.addElement("rating", false);
        generated.addElement("category", false);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns a new array holding the same four serializers, so a caller that changes the
        // result leaves $childSerializers as it was.
        kotlinx.serialization.KSerializer[] kSerializerArr = EntityScrapperClasses.$childSerializers;
        return new kotlinx.serialization.KSerializer[]{
                kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3]
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        kotlinx.serialization.KSerializer[] kSerializerArr = EntityScrapperClasses.$childSerializers;

        int index;
        int bitMask = 0;
        List item, name, rating, category;
        // All four lists start null. A list that never appears stays null and its mask bit stays
        // clear, so the constructor refuses the result.
        category = null;
        item = null;
        name = null;
        rating = null;

        boolean notDone = true;
        while (notDone) {
            index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // The current value goes in as the previous value, which
                    // decodeSerializableElement may use when an element repeats in the input.
                    item = (List) composite.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], item);
                    // The bits are item 1, name 2, rating 4 and category 8. For example, input
                    // with only item and rating gives 5.
                    bitMask |= 1;
                    break;
                case 1:
                    name = (List) composite.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], name);
                    bitMask |= 2;
                    break;
                case 2:
                    rating = (List) composite.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], rating);
                    bitMask |= 4;
                    break;
                case 3:
                    category = (List) composite.decodeSerializableElement(serialDesc, 3, kSerializerArr[3], category);
                    bitMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Passes the mask and the raw, possibly null lists; the constructor performs the
        // required-field check.
        return new EntityScrapperClasses(bitMask, item, name, rating, category, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast runs before the null checks, so a non-null value of another type fails with
        // ClassCastException first.
        EntityScrapperClasses self = (EntityScrapperClasses) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);

        EntityScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
