/*
 * Returns the shared ScrapperClassesSerializer.INSTANCE for ScrapperClasses values.
 */
package scrapping.model;

import kotlinx.serialization.KSerializer;

public final class ScrapperClassesCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ScrapperClassesSerializer.INSTANCE;
    }
}
