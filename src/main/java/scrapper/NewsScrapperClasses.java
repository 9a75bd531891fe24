/*
 * Holds four serializable scraping settings: mainDiv, a list of strings, and three strings named
 * otherDiv, titular and description. NewsScrapperClassesSerializer decodes input into the
 * seen-mask constructor and encodes it through write$Self$app_release. Companion.serializer hands
 * out that serializer's single instance. Both constructors only assign the fields, and the getters
 * return them as stored.
 */
package scrapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewsScrapperClasses {
    public static final NewsScrapperClassesCompanion Companion = new NewsScrapperClassesCompanion();
    /**
     * Slot 0 serializes mainDiv as a list of strings. The three null slots stand for the string
     * elements, which are written with encodeStringElement rather than through a child serializer.
     * The serializer's childSerializers reads slot 0 from here.
     */
    static final KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    private final String description;
    private final List<String> mainDiv;
    private final String otherDiv;
    private final String titular;
    public static final int $stable = 8;

    /**
     * Writes the four elements at indices 0 to 3, the same indices the deserializer's loop
     * expects, so changing an index here without changing the descriptor and deserialize breaks
     * round trips. The caller must open the structure before this call and close it after, as
     * serialize does.
     */
    public static final void write$Self$app_release(NewsScrapperClasses self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        CompositeEncoder target = output;
        target.encodeSerializableElement(serialDesc, 0, serializers[0], self.mainDiv);
        target.encodeStringElement(serialDesc, 1, self.otherDiv);
        target.encodeStringElement(serialDesc, 2, self.titular);
        target.encodeStringElement(serialDesc, 3, self.description);
    }

    public NewsScrapperClasses(int seen0, List mainDiv, String otherDiv, String titular, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 15 covers bits 0 to 3. If any element was not decoded, the masks and the descriptor
        // go to PluginExceptionsKt.throwMissingFieldException. The throw null makes sure construction never continues past this
        // branch.
        if (15 != (seen0 & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 15, NewsScrapperClassesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mainDiv = mainDiv;
        this.otherDiv = otherDiv;
        this.titular = titular;
        this.description = description;
    }

    /**
     * Throws on a null for any of the four arguments before any field is assigned.
     */
    public NewsScrapperClasses(List<String> mainDiv, String otherDiv, String titular, String description) {
        Intrinsics.checkNotNullParameter(mainDiv, "mainDiv");
        Intrinsics.checkNotNullParameter(otherDiv, "otherDiv");
        Intrinsics.checkNotNullParameter(titular, "titular");
        Intrinsics.checkNotNullParameter(description, "description");
        this.mainDiv = mainDiv;
        this.otherDiv = otherDiv;
        this.titular = titular;
        this.description = description;
    }

    public final List<String> getMainDiv() {
        return this.mainDiv;
    }

    public final String getOtherDiv() {
        return this.otherDiv;
    }

    public final String getTitular() {
        return this.titular;
    }

    public final String getDescription() {
        return this.description;
    }
}
