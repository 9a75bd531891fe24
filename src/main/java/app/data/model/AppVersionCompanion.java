/*
 * Returns the single AppVersionSerializer instance that encodes and decodes AppVersion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class AppVersionCompanion {
    public final KSerializer serializer() {
        return AppVersionSerializer.INSTANCE;
    }
}
