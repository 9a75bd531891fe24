package scrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for EntityScrapperClasses. All four fields are lists of strings.
 */
public final class EntityScrapperClassesSerializer implements Fb.D_2 {
    public static final EntityScrapperClassesSerializer serializerInstance = new EntityScrapperClassesSerializer();
    private static final Db.g_2 descriptor;

    static {
        // Indices are item 0, name 1, rating 2 and category 3. These must match $childSerializers,
        // write$Self and the mask 15 in the constructor.
        Fb.d0_2 generated = new Fb.d0_2(
                "com.circletosearch.android.domain.scrapping.scrapper.EntityScrapperClasses", serializerInstance, 4);
        generated.b("item", false);
        generated.b("name", false);
        generated.b("rating", false);
        generated.b("category", false);
        descriptor = generated;
    }

    @Override
    public final Bb.b_2[] childSerializers() {
        // Returns a new array, so callers cannot replace entries in $childSerializers.
        Bb.b_2[] kSerializerArr = EntityScrapperClasses.$childSerializers;
        return new Bb.b_2[]{
                kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3]
        };
    }

    @Override
    public final Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Db.g_2 serialDesc = descriptor;
        Eb.a_2 composite = decoder.c(serialDesc);
        Bb.b_2[] kSerializerArr = EntityScrapperClasses.$childSerializers;

        int index;
        // Field i sets bit 1 << i, so all four present gives 15.
        int bitMask = 0;
        List item, name, rating, category;
        category = null;
        item = null;
        name = null;
        rating = null;

        boolean notDone = true;
        while (notDone) {
            index = composite.r(serialDesc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // The previous list is passed back in when a key repeats.
                    item = (List) composite.A(serialDesc, 0, kSerializerArr[0], item);
                    bitMask |= 1;
                    break;
                case 1:
                    name = (List) composite.A(serialDesc, 1, kSerializerArr[1], name);
                    bitMask |= 2;
                    break;
                case 2:
                    rating = (List) composite.A(serialDesc, 2, kSerializerArr[2], rating);
                    bitMask |= 4;
                    break;
                case 3:
                    category = (List) composite.A(serialDesc, 3, kSerializerArr[3], category);
                    bitMask |= 8;
                    break;
                // -1 ends decoding. Any index above 3 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDesc);
        return new EntityScrapperClasses(bitMask, item, name, rating, category, null);
    }

    @Override
    public final Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Eb.d_2 encoder, Object value) {
        EntityScrapperClasses self = (EntityScrapperClasses) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Db.g_2 serialDesc = descriptor;
        Eb.b_2 output = encoder.c(serialDesc);

        EntityScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final Bb.b_2[] typeParametersSerializers() {
        return Fb.b0_2.b;
    }
}
