/*
 * Holds the class-name settings for a suggested-video entry: two string lists (div and date) and
 * six strings, all required. It carries $childSerializers, which gives the list serializers for
 * indices 0 and 6 and is shared with SuggestedVideoSerializer. The public constructor rejects
 * nulls. The synthetic constructor takes a mask of the fields decoded and insists that all eight
 * are present. write$Self$app_release writes the fields at indices 0 to 7 in descriptor order.
 */
package scrapper;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestedVideo {
    public static final int $stable = 8;
    public static final SuggestedVideoCompanion Companion;
    /**
     * Indexed by element number. Only slots 0 and 6 hold serializers, and the string slots are
     * null because those fields are written with encodeStringElement.
     */
    static final KSerializer[] $childSerializers;
    private final List<String> date;
    private final List<String> div;
    private final String duration;
    private final String item;
    private final String link;
    private final String sourceDescription;
    private final String thumbnail;
    private final String title;

    static {
        SuggestedVideoCompanion r0 = new SuggestedVideoCompanion();
        Companion = r0;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both list fields use an ArrayListSerializer of strings.
        $childSerializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), null};

    }

    /**
     * The constructor parameter named list is stored as date, and it is the seventh argument,
     * after sourceDescription.
     */
    public SuggestedVideo(List<String> div, String item, String title, String thumbnail, String duration, String sourceDescription, List<String> list, String link) {
        Intrinsics.checkNotNullParameter(div, "div");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(sourceDescription, "sourceDescription");
        Intrinsics.checkNotNullParameter(list, "date");
        Intrinsics.checkNotNullParameter(link, "link");
        this.div = div;
        this.item = item;
        this.title = title;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.sourceDescription = sourceDescription;
        this.date = list;
        this.link = link;
    }

    public /* synthetic */ SuggestedVideo(int i, List list, String str, String str2, String str3, String str4, String str5, List list2, String str6, SerializationConstructorMarker serializationConstructorMarker) {
        // 255 sets bits 0 to 7, one for each field. For example, a missing link (bit 128) leaves
        // 127 and throws.
        if (255 != (i & 255)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 255, SuggestedVideoSerializer.instance.getDescriptor());
            throw null;
        }
        this.div = list;
        this.item = str;
        this.title = str2;
        this.thumbnail = str3;
        this.duration = str4;
        this.sourceDescription = str5;
        this.date = list2;
        this.link = str6;
    }

    /**
     * Writes each field at the index that SuggestedVideoSerializer's descriptor gives it. The two
     * lists go through $childSerializers slots 0 and 6.
     */
    public static final void write$Self$app_release(SuggestedVideo suggestedVideo, CompositeEncoder output, SerialDescriptor serialDescriptors) {
        KSerializer[] kSerializerArr = $childSerializers;
        CompositeEncoder compositeEncoder = output;
        compositeEncoder.encodeSerializableElement(serialDescriptors, 0, kSerializerArr[0], suggestedVideo.div);
        String str = suggestedVideo.item;
        compositeEncoder.encodeStringElement(serialDescriptors, 1, str);
        String str2 = suggestedVideo.title;
        compositeEncoder.encodeStringElement(serialDescriptors, 2, str2);
        String str3 = suggestedVideo.thumbnail;
        compositeEncoder.encodeStringElement(serialDescriptors, 3, str3);
        String str4 = suggestedVideo.duration;
        compositeEncoder.encodeStringElement(serialDescriptors, 4, str4);
        String str5 = suggestedVideo.sourceDescription;
        compositeEncoder.encodeStringElement(serialDescriptors, 5, str5);
        // date is written at index 6, using the list serializer in slot 6.
        compositeEncoder.encodeSerializableElement(serialDescriptors, 6, kSerializerArr[6], suggestedVideo.date);
        String str6 = suggestedVideo.link;
        compositeEncoder.encodeStringElement(serialDescriptors, 7, str6);
    }

    public final List<String> getDate() {
        return this.date;
    }

    public final List<String> getDiv() {
        return this.div;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getItem() {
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
