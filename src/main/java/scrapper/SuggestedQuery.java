/*
 * Holds three required class-name strings, item, query and link, as an immutable value that
 * SuggestedQuerySerializer can serialize. The public constructor rejects null arguments. The
 * synthetic constructor is called when decoding, with a bit mask of the fields that were read.
 * write$Self$app_release writes the fields at indices 0, 1 and 2, matching the serializer's
 * descriptor.
 */
package scrapper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestedQuery {
    public static final int $stable = 0;
    /**
     * Its serializer() method gives the shared SuggestedQuerySerializer instance.
     */
    public static final SuggestedQueryCompanion Companion = new SuggestedQueryCompanion();
    private final String item;
    private final String query;
    private final String link;

    public SuggestedQuery(String item, String query, String link) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(link, "link");
        this.item = item;
        this.query = query;
        this.link = link;
    }

    public /* synthetic */ SuggestedQuery(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is bits 0 to 2, one for each field. For example, a mask of 5 (query missing) fails,
        // and throwMissingFieldException throws, so the next line is never reached.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, SuggestedQuerySerializer.instance.getDescriptor());
            throw null;
        }
        this.item = str;
        this.query = str2;
        this.link = str3;
    }

    /**
     * The element indices must match the order of addElement in SuggestedQuerySerializer: item is
     * 0, query is 1 and link is 2.
     */
    public static final void write$Self$app_release(SuggestedQuery suggestedQuery, CompositeEncoder output, SerialDescriptor serialDescriptors) {
        CompositeEncoder compositeEncoder = output;
        String str = suggestedQuery.item;
        compositeEncoder.encodeStringElement(serialDescriptors, 0, str);
        String str2 = suggestedQuery.query;
        compositeEncoder.encodeStringElement(serialDescriptors, 1, str2);
        String str3 = suggestedQuery.link;
        compositeEncoder.encodeStringElement(serialDescriptors, 2, str3);
    }

    public final String getItem() {
        return this.item;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getQuery() {
        return this.query;
    }
}
