/*
 * Holds five required values, four strings and one list of strings, and converts to and from
 * kotlinx.serialization formats. The public constructor rejects null arguments. Decoding goes
 * through CookiesRequestSerializer.deserialize, which gathers the fields and calls the bitmask
 * constructor. Encoding calls write$Self$app_release between beginStructure and endStructure.
 * Serialization indices follow constructor order, userCookie 0 to unexpectedError 4, so the
 * descriptor, the decode switch and the write order must all keep the same numbering.
 */
package scrapping.model;







import java.util.List;

@kotlinx.serialization.Serializable
public final class CookiesRequest {
    private final String consentBtnId;
    private final String consentCookie;
    private final String newRequestId;
    /**
     * Serialized at index 4 through the ArrayListSerializer of strings in $childSerializers. The
     * other four fields use the plain string element calls.
     */
    private final List<String> unexpectedError;
    private final String userCookie;

    /**
     * Each argument goes through checkNotNullParameter, which throws on null before any field is
     * assigned. The parameter order differs from the field declaration order, and the
     * serialization indices follow the parameter order.
     */
    public CookiesRequest(String userCookie, String consentCookie, String consentBtnId, String newRequestId, List<String> unexpectedError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userCookie, "userCookie");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentCookie, "consentCookie");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentBtnId, "consentBtnId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRequestId, "newRequestId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unexpectedError, "unexpectedError");
        this.userCookie = userCookie;
        this.consentCookie = consentCookie;
        this.consentBtnId = consentBtnId;
        this.newRequestId = newRequestId;
        this.unexpectedError = unexpectedError;
    }

    /**
     * Constructor used by the deserializer. Here seen holds one bit per decoded field, and all
     * five bits (mask 31) must be set. Example: seen == 15 means unexpectedError was missing, so
     * the fields are not assigned and PluginExceptionsKt.throwMissingFieldException is called with the seen and expected masks.
     */
    public CookiesRequest(int seen, String userCookie, String consentCookie, String consentBtnId, String newRequestId, List unexpectedError, kotlinx.serialization.internal.SerializationConstructorMarker ser) {
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, CookiesRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The throw null statement only satisfies
            // Java's definite-assignment rules for the final fields on this branch.
            throw null;
        } else {
            this.userCookie = userCookie;
            this.consentCookie = consentCookie;
            this.consentBtnId = consentBtnId;
            this.newRequestId = newRequestId;
            this.unexpectedError = unexpectedError;
        }
    }

    /**
     * Writes fields in descriptor order 0 to 4. Indices must stay in step with
     * CookiesRequestSerializer. The output is used as a plain CompositeEncoder, so any encoder type
     * works.
     */
    public static final void write$Self$app_release(CookiesRequest self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor desc) {
        // Only ser[4] is read here. Entries 0 to 3 are null because the strings are written with
        // encodeStringElement.
        kotlinx.serialization.KSerializer[] ser = $childSerializers;
        kotlinx.serialization.encoding.CompositeEncoder cie = output;
        cie.encodeStringElement(desc, 0, self.userCookie);
        cie.encodeStringElement(desc, 1, self.consentCookie);
        cie.encodeStringElement(desc, 2, self.consentBtnId);
        cie.encodeStringElement(desc, 3, self.newRequestId);
        cie.encodeSerializableElement(desc, 4, ser[4], self.unexpectedError);
    }

    public final String getConsentBtnId() {
        return this.consentBtnId;
    }

    public final String getConsentCookie() {
        return this.consentCookie;
    }

    public final String getNewRequestId() {
        return this.newRequestId;
    }

    public final List<String> getUnexpectedError() {
        return this.unexpectedError;
    }

    public final String getUserCookie() {
        return this.userCookie;
    }

    public static final CookiesRequestCompanion Companion = new CookiesRequestCompanion();
    public static final int $stable = 8;

    /**
     * Shared by write$Self$app_release, CookiesRequestSerializer.childSerializers and deserialize.
     * The null slots at indices 0 to 3 are never dereferenced, because those fields use string
     * element calls.
     */
    static final kotlinx.serialization.KSerializer[] $childSerializers = {(kotlinx.serialization.KSerializer) null, (kotlinx.serialization.KSerializer) null, (kotlinx.serialization.KSerializer) null, (kotlinx.serialization.KSerializer) null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
}
