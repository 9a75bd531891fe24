package scrapper;

@Bb.f
public final class SuggestionScrapperClasses {
    public static final int $stable = 0;
    public static final SuggestionScrapperClassesCompanion Companion = new SuggestionScrapperClassesCompanion();
    private final String item;
    private final String link;
    private final String name;
    private final String thumbnail;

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
     * = 11 (0b1011, thumbnail missing), Fb.b0_2.l is called. If it returns, throw null raises a
     * NullPointerException.
     */
    public SuggestionScrapperClasses(int seen, String item, String name, String thumbnail, String link, Fb.l0_2 marker) {
        if (15 != (seen & 0xF)) {
            Fb.b0_2.l(seen, 15, SuggestionScrapperClassesSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.item = item;
        this.name = name;
        this.thumbnail = thumbnail;
        this.link = link;
    }

    /**
     * Writes in descriptor index order (item, name, thumbnail, link), not in field declaration
     * order.
     */
    public static final void write$Self$app_release(SuggestionScrapperClasses self, Eb.b_2 output, Db.g_2 serialDesc) {
        Hb.B_2 kOutput = (Hb.B_2) output;
        kOutput.z(serialDesc, 0, self.item);
        kOutput.z(serialDesc, 1, self.name);
        kOutput.z(serialDesc, 2, self.thumbnail);
        kOutput.z(serialDesc, 3, self.link);
    }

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
