/*
 * Holds the eight selector values the video mapper reads: an item list, class names for title,
 * description, duration, source description and header URL, the thumbnail value passed to
 * ImageUrls, and the link value matched against an anchor attribute. kotlinx.serialization writes
 * it field by field through write$Self$app_release and builds it through the bit-checked
 * constructor. Both follow element order 0 to 7, the order used by
 * VideoScrapperClassesSerializer's descriptor.
 */
package scrapper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoScrapperClasses {
    public static final int $stable = 8;
    public static final VideoScrapperClassesCompanion Companion = new VideoScrapperClassesCompanion();

    private final List<String> item;
    private final String title;
    private final String description;
    private final String thumbnail;
    private final String duration;
    private final String sourceDescription;
    private final String headerUrl;
    private final String link;

    // Only the "item" list needs its own serializer
    static final KSerializer[] childSerializers = new KSerializer[]{
            new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null};

    /**
     * Bits 1, 2, 4 up to 128 mark item through link in element order, and all eight sum to 255. If
     * any bit is unset, i & 255 falls short and a missing-field exception is thrown; for example,
     * 127 means link was never decoded.
     */
    public VideoScrapperClasses(int i, List item, String title, String description, String thumbnail, String duration, String sourceDescription, String headerUrl, String link, SerializationConstructorMarker serializationConstructorMarker) {
        if (255 != (i & 255)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 255, VideoScrapperClassesSerializer.serializerInstance.getDescriptor());
            throw null;
        } else {
            this.item = item;
            this.title = title;
            this.description = description;
            this.thumbnail = thumbnail;
            this.duration = duration;
            this.sourceDescription = sourceDescription;
            this.headerUrl = headerUrl;
            this.link = link;
        }
    }

    /**
     * Direct constructor with no presence check; callers supply every field.
     */
    public VideoScrapperClasses(List<String> item, String title, String description, String thumbnail, String duration, String sourceDescription, String headerUrl, String link) {
        this.item = item;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.sourceDescription = sourceDescription;
        this.headerUrl = headerUrl;
        this.link = link;
    }

    /**
     * Only item needs childSerializers[0]; the seven strings are written directly at indices 1 to
     * 7.
     */
    public static final void write$Self$app_release(VideoScrapperClasses self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.item);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.description);
        output.encodeStringElement(serialDesc, 3, self.thumbnail);
        output.encodeStringElement(serialDesc, 4, self.duration);
        output.encodeStringElement(serialDesc, 5, self.sourceDescription);
        output.encodeStringElement(serialDesc, 6, self.headerUrl);
        output.encodeStringElement(serialDesc, 7, self.link);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getHeaderUrl() {
        return this.headerUrl;
    }

    public final List<String> getItem() {
        return this.item;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getSourceDescription() {
        return this.sourceDescription;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }
}
