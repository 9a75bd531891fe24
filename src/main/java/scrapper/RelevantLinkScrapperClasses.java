/*
 * Holds eight lists of strings collected by scraping: item, image, sourceImage, sourceName, link,
 * description, date and duration. RelevantLinkScrapperClassesSerializer encodes them through
 * write$Self$app_release and decodes them into the seen-mask constructor. Companion.serializer
 * returns that serializer. The static initializer fills $childSerializers before either path can
 * use it. In the serializer's descriptor, sourceImage and sourceName appear under the serial names
 * source_image and source_name.
 */
package scrapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RelevantLinkScrapperClasses {
    public static final RelevantLinkScrapperClassesCompanion Companion = new RelevantLinkScrapperClassesCompanion();
    /**
     * Holds one list-of-strings serializer per element, at indices 0 to 7 in descriptor order. The
     * static block at the end of the class fills it.
     */
    static final KSerializer[] $childSerializers;
    private final List<String> date;
    private final List<String> description;
    private final List<String> duration;
    private final List<String> image;
    private final List<String> item;
    private final List<String> link;
    private final List<String> sourceImage;
    private final List<String> sourceName;
    public static final int $stable = 8;

    /**
     * Sends each of the eight lists through its own child serializer in index order 0 to 7. This
     * order must agree with the descriptor and with the switch in deserialize.
     */
    public static final void write$Self$app_release(RelevantLinkScrapperClasses self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        CompositeEncoder target = output;
        target.encodeSerializableElement(serialDesc, 0, serializers[0], self.item);
        target.encodeSerializableElement(serialDesc, 1, serializers[1], self.image);
        target.encodeSerializableElement(serialDesc, 2, serializers[2], self.sourceImage);
        target.encodeSerializableElement(serialDesc, 3, serializers[3], self.sourceName);
        target.encodeSerializableElement(serialDesc, 4, serializers[4], self.link);
        target.encodeSerializableElement(serialDesc, 5, serializers[5], self.description);
        target.encodeSerializableElement(serialDesc, 6, serializers[6], self.date);
        target.encodeSerializableElement(serialDesc, 7, serializers[7], self.duration);
    }

    /**
     * deserialize calls this with its accumulated mask. The marker parameter only tells this
     * constructor apart from the public one.
     */
    public RelevantLinkScrapperClasses(int seen0, List item, List image, List sourceImage, List sourceName, List link, List description, List date, List duration, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 255 covers bits 0 to 7. Any missing element sends the masks to PluginExceptionsKt.throwMissingFieldException, and throw
        // null makes sure construction stops here.
        if (255 != (seen0 & 255)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 255, RelevantLinkScrapperClassesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        this.image = image;
        this.sourceImage = sourceImage;
        this.sourceName = sourceName;
        this.link = link;
        this.description = description;
        this.date = date;
        this.duration = duration;
    }

    /**
     * Throws on a null for any of the eight lists, then keeps the given list references as they
     * are.
     */
    public RelevantLinkScrapperClasses(List<String> item, List<String> image, List<String> sourceImage, List<String> sourceName, List<String> link, List<String> description, List<String> date, List<String> duration) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(sourceImage, "sourceImage");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.item = item;
        this.image = image;
        this.sourceImage = sourceImage;
        this.sourceName = sourceName;
        this.link = link;
        this.description = description;
        this.date = date;
        this.duration = duration;
    }

    public final List<String> getItem() {
        return this.item;
    }

    public final List<String> getImage() {
        return this.image;
    }

    /**
     * Does nothing when called. It sits beside getSourceImage, whose element the descriptor names
     * source_image rather than sourceImage.
     */
    public static void getSourceImage$annotations() {
    }

    public final List<String> getSourceImage() {
        return this.sourceImage;
    }

    /**
     * Does nothing when called. It sits beside getSourceName, whose element the descriptor names
     * source_name.
     */
    public static void getSourceName$annotations() {
    }

    public final List<String> getSourceName() {
        return this.sourceName;
    }

    public final List<String> getLink() {
        return this.link;
    }

    public final List<String> getDescription() {
        return this.description;
    }

    public final List<String> getDate() {
        return this.date;
    }

    public final List<String> getDuration() {
        return this.duration;
    }

    static {
        // All eight list serializers wrap this one StringSerializer instance. The array order is
        // the element order used everywhere else.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer)};
    }
}
