/*
 * Holds one versions-catalog entry: a version code and two flags. The decoding constructor rejects
 * any mask missing one of bits 0 to 2; 7 covers all three.
 */
package app.data.model;



import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersion {
    public static final AppVersionCompanion Companion = new AppVersionCompanion();
    public final boolean newFeature;
    public final boolean required;
    public final int versionCode;

    public AppVersion(int i, int versionCode, boolean required, boolean newFeature) {
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, AppVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.required = required;
        this.newFeature = newFeature;
    }
}
