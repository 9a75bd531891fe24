/*
 * Gives the shared SuggestedVideoSerializer instance as the serializer for SuggestedVideo.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class SuggestedVideoCompanion {

    public final KSerializer serializer() {
        return SuggestedVideoSerializer.instance;
    }
}
