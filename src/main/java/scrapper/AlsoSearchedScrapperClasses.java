/*
 * Holds two required CSS class strings, div and item, as an immutable value that
 * kotlinx.serialization can encode and decode. The public constructor rejects nulls.
 * AlsoSearchedScrapperClassesSerializer.deserialize records which fields arrived in a bit mask and
 * then calls the marker constructor, and write$Self$app_release writes both fields back in
 * descriptor order.
 */
package scrapper;

@kotlinx.serialization.Serializable
public final class AlsoSearchedScrapperClasses {
    public static final int $stable = 0;
    public static final AlsoSearchedScrapperClassesCompanion Companion = new AlsoSearchedScrapperClassesCompanion();
    private final String div;
    private final String item;

    public AlsoSearchedScrapperClasses(String div, String item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(div, "div");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");

        this.div = div;
        this.item = item;
    }

    /**
     * On the decode path, seen must have bits 0 and 1 set. With seen = 1 (item missing), PluginExceptionsKt.throwMissingFieldException
     * is called. If it returns, throw null raises a NullPointerException, so no partial object is
     * built.
     */
    public AlsoSearchedScrapperClasses(int seen, String div, String item, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3,
                    AlsoSearchedScrapperClassesSerializer.serializerInstance.getDescriptor());
            throw null;
        }

        this.div = div;
        this.item = item;
    }

    /**
     * Writes div as element 0 and item as element 1, the same indices the serializer's descriptor
     * and decode switch use. The caller must begin the structure before this call and end it
     * afterwards.
     */
    public static final void write$Self$app_release(AlsoSearchedScrapperClasses self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlinx.serialization.encoding.CompositeEncoder kOutput = output;
        kOutput.encodeStringElement(serialDesc, 0, self.div);
        kOutput.encodeStringElement(serialDesc, 1, self.item);
    }

    public final String getDiv() {
        return this.div;
    }

    public final String getItem() {
        return this.item;
    }
}
