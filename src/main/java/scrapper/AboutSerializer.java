/*
 * Converts FeatureInfo to and from kotlinx.serialization's structured format. Its elements are
 * description, features, website, feature_name and feature_description, at indices 0 to 4.
 * Decoding reads the elements in whatever order the decoder reports them and records each one it
 * sees as a bit in a mask. It then passes the mask and the values to FeatureInfo's synthetic
 * constructor. Encoding opens a structure and lets FeatureInfo.write$Self$app_release write the
 * fields before the structure is closed.
 */
package scrapper;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class AboutSerializer implements GeneratedSerializer {
    public static final AboutSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built because the descriptor
        // constructor takes the serializer itself as an argument.
        AboutSerializer r0 = new AboutSerializer();
        instance = r0;

        // The element count of 5 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.circletosearch.android.domain.scrapping.scrapper.AboutScrapperClasses", r0, 5);
        // The order of these calls fixes the indices 0 to 4 that childSerializers and deserialize
        // rely on. The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("features", false);
        pluginGeneratedSerialDescriptor.addElement("website", false);
        pluginGeneratedSerialDescriptor.addElement("feature_name", false);
        pluginGeneratedSerialDescriptor.addElement("feature_description", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 4 of FeatureInfo's child serializers are used. Slots 1 to 3 are decoded
        // as plain strings.
        KSerializer[] kSerializerArr = FeatureInfo.$childSerializers;
        KSerializer kSerializer = kSerializerArr[0];
        KSerializer kSerializer2 = kSerializerArr[4];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // The array position must equal the element index: 0 and 4 use FeatureInfo's serializers,
        // and 1 to 3 use strings.
        return new KSerializer[]{kSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Objects.requireNonNull(decoder, "decoder");
        SerialDescriptor serialDescriptors = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptors);

        KSerializer[] kSerializerArr = FeatureInfo.$childSerializers;
        // Each value stays null until its index is decoded. The current list is passed back in as
        // the previous value when an index repeats.
        List<String> list = null;

        String str = null;

        String str2 = null;

        String str3 = null;

        List<String> list2 = null;

        boolean z = true;
        // Bit n is set once index n is read. For example, reading all five gives 1+2+4+8+16 = 31,
        // and missing website (index 2) gives 27.
        int i2 = 0;
        while (z) {

            // -1 is the decoder's signal that no elements remain, and it ends the loop. Any index
            // outside 0 to 4 throws UnknownFieldException.
            int i3 = beginStructure.decodeElementIndex(serialDescriptors);
            if (i3 != -1) {
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            if (i3 != 3) {
                                if (i3 != 4) {
                                    throw new UnknownFieldException(i3);
                                }

                                // Index 4 is decoded with slot 4 of FeatureInfo.$childSerializers
                                // and cast to List.
                                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptors, 4, kSerializerArr[4], list2);
                                i2 |= 16;

                            } else {

                                str3 = beginStructure.decodeStringElement(serialDescriptors, 3);
                                i2 |= 8;
                            }
                        } else {

                            str2 = beginStructure.decodeStringElement(serialDescriptors, 2);
                            i2 |= 4;
                        }
                    } else {

                        str = beginStructure.decodeStringElement(serialDescriptors, 1);
                        i2 |= 2;
                    }
                } else {

                    // Index 0 is decoded with slot 0 and cast to List, and the earlier value is
                    // passed in for merging.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptors, 0, kSerializerArr[0],
                            list);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }

        // endStructure must follow the loop so that the decoder closes the structure that
        // beginStructure opened.
        beginStructure.endStructure(serialDescriptors);
        SerializationConstructorMarker serializationConstructorMarker = null;

        // Elements that were never read reach the constructor as null, with their bits clear in
        // i2.
        return new FeatureInfo(i2, list, str, str2, str3, list2, serializationConstructorMarker);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;

    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeatureInfo obj = (FeatureInfo) value;
        Objects.requireNonNull(encoder, "encoder");
        Objects.requireNonNull(obj, "value");

        SerialDescriptor serialDescriptors = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptors);
        // FeatureInfo writes its own elements, and the calls between beginStructure and
        // endStructure must stay balanced.
        FeatureInfo.write$Self$app_release(obj, beginStructure, serialDescriptors);
        beginStructure.endStructure(serialDescriptors);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {

        // FeatureInfo has no type parameters, so an empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
