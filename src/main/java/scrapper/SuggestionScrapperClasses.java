/*
 * Holds four required CSS class strings, item, name, thumbnail and link, as an immutable
 * serializable value. The public constructor rejects nulls. SuggestionScrapperClassesSerializer
 * tracks the fields it receives in a bit mask, builds instances through the marker constructor,
 * and writes them back through write$Self$app_release.
 */
package scrapper;

@kotlinx.serialization.Serializable
public final class SuggestionScrapperClasses {
    public static final int $stable = 0;
    public static final SuggestionScrapperClassesCompanion Companion = new SuggestionScrapperClassesCompanion();
    private final String item;
    private final String link;
    private final String name;
    private final String thumbnail;

    /**
     * The parameter order item, name, thumbnail, link matches the element indices 0 to 3 used for
     * encoding.
     */
    public SuggestionScrapperClasses(String item, String name, String thumbnail, String link) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        this.item = item;
        this.name = name;
        this.thumbnail = thumbnail;
        this.link = link;
    }

    /**
     * On the decode path, all four low bits must be set, and higher bits are masked off. With seen
     * = 11 (0b1011, thumbnail missing), PluginExceptionsKt.throwMissingFieldException is called. If it returns, throw null raises a
     * NullPointerException.
     */
    public SuggestionScrapperClasses(int seen, String item, String name, String thumbnail, String link, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
        // With seen = 8 (only link decoded), the check also fails, and throwMissingFieldException
        // receives 8 and 15.
        if (15 != (seen & 0xF)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, SuggestionScrapperClassesSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.item = item;
        this.name = name;
        this.thumbnail = thumbnail;
        this.link = link;
    }

    /**
     * Writes all four strings in index order with no optional-field checks, so every instance
     * emits every element.
     */
    public static final void write$Self$app_release(SuggestionScrapperClasses self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlinx.serialization.encoding.CompositeEncoder kOutput = output;
        kOutput.encodeStringElement(serialDesc, 0, self.item);
        kOutput.encodeStringElement(serialDesc, 1, self.name);
        kOutput.encodeStringElement(serialDesc, 2, self.thumbnail);
        kOutput.encodeStringElement(serialDesc, 3, self.link);
    }

    /**
     * The getters return the stored strings; none of them is null for an instance built through
     * the public constructor.
     */
    public final String getItem() {
        return this.item;
    }
    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }
}
