/*
 * Hands out the shared serializer instance for VideoScrapperClasses.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class VideoScrapperClassesCompanion {
    public final KSerializer serializer() {
        return VideoScrapperClassesSerializer.serializerInstance;
    }
}
