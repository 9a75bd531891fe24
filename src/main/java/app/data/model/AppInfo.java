/*
 * Holds the app-wide settings record read through kotlinx.serialization: five strings, a
 * maintenance flag and a list of AppVersion entries. AppInfoSerializer decodes the seven elements,
 * sets one bit per element it saw, and calls the mask-checking constructor, which fails unless all
 * seven bits are set. Encoding runs the other way through write$Self$app_release, which writes by
 * descriptor index. The second constructor is for code that builds the object directly, and it
 * throws on any null reference argument through Intrinsics checks. All fields are final and read
 * only through getters.
 */
package app.data.model;





import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AppInfo {
    public static final AppInfoCompanion Companion = new AppInfoCompanion();
    /**
     * Per-element serializers indexed like the descriptor; only index 6, the versions list, needs
     * one, so the other slots stay null. Both the decoder and write$Self$app_release take
     * serializers[6] from this array, so the list is always read and written with the same
     * AppVersion list serializer.
     */
    static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(AppVersionSerializer.INSTANCE)};
    public static final int $stable = 8;
    private final String downloadUrl;
    private final String privacyPolicyUrl;
    private final String supportMe;
    private final String termsUrl;
    private final String tutorialVideo;
    private final boolean underMaintenance;
    private final List<AppVersion> versionsCatalog;

    /**
     * Decoding constructor: i is the mask of elements present, with bit n set for descriptor index
     * n.
     */
    public AppInfo(int i, String downloadUrl, String privacyPolicyUrl, String termsUrl, String tutorialVideo, String supportMe, boolean underMaintenance, List versionsCatalog, SerializationConstructorMarker serializationConstructorMarker) {
        // 127 is seven set bits, one per element; for example i = 95 has bit 5 (under_maintenance)
        // clear, so 95 & 127 = 95, not 127, and construction fails with a missing-field exception
        // built from the descriptor.
        if (127 != (i & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 127, AppInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns, so this statement ends the branch and
            // keeps control from reaching the assignments.
            throw null;
        }
        // Arguments arrive in descriptor index order, so termsUrl (index 2) precedes tutorialVideo
        // and supportMe (index 4) even though supportMe is declared third among the fields.
        this.downloadUrl = downloadUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsUrl = termsUrl;
        this.tutorialVideo = tutorialVideo;
        this.supportMe = supportMe;
        this.underMaintenance = underMaintenance;
        this.versionsCatalog = versionsCatalog;
    }

    /**
     * Markers of the properties' serial names; AppInfoSerializer's descriptor holds the names.
     */
    // Serial name "download_url" (AppInfoSerializer).
    public static void getDownloadUrl$annotations() {
    }

    // Serial name "privacy_policy_url" (AppInfoSerializer).
    public static void getPrivacyPolicyUrl$annotations() {
    }

    // Serial name "support_me" (AppInfoSerializer).
    public static void getSupportMe$annotations() {
    }

    // Serial name "terms_url" (AppInfoSerializer).
    public static void getTermsUrl$annotations() {
    }

    // Serial name "tutorial_video" (AppInfoSerializer).
    public static void getTutorialVideo$annotations() {
    }

    // Serial name "under_maintenance" (AppInfoSerializer).
    public static void getUnderMaintenance$annotations() {
    }

    // Serial name "versions_catalog" (AppInfoSerializer).
    public static void getVersionsCatalog$annotations() {
    }

    /**
     * Writes through the CompositeEncoder interface, so any encoder type works. Writes follow the
     * descriptor indexes, not the field declaration order: supportMe is written at index 4.
     */
    public static final void write$Self$app_release(AppInfo appInfo, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Reads the shared child-serializer array so the list is written with the same serializer
        // the decoder uses.
        KSerializer[] serializers = $childSerializers;
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDescriptor, 0, appInfo.downloadUrl);
        encoder.encodeStringElement(serialDescriptor, 1, appInfo.privacyPolicyUrl);
        encoder.encodeStringElement(serialDescriptor, 2, appInfo.termsUrl);
        encoder.encodeStringElement(serialDescriptor, 3, appInfo.tutorialVideo);
        encoder.encodeStringElement(serialDescriptor, 4, appInfo.supportMe);
        encoder.encodeBooleanElement(serialDescriptor, 5, appInfo.underMaintenance);
        // Only the list needs an explicit serializer; the strings and the boolean have dedicated
        // encode calls.
        encoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], appInfo.versionsCatalog);
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    public final String getSupportMe() {
        return this.supportMe;
    }

    public final String getTermsUrl() {
        return this.termsUrl;
    }

    public final String getTutorialVideo() {
        return this.tutorialVideo;
    }

    public final boolean getUnderMaintenance() {
        return this.underMaintenance;
    }

    /**
     * Returns the held list reference as it is; nothing here copies or wraps it.
     */
    public final List<AppVersion> getVersionsCatalog() {
        return this.versionsCatalog;
    }

    /**
     * Direct constructor: every reference argument must be non-null, whereas the decoding
     * constructor only checks that each element was present.
     */
    public AppInfo(String downloadUrl, String privacyPolicyUrl, String termsUrl, String tutorialVideo, String supportMe, boolean underMaintenance, List<AppVersion> versionsCatalog) {
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(privacyPolicyUrl, "privacyPolicyUrl");
        Intrinsics.checkNotNullParameter(termsUrl, "termsUrl");
        Intrinsics.checkNotNullParameter(tutorialVideo, "tutorialVideo");
        Intrinsics.checkNotNullParameter(supportMe, "supportMe");
        Intrinsics.checkNotNullParameter(versionsCatalog, "versionsCatalog");
        this.downloadUrl = downloadUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsUrl = termsUrl;
        this.tutorialVideo = tutorialVideo;
        this.supportMe = supportMe;
        this.underMaintenance = underMaintenance;
        this.versionsCatalog = versionsCatalog;
    }
}
