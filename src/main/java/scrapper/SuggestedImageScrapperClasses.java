/*
 * Holds seven serializable strings: div, item, url, sourceName, sourceThumb, description and link.
 * SuggestedImageScrapperClassesSerializer writes them through write$Self$app_release and reads
 * them back into the seen-mask constructor. Companion.serializer returns that serializer. Every
 * element is a plain string, so this class keeps no child-serializer array, unlike the list-based
 * holder classes.
 */
package scrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class SuggestedImageScrapperClasses {
    public static final SuggestedImageScrapperClassesCompanion Companion = new SuggestedImageScrapperClassesCompanion();
    private final String description;
    private final String div;
    private final String item;
    private final String link;
    private final String sourceName;
    private final String sourceThumb;
    private final String url;
    public static final int $stable = 0;

    /**
     * Writes all seven strings with encodeStringElement at indices 0 to 6. This order must match
     * the descriptor and the deserializer's switch, or values land in the wrong fields on decode.
     */
    public static final void write$Self$app_release(SuggestedImageScrapperClasses self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder target = output;
        target.encodeStringElement(serialDesc, 0, self.div);
        target.encodeStringElement(serialDesc, 1, self.item);
        target.encodeStringElement(serialDesc, 2, self.url);
        target.encodeStringElement(serialDesc, 3, self.sourceName);
        target.encodeStringElement(serialDesc, 4, self.sourceThumb);
        target.encodeStringElement(serialDesc, 5, self.description);
        target.encodeStringElement(serialDesc, 6, self.link);
    }

    /**
     * deserialize calls this with its accumulated mask. Example: input missing link leaves seen at
     * 63, and 63 & 127 = 63, which is not 127, so the exception is thrown.
     */
    public SuggestedImageScrapperClasses(int seen0, String div, String item, String url, String sourceName, String sourceThumb, String description, String link, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 127 covers bits 0 to 6. Any missing element sends the masks to PluginExceptionsKt.throwMissingFieldException, and throw
        // null makes sure construction stops here.
        if (127 != (seen0 & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 127, SuggestedImageScrapperClassesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.div = div;
        this.item = item;
        this.url = url;
        this.sourceName = sourceName;
        this.sourceThumb = sourceThumb;
        this.description = description;
        this.link = link;
    }

    /**
     * Checks every parameter for null before any field is set, so a bad call fails before anything
     * is stored.
     */
    public SuggestedImageScrapperClasses(String div, String item, String url, String sourceName, String sourceThumb, String description, String link) {
        Intrinsics.checkNotNullParameter(div, "div");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(sourceThumb, "sourceThumb");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        this.div = div;
        this.item = item;
        this.url = url;
        this.sourceName = sourceName;
        this.sourceThumb = sourceThumb;
        this.description = description;
        this.link = link;
    }

    public final String getDiv() {
        return this.div;
    }

    public final String getItem() {
        return this.item;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getSourceThumb() {
        return this.sourceThumb;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLink() {
        return this.link;
    }
}
