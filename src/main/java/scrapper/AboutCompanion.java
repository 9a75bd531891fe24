/*
 * Hands out the one shared AboutSerializer instance, which encodes and decodes FeatureInfo values.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class AboutCompanion {

    public final KSerializer serializer() {
        return AboutSerializer.instance;
    }
}
