/*
 * Converts SummaryScrapperClasses to and from kotlinx.serialization formats through one shared
 * instance. Its descriptor names four required elements: main_images, features, feature_name and
 * feature_description. Elements 0, 2 and 3 are lists decoded with the class's $childSerializers,
 * while element 1 is a single string. Decoding sets one mask bit for each element seen and passes
 * the mask to the class's marker constructor, and encoding is left to the class.
 */
package scrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SummaryScrapperClassesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SummaryScrapperClassesSerializer serializerInstance = new SummaryScrapperClassesSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // These snake_case names are the input keys and differ from the Java locals; for example,
        // main_images is read into mainImages.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.circletosearch.android.domain.scrapping.scrapper.SummaryScrapperClasses", serializerInstance, 4);
        generated.addElement("main_images", false);
        generated.addElement("features", false);
        generated.addElement("feature_name", false);
        generated.addElement("feature_description", false);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slots 0, 2 and 3 of $childSerializers are read here.
        kotlinx.serialization.KSerializer[] serializers = SummaryScrapperClasses.$childSerializers;
        kotlinx.serialization.KSerializer mainImagesSerializer = serializers[0];
        kotlinx.serialization.KSerializer featureNameSerializer = serializers[2];
        kotlinx.serialization.KSerializer featureDescriptionSerializer = serializers[3];
        // Slot 1 uses the plain string serializer instead of $childSerializers[1], matching the
        // composite.decodeStringElement read below.
        return new kotlinx.serialization.KSerializer[]{
                mainImagesSerializer, kotlinx.serialization.internal.StringSerializer.INSTANCE, featureNameSerializer, featureDescriptionSerializer
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);

        int index;
        int bitMask = 0;

        // All four locals start null and stay null for any element that never arrives, and the
        // mask then lacks that element's bit.
        List<String> mainImages;
        mainImages = null;

        List<String> featureName;
        featureName = null;
        List<String> featureDescription;
        featureDescription = null;
        String features = null;

        // Taken from the class, the same source that childSerializers uses.
        kotlinx.serialization.KSerializer[] kSerializerArr = SummaryScrapperClasses.$childSerializers;
        boolean notDone = true;
        while (notDone) {

            index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // The previous list is passed in, and decodeSerializableElement may use it if
                    // main_images appears again.
                    mainImages = (List) composite.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], mainImages);
                    // The bits are main_images 1, features 2, feature_name 4 and
                    // feature_description 8. For example, everything except features gives 13.
                    bitMask |= 1;
                    break;
                case 1:
                    features = composite.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    featureName = (List) composite.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], featureName);
                    bitMask |= 4;
                    break;
                case 3:
                    featureDescription = (List) composite.decodeSerializableElement(serialDesc, 3, kSerializerArr[3], featureDescription);
                    bitMask |= 8;
                    break;
                default:
                    // Any index above 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Ending the structure first means all input is consumed before the constructor's
        // missing-field check.
        composite.endStructure(serialDesc);
        // The arguments follow descriptor order, so features, a String, is the second argument.
        return new SummaryScrapperClasses(bitMask, mainImages, features, featureName, featureDescription, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast happens before the null checks, so a wrong type fails with ClassCastException
        // first.
        SummaryScrapperClasses self = (SummaryScrapperClasses) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // write$Self$app_release on the class decides how each element is written.
        SummaryScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
