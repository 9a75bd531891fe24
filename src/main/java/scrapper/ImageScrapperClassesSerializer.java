package scrapper;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ImageScrapperClasses, shared through INSTANCE. Element indices follow the order
 * in which names are registered below.
 */
public final class ImageScrapperClassesSerializer implements Fb.D_2 {
    public static final ImageScrapperClassesSerializer INSTANCE;
    private static final Db.g_2 descriptor;

    static {
        ImageScrapperClassesSerializer imageScrapperClassesSerializer = new ImageScrapperClassesSerializer();
        INSTANCE = imageScrapperClassesSerializer;
        Fb.d0_2 pluginGeneratedSerialDescriptor = new Fb.d0_2("com.circletosearch.android.domain.scrapping.scrapper.ImageScrapperClasses", imageScrapperClassesSerializer, 6);
        // Registration order fixes each index: item 0, url 1, sourceName 2, sourceThumb 3,
        // description 4, link 5. The switch cases, the bit masks and write$Self must all use this
        // same order.
        pluginGeneratedSerialDescriptor.b("item", false);
        pluginGeneratedSerialDescriptor.b("url", false);
        pluginGeneratedSerialDescriptor.b("sourceName", false);
        pluginGeneratedSerialDescriptor.b("sourceThumb", false);
        pluginGeneratedSerialDescriptor.b("description", false);
        pluginGeneratedSerialDescriptor.b("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Bb.b_2[] childSerializers() {
        Fb.p0_2 stringSerializer = Fb.p0_2.a;
        // Position i must hold the serializer for element i. All six elements are strings.
        return new Bb.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Db.g_2 serialDescriptor = descriptor;

        final Eb.a_2 compositeDecoder = decoder.c(serialDescriptor);
        int i = 0;
        boolean reading = true;

        String item = null;
        String url = null;
        String sourceName = null;
        String sourceThumb = null;
        String description = null;
        String link = null;

        // Each field read sets bit 1 << index, so all six together give 63. If url is missing, the
        // mask is 61 and the constructor rejects it.
        while (reading) {
            // A value of -1 ends the loop, and any index outside 0..5 throws
            // UnknownFieldException. A repeated index overwrites the earlier value and sets the
            // same bit again.
            final int r = compositeDecoder.r(serialDescriptor);
            switch (r) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    item = compositeDecoder.g(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    url = compositeDecoder.g(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    sourceName = compositeDecoder.g(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    sourceThumb = compositeDecoder.g(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    description = compositeDecoder.g(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    link = compositeDecoder.g(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(r);
            }
        }
        // This runs only when the loop ends normally. An exception thrown above skips it.
        compositeDecoder.a(serialDescriptor);
        return new ImageScrapperClasses(i, item, url, sourceName, sourceThumb, description, link, null);
    }

    @Override
    public final Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Eb.d_2 encoder, Object obj) {
        // A value that is not an ImageScrapperClasses fails here with ClassCastException, before
        // anything is written.
        ImageScrapperClasses value = (ImageScrapperClasses) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final Db.g_2 serialDescriptor = descriptor;

        final Eb.b_2 compositeEncoder = encoder.c(serialDescriptor);
        ImageScrapperClasses.write$Self$app_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Bb.b_2[] typeParametersSerializers() {
        return Fb.b0_2.b;
    }
}
