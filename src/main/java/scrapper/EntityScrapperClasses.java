/*
 * Holds four required lists of CSS class names, item, name, rating and category, which scraping
 * code such as ScrapperHolder tries one at a time. The $childSerializers array supplies a
 * list-of-String serializer for each element. EntityScrapperClassesSerializer shares that array;
 * it decodes into the six-argument constructor and encodes through write$Self$app_release.
 */
package scrapper;

import java.util.List;

@kotlinx.serialization.Serializable
public final class EntityScrapperClasses {
    public static final int $stable 			 = 8;
    public static final EntityScrapperClassesCompanion Companion = new EntityScrapperClassesCompanion();
    private final List<String> name, item, rating, category;

    /**
     * Index i serves element i in the descriptor order item, name, rating, category. The
     * serializer reads this same array, so reordering it changes both encoding and decoding.
     */
    static final kotlinx.serialization.KSerializer[] $childSerializers = {
            new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)
    };

    public static final void write$Self$app_release(EntityScrapperClasses self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlinx.serialization.KSerializer[] kSerializerArr = $childSerializers;
        kotlinx.serialization.encoding.CompositeEncoder kOutput = output;
        // Element indices follow the descriptor order, not the order the fields are declared in:
        // item is 0 and name is 1.
        kOutput.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], self.item);
        kOutput.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], self.name);
        kOutput.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.rating);
        kOutput.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self.category);
    }

    /**
     * Stores the given list references directly, so later changes to a caller's list show through
     * the getters.
     */
    public EntityScrapperClasses(List<String> item, List<String> name, List<String> rating, List<String> category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rating, "rating");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");

        this.item = item;
        this.name = name;
        this.rating = rating;
        this.category = category;
    }
    /**
     * All four bits must be set. With seen = 7 (category missing), PluginExceptionsKt.throwMissingFieldException is called, and throw
     * null raises a NullPointerException if it returns.
     */
    public EntityScrapperClasses(int seen, List item, List name, List rating, List category, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
        // Masking with 0xF ignores bits above the four elements. For example, seen = 31 (0b11111)
        // still passes, because its low four bits make 15.
        if (15 != (seen & 0xF)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, EntityScrapperClassesSerializer.serializerInstance.getDescriptor());
            throw null;
        }

        this.item = item;
        this.name = name;
        this.rating = rating;
        this.category = category;
    }

    /**
     * The getters return the stored lists themselves, so callers share the same instances.
     */
    public final List<String> getCategory() {
        return this.category;
    }

    public final List<String> getItem() {
        return this.item;
    }

    public final List<String> getName() {
        return this.name;
    }

    public final List<String> getRating() {
        return this.rating;
    }
}
