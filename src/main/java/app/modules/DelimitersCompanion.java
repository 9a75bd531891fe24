/*
 * Returns the shared DelimitersSerializer instance, the serializer for Base64Value.
 */
package app.modules;

import kotlinx.serialization.KSerializer;

public final class DelimitersCompanion {
    public final KSerializer serializer() {
        return DelimitersSerializer.INSTANCE;
    }
}
