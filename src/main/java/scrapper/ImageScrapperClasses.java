/*
 * Holds the six selector strings that ImageResultExtractor uses to find an image result and its
 * fields, and makes them serializable through ImageScrapperClassesSerializer. item names the div
 * class of each result, url and sourceThumb are paths passed to ImageUrls.resolve, and sourceName,
 * description and link are classes for the div and anchor lookups. The serializer builds instances
 * with the bit-mask constructor, and direct code uses the six-argument one. Both constructors
 * store the values unchanged, and the fields are final.
 */
package scrapper;

@kotlinx.serialization.Serializable
public final class ImageScrapperClasses {

    public static final int $stable = 0;
    /**
     * Reached as ImageScrapperClasses.Companion; its serializer() returns the shared serializer
     * instance.
     */
    public static final ImageScrapperClassesCompanion Companion;
    private final String description;
    private final String item;
    private final String link;
    private final String sourceName;
    private final String sourceThumb;
    private final String url;

    static {
        Companion = new ImageScrapperClassesCompanion();
    }

    /**
     * The serializer's deserialize calls this, with i holding one bit per decoded field in
     * descriptor order: item 1, url 2, sourceName 4, sourceThumb 8, description 16, link 32.
     */
    public ImageScrapperClasses(
        final int i,
        final String item,
        final String url,
        final String sourceName,
        final String sourceThumb,
        final String description,
        final String link,
        final kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker
    ) {
        // All six fields are required
        if (63 != (i & 63)) {
            // Example: without link the mask is 31, and 31 & 63 is 31, not 63, so
            // throwMissingFieldException reports the missing field through the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 63, ImageScrapperClassesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        this.url = url;
        this.sourceName = sourceName;
        this.sourceThumb = sourceThumb;
        this.description = description;
        this.link = link;
    }

    public ImageScrapperClasses(
        final String item,
        final String url,
        final String sourceName,
        final String sourceThumb,
        final String description,
        final String link
    ) {
        // Unlike the constructor used by deserialization, this one passes every argument to
        // Intrinsics.checkNotNullParameter along with its name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceThumb, "sourceThumb");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");

        this.item = item;
        this.url = url;
        this.sourceName = sourceName;
        this.sourceThumb = sourceThumb;
        this.description = description;
        this.link = link;
    }

    /**
     * Called by ImageScrapperClassesSerializer.serialize between beginStructure and endStructure.
     * All six fields are written every time, as plain strings.
     */
    public static final void write$Self$app_release(
        final ImageScrapperClasses self,
        final kotlinx.serialization.encoding.CompositeEncoder output,
        final kotlinx.serialization.descriptors.SerialDescriptor serialDesc
    ) {
        // The indices 0..5 below must match the descriptor.
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = output;
        compositeEncoder.encodeStringElement(serialDesc, 0, self.item );
        compositeEncoder.encodeStringElement(serialDesc, 1, self.url );
        compositeEncoder.encodeStringElement(serialDesc, 2, self.sourceName );
        compositeEncoder.encodeStringElement(serialDesc, 3, self.sourceThumb );
        compositeEncoder.encodeStringElement(serialDesc, 4, self.description );
        compositeEncoder.encodeStringElement(serialDesc, 5, self.link );
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Read by selector 0 of ImageResultExtractor to pick out the result divs.
     */
    public final String getItem() {
        return this.item;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getSourceThumb() {
        return this.sourceThumb;
    }

    public final String getUrl() {
        return this.url;
    }
}
