/*
 * Holds the eight selector settings that WebResultExtractor reads to find the parts of a web
 * result, and makes them serializable through WebResultScrapperClassesSerializer. title,
 * description, sourceName and headerUrl are class names for text lookups, and link is an attribute
 * value to match. sourceImage is a path for ImageUrls.resolve, and thumbnail is an ordered list of
 * paths tried in turn. item and thumbnail are string lists that need list serializers, which is
 * why $childSerializers exists. Each constructor sets the final fields once.
 */
package scrapper;

import java.util.List;

@kotlinx.serialization.Serializable
public final class WebResultScrapperClasses {
    /**
     * Shared with WebResultScrapperClassesSerializer, which reads slots 0 and 6 when encoding and
     * decoding; positions must stay aligned with the descriptor indices.
     */
    static final kotlinx.serialization.KSerializer[] $childSerializers;

    public static final int $stable = 8;
    public static final WebResultScrapperClassesCompanion Companion;
    private final String description;
    private final String headerUrl;
    private final List<String> item;
    private final String link;
    private final String sourceImage;
    private final String sourceName;
    private final List<String> thumbnail;
    private final String title;

    static {
        Companion = new WebResultScrapperClassesCompanion();

        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;

        // List serializers for "item" and "thumbnail"; the other fields are plain strings
        $childSerializers = new kotlinx.serialization.KSerializer[]{
            new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer),
            null,
            null,
            null,
            null,
            null,
            new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer),
            null
        };

    }

    /**
     * Used by deserialization. i carries one bit per field in descriptor order: item 1, title 2,
     * description 4, sourceName 8, sourceImage 16, headerUrl 32, thumbnail 64, link 128.
     */
    public WebResultScrapperClasses(
        int i,
        List item,
        String title,
        String description,
        String sourceName,
        String sourceImage,
        String headerUrl,
        List thumbnail,
        String link,
        kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker
    ) {
        // All eight fields are required
        if (255 != (i & 255)) {
            // Example: a payload without thumbnail gives 191, and 191 & 255 is 191, not 255, so
            // throwMissingFieldException fires with the descriptor to name what is missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 255, WebResultScrapperClassesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The decoded lists are stored as given; this constructor makes no copy.
        this.item = item;
        this.title = title;
        this.description = description;
        this.sourceName = sourceName;
        this.sourceImage = sourceImage;
        this.headerUrl = headerUrl;
        this.thumbnail = thumbnail;
        this.link = link;
    }

    public WebResultScrapperClasses(  List<String> item,
        String title,
        String description,
        String sourceName,
        String sourceImage,
        String headerUrl,
         List<String> thumbnail,
         String link
    ) {
        // Unlike the constructor used by deserialization, this one passes every argument to
        // Intrinsics.checkNotNullParameter along with its name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceImage, "sourceImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerUrl, "headerUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");

        this.item = item;
        this.title = title;
        this.description = description;
        this.sourceName = sourceName;
        this.sourceImage = sourceImage;
        this.headerUrl = headerUrl;
        this.thumbnail = thumbnail;
        this.link = link;
    }

    /**
     * Called by the serializer's serialize between beginStructure and endStructure. Every field is
     * written, the lists through the serializers in $childSerializers and the strings through
     * encodeStringElement.
     */
    public static final void write$Self$app_release(WebResultScrapperClasses self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {

        final kotlinx.serialization.KSerializer[] kSerializerArr = $childSerializers;

        // Elements are written through the plain CompositeEncoder interface, so any format works.
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = output;

        // Indices 0 to 7 follow the element order of the descriptor in
        // WebResultScrapperClassesSerializer.
        compositeEncoder.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], self.item);
        compositeEncoder.encodeStringElement(serialDesc,  1, self.title);
        compositeEncoder.encodeStringElement(serialDesc,  2, self.description);
        compositeEncoder.encodeStringElement(serialDesc,  3, self.sourceName);
        compositeEncoder.encodeStringElement(serialDesc,  4, self.sourceImage);
        compositeEncoder.encodeStringElement(serialDesc,  5, self.headerUrl);
        compositeEncoder.encodeSerializableElement(serialDesc, 6, kSerializerArr[6],  self.thumbnail);
        compositeEncoder.encodeStringElement(serialDesc, 7, self.link);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeaderUrl() {
        return this.headerUrl;
    }

    public final List<String> getItem() {
        return this.item;
    }

    /**
     * Used as the value to match against Config.LINK_MATCH_ATTRIBUTE, not as a class name.
     */
    public final String getLink() {
        return this.link;
    }

    public final String getSourceImage() {
        return this.sourceImage;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    /**
     * List order matters: WebResultExtractor tries these paths from first to last and stops at the
     * first one that resolves.
     */
    public final List<String> getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }
}
