/*
 * An immutable kotlinx.serialization record of two string lists and three strings describing one
 * feature. Values arrive either through the checked public constructor or through the constructor
 * that decoding calls with a presence bitmask. write$Self emits them back as elements 0 to 4 in
 * declaration order, using the list serializers in $childSerializers for the two list positions.
 */
package scrapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class FeatureInfo {
    public static final int $stable = 8;
    public static final AboutCompanion Companion = new AboutCompanion();
    /**
     * Indexed by element position: slots 0 and 4 hold list serializers, while the null slots are
     * the strings, which are written directly with encodeStringElement.
     */
    static final KSerializer[] $childSerializers;
    private final List<String> description;
    private final String features;
    private final String website;
    private final String featureName;
    private final List<String> featureDescription;

    /**
     * The element indices passed here must stay in step with the descriptor and with the decoding
     * constructor's argument order, or decoded values land in the wrong property.
     */
    public static final void write$Self$app_release(FeatureInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = $childSerializers;
        KSerializer descriptionSerializer = kSerializerArr[0];
        List<String> description = self.description;
        CompositeEncoder encoder = output;
        encoder.encodeSerializableElement(serialDesc, 0, descriptionSerializer, description);
        encoder.encodeStringElement(serialDesc, 1, self.features);
        encoder.encodeStringElement(serialDesc, 2, self.website);
        encoder.encodeStringElement(serialDesc, 3, self.featureName);
        encoder.encodeSerializableElement(serialDesc, 4, kSerializerArr[4], self.featureDescription);
    }

    static {
        kotlinx.serialization.internal.StringSerializer elementSerializer;
        // Both list serializers wrap the same StringSerializer instance, captured by the
        // assignment inside the first array entry.
        $childSerializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer)};
    }

    public FeatureInfo(int i, List list, String str, String str2, String str3, List list2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n of i is set when element n was decoded, and 31 is all five bits. For example, i =
        // 27 lacks bit 2 (value 4), so a payload without website is rejected here instead of
        // leaving a null field.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, AboutSerializer.instance.getDescriptor());
            throw null;
        }
        this.description = list;
        this.features = str;
        this.website = str2;
        this.featureName = str3;
        this.featureDescription = list2;
    }

    /**
     * Every argument is checked for null before any field is assigned, so a failing call leaves no
     * partly built object.
     */
    public FeatureInfo(List<String> description, String features, String website, String featureName, List<String> featureDescription) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        Intrinsics.checkNotNullParameter(featureDescription, "featureDescription");
        this.description = description;
        this.features = features;
        this.website = website;
        this.featureName = featureName;
        this.featureDescription = featureDescription;
    }

    public final List<String> getDescription() {
        return this.description;
    }

    public final String getFeatures() {
        return this.features;
    }

    public final String getWebsite() {
        return this.website;
    }

    public static void getFeatureName$annotations() {
    }

    public final String getFeatureName() {
        return this.featureName;
    }

    public static void getFeatureDescription$annotations() {
    }

    public final List<String> getFeatureDescription() {
        return this.featureDescription;
    }
}
