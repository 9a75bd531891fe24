/*
 * Holds the five selector values that the exact-match mapper uses for items, images, source
 * images, source names and descriptions. kotlinx.serialization reads and writes them through
 * ExactMatchScrapperClassesSerializer. All five fields are required, so a decoded object has every
 * one set.
 */
package scrapper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ExactMatchScrapperClasses {

    public static final int $stable = 0;
    public static final ExactMatchScrapperClassesCompanion Companion = 
    new ExactMatchScrapperClassesCompanion();

    private final String item;
    
    private final String image;
    
    private final String sourceImage;
    
    private final String sourceName;
    
    private final String description;
    
    /**
     * Decoding constructor: i is a bit mask with one bit per field in element order (item 1, image
     * 2, sourceImage 4, sourceName 8, description 16). Unless all five bits are set, i & 31
     * differs from 31 and a missing-field exception is thrown; for example, i = 15 means
     * description was never read.
     */
    public ExactMatchScrapperClasses(int i, String item, String image, String sourceImage, String sourceName, String description, SerializationConstructorMarker serializationConstructorMarker) {
        if (31 != (i & 31)){
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i,31,ExactMatchScrapperClassesSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.item = item;
        this.image = image;
        this.sourceImage = sourceImage;
        this.sourceName = sourceName;
        this.description = description;
    }

    public ExactMatchScrapperClasses(String item, String image, String sourceImage, String sourceName, String description) {
        this.item = item;
        this.image = image;
        this.sourceImage = sourceImage;
        this.sourceName = sourceName;
        this.description = description;

    }

    /**
     * Writes the fields at indices 0 to 4, which must match the order in which the descriptor
     * registers them and the indices that deserialize expects.
     */
    public static final void write$Self$app_release(ExactMatchScrapperClasses self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.item);
        output.encodeStringElement(serialDesc, 1, self.image);
        output.encodeStringElement(serialDesc, 2, self.sourceImage);
        output.encodeStringElement(serialDesc, 3, self.sourceName);
        output.encodeStringElement(serialDesc, 4, self.description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getItem() {
        return this.item;
    }

    public final String getSourceImage() {
        return this.sourceImage;
    }

    public final String getSourceName() {
        return this.sourceName;
    }
}
