/*
 * Returns the single AppInfoSerializer instance that encodes and decodes AppInfo.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class AppInfoCompanion {
    public final KSerializer serializer() {
        return AppInfoSerializer.INSTANCE;
    }
}
