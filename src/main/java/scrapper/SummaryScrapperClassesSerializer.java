package scrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SummaryScrapperClasses. Field 1, features, is a single string, while fields 0, 2
 * and 3 are string lists.
 */
public final class SummaryScrapperClassesSerializer implements Fb.D_2 {
    public static final SummaryScrapperClassesSerializer serializerInstance = new SummaryScrapperClassesSerializer();
    private static final Db.g_2 descriptor;

    static {
        // Indices are main_images 0, features 1, feature_name 2 and feature_description 3. The
        // keys must match the input, and the index order must match write$Self.
        Fb.d0_2 generated = new Fb.d0_2(
                "com.circletosearch.android.domain.scrapping.scrapper.SummaryScrapperClasses", serializerInstance, 4);
        generated.b("main_images", false);
        generated.b("features", false);
        generated.b("feature_name", false);
        generated.b("feature_description", false);
        descriptor = generated;
    }

    @Override
    public final Bb.b_2[] childSerializers() {
        Bb.b_2[] serializers = SummaryScrapperClasses.$childSerializers;
        Bb.b_2 mainImagesSerializer = serializers[0];
        Bb.b_2 featureNameSerializer = serializers[2];
        Bb.b_2 featureDescriptionSerializer = serializers[3];
        // Slot 1 uses the plain string serializer instead of $childSerializers[1], matching the
        // composite.g read below.
        return new Bb.b_2[]{
                mainImagesSerializer, Fb.p0_2.a, featureNameSerializer, featureDescriptionSerializer
        };
    }

    @Override
    public final Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Db.g_2 serialDesc = descriptor;
        Eb.a_2 composite = decoder.c(serialDesc);

        int index;
        int bitMask = 0;

        List<String> mainImages;
        mainImages = null;

        List<String> featureName;
        featureName = null;
        List<String> featureDescription;
        featureDescription = null;
        String features = null;

        Bb.b_2[] kSerializerArr = SummaryScrapperClasses.$childSerializers;
        boolean notDone = true;
        while (notDone) {

            index = composite.r(serialDesc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    mainImages = (List) composite.A(serialDesc, 0, kSerializerArr[0], mainImages);
                    bitMask |= 1;
                    break;
                case 1:
                    // features is read as one string, and a repeated key overwrites it. The list
                    // fields pass their previous value back in instead.
                    features = composite.g(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    featureName = (List) composite.A(serialDesc, 2, kSerializerArr[2], featureName);
                    bitMask |= 4;
                    break;
                case 3:
                    featureDescription = (List) composite.A(serialDesc, 3, kSerializerArr[3], featureDescription);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDesc);
        // bitMask must reach 15, meaning all four fields were read, for the constructor check to
        // pass.
        return new SummaryScrapperClasses(bitMask, mainImages, features, featureName, featureDescription, null);
    }

    @Override
    public final Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Eb.d_2 encoder, Object value) {
        SummaryScrapperClasses self = (SummaryScrapperClasses) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Db.g_2 serialDesc = descriptor;
        Eb.b_2 output = encoder.c(serialDesc);
        SummaryScrapperClasses.write$Self$app_release(self, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final Bb.b_2[] typeParametersSerializers() {
        return Fb.b0_2.b;
    }
}
