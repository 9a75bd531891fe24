/*
 * Holds the selector values for a summary section: a list of main images, a features string, and
 * lists of feature names and feature descriptions. kotlinx.serialization writes it through
 * write$Self$app_release, with each list going through an ArrayListSerializer of strings and the
 * single string written directly. The decoding constructor refers to
 * SummaryScrapperClassesSerializer for the descriptor it reports when a field is missing.
 */
package scrapper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SummaryScrapperClasses {
    public static final int $stable = 8;
    public static final SummaryScrapperClassesCompanion Companion = 
    new SummaryScrapperClassesCompanion();

    private final List<String> mainImages;

    private final String features;

    private final List<String> featureName;

    private final List<String> featureDescription;

    // Serializers for the list fields; "features" is a plain string and has none
    static final KSerializer[] $childSerializers;

    static {
        // Positions match element indices 0 to 3, so write$Self$app_release can index this array
        // with the element number.
        KSerializer[] initArray = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        initArray[0] = new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer);
        initArray[1] = null;
        initArray[2] = new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer);
        initArray[3] = new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer);
        $childSerializers = initArray;
    }

    public static void getMainImages$annotations(){

    }
    public static void getFeatureName$annotations(){

    }
    public static void getFeatureDescription$annotations(){

    }

    /**
     * Decoding constructor with bits 1 mainImages, 2 features, 4 featureName, 8
     * featureDescription. All four must be present, so i & 15 has to equal 15; for example, i = 7
     * means featureDescription was missing, and an exception is thrown.
     */
    public SummaryScrapperClasses(int i, List mainImages, String features, List featureName, List featureDescription, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (i & 15)){
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i,15,SummaryScrapperClassesSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.mainImages = mainImages;
        this.features = features;
        this.featureName = featureName;
        this.featureDescription = featureDescription;
    }

    public SummaryScrapperClasses(List<String> mainImages, String features, List<String> featureName, List<String> featureDescription) {
        this.mainImages = mainImages;
        this.features = features;
        this.featureName = featureName;
        this.featureDescription = featureDescription;

    }

    /**
     * Lists go through encodeSerializableElement with their serializer from $childSerializers,
     * while features has no entry there and is written with encodeStringElement.
     */
    public static final void write$Self$app_release(SummaryScrapperClasses self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        compositeEncoder.encodeSerializableElement(serialDesc, 0, serializers[0], self.mainImages);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.features);
        compositeEncoder.encodeSerializableElement(serialDesc, 2, serializers[2], self.featureName);
        compositeEncoder.encodeSerializableElement(serialDesc, 3, serializers[3], self.featureDescription);
    }

    public final List<String> getFeatureDescription() {
        return this.featureDescription;
    }

    public final List<String> getFeatureName() {
        return this.featureName;
    }

    public final String getFeatures() {
        return this.features;
    }

    public final List<String> getMainImages() {
        return this.mainImages;
    }
}
