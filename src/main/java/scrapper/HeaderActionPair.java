/*
 * Holds two string lists, header and actionName, and plugs into kotlinx.serialization. The static
 * table supplies one string-list serializer per property. The marker constructor builds an
 * instance from decoded values, and write$Self$app_release encodes both properties by index. The
 * public constructor rejects null lists, while the decoding constructor instead checks that both
 * properties were seen.
 */
package scrapper;

import kotlin.jvm.internal.Intrinsics;










import java.util.List;

@kotlinx.serialization.Serializable
public final class HeaderActionPair {
    public static final int $stable = 8;
    public static final SuggestionBlockScrapperClassesCompanion Companion = new SuggestionBlockScrapperClassesCompanion();
    /**
     * Index 0 serializes header and index 1 serializes actionName; both entries wrap the same
     * StringSerializer element.
     */
    static final kotlinx.serialization.KSerializer[] $childSerializers;
    private final List<String> header;
    private final List<String> actionName;

    static {
        kotlinx.serialization.internal.StringSerializer element;
        $childSerializers = new kotlinx.serialization.KSerializer[]{
            new kotlinx.serialization.internal.ArrayListSerializer(element = kotlinx.serialization.internal.StringSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(element)
        };
    }

    /**
     * seen1 is a bit mask of decoded properties, with bit 0 for header and bit 1 for actionName.
     * Both bits must be set, so 3 or 7 pass while 1 or 2 throw the missing-field exception.
     */
    public HeaderActionPair(int seen1, List header, List actionName, kotlinx.serialization.internal.SerializationConstructorMarker serializationconstructormarker) {
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, SuggestionBlockScrapperClassesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.actionName = actionName;
    }

    public HeaderActionPair(List<String> header, List<String> actionName) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        this.header = header;
        this.actionName = actionName;
    }

    public final List<String> getHeader() {
        return this.header;
    }

    public final List<String> getActionName() {
        return this.actionName;
    }

    /**
     * Both properties are always written, in declaration order at indexes 0 and 1, using the
     * serializers from $childSerializers.
     */
    public static final void write$Self$app_release(HeaderActionPair self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlinx.serialization.KSerializer[] kSerializerArray = $childSerializers;
        kotlinx.serialization.KSerializer headerSerializer = kSerializerArray[0];
        List<String> header = self.header;
        kotlinx.serialization.encoding.CompositeEncoder encoder = output;
        encoder.encodeSerializableElement(serialDesc, 0, headerSerializer, header);
        encoder.encodeSerializableElement(serialDesc, 1, kSerializerArray[1], self.actionName);
    }
}
