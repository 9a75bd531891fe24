/*
 * Hands callers the single AiOverviewConfigSerializer instance used for AiOverviewConfig.
 */
package app.modules;

import kotlinx.serialization.KSerializer;

public final class AiOverviewConfigCompanion {
    public final KSerializer<AiOverviewConfig> serializer() {
        return AiOverviewConfigSerializer.INSTANCE;
    }
}
