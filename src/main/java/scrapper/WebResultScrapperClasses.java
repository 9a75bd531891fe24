package scrapper;

import java.util.List;

@Bb.f
public final class WebResultScrapperClasses {
    /**
     * The array is indexed by element number. Null entries mark the string fields, which
     * write$Self writes with z instead of y.
     */
    static final Bb.b_2[] $childSerializers;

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

        Fb.p0_2 stringSerializer = Fb.p0_2.a;

        // List serializers for "item" and "thumbnail"; the other fields are plain strings
        $childSerializers = new Bb.b_2[]{
            new Fb.c_2(stringSerializer, 0),
            null,
            null,
            null,
            null,
            null,
            new Fb.c_2(stringSerializer, 0),
            null
        };

    }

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
        Fb.l0_2 serializationConstructorMarker
    ) {
        // All eight fields are required
        if (255 != (i & 255)) {
            // The required mask 255 covers bits 0..7; for example, a missing link leaves 127. As
            // in ImageScrapperClasses, throw null only runs if this call returns.
            Fb.b0_2.l(i, 255, WebResultScrapperClassesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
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
        // V9.l_2.f along with its name.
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

    public static final void write$Self$app_release(WebResultScrapperClasses self, Eb.b_2 output, Db.g_2 serialDesc) {

        final Bb.b_2[] kSerializerArr = $childSerializers;

        // output must be an Hb.B_2, otherwise this cast throws ClassCastException.
        Hb.B_2 compositeEncoder = (Hb.B_2) output;

        // Indices 0 and 6 use the list serializers from $childSerializers. Every index written
        // here must match the descriptor's registration order.
        compositeEncoder.y(serialDesc, 0, kSerializerArr[0], self.item);
        compositeEncoder.z(serialDesc,  1, self.title);
        compositeEncoder.z(serialDesc,  2, self.description);
        compositeEncoder.z(serialDesc,  3, self.sourceName);
        compositeEncoder.z(serialDesc,  4, self.sourceImage);
        compositeEncoder.z(serialDesc,  5, self.headerUrl);
        compositeEncoder.y(serialDesc, 6, kSerializerArr[6],  self.thumbnail);
        compositeEncoder.z(serialDesc, 7, self.link);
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

    public final String getLink() {
        return this.link;
    }

    public final String getSourceImage() {
        return this.sourceImage;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final List<String> getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }
}
