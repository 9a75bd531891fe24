package scrapper;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

/**
 * Serializer for WebResultScrapperClasses. Element indices 0..7 follow the registration order
 * below.
 */
public final class WebResultScrapperClassesSerializer implements Fb.D_2 {
    public static final WebResultScrapperClassesSerializer INSTANCE;
    private static final Db.g_2 descriptor;

    static {
        WebResultScrapperClassesSerializer webResultScrapperClassesSerializer = new WebResultScrapperClassesSerializer();
        INSTANCE = webResultScrapperClassesSerializer;
        Fb.d0_2 pluginGeneratedSerialDescriptor = new Fb.d0_2("com.circletosearch.android.domain.scrapping.scrapper.WebResultScrapperClasses", webResultScrapperClassesSerializer, 8);
        // The order is item 0, title 1, description 2, sourceName 3, sourceImage 4, headerUrl 5,
        // thumbnail 6, link 7. deserialize, the masks, childSerializers and write$Self all depend
        // on this order.
        pluginGeneratedSerialDescriptor.b("item", false);
        pluginGeneratedSerialDescriptor.b("title", false);
        pluginGeneratedSerialDescriptor.b("description", false);
        pluginGeneratedSerialDescriptor.b("sourceName", false);
        pluginGeneratedSerialDescriptor.b("sourceImage", false);
        pluginGeneratedSerialDescriptor.b("headerUrl", false);
        pluginGeneratedSerialDescriptor.b("thumbnail", false);
        pluginGeneratedSerialDescriptor.b("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Bb.b_2[] childSerializers() {
        // Only indices 0 and 6 are taken from $childSerializers. The other entries there are null,
        // so the string fields use Fb.p0_2.a directly.
        final Bb.b_2[] kSerializerArr = WebResultScrapperClasses.$childSerializers;
        Bb.b_2 kSerializer = kSerializerArr[0];
        Bb.b_2 kSerializer2 = kSerializerArr[6];
        Fb.p0_2 stringSerializer = Fb.p0_2.a;

        Bb.b_2[] kSerializers = new Bb.b_2[8];
        kSerializers[0] = kSerializer;
        kSerializers[1] = stringSerializer;
        kSerializers[2] = stringSerializer;
        kSerializers[3] = stringSerializer;
        kSerializers[4] = stringSerializer;
        kSerializers[5] = stringSerializer;
        kSerializers[6] = kSerializer2;
        kSerializers[7] = stringSerializer;
        return kSerializers;
    }

    @Override
    public final Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Db.g_2 serialDescriptor = descriptor;

        Eb.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // This is the same array that write$Self uses, so the list fields decode with the
        // serializers they were encoded with.
        final Bb.b_2[] kSerializerArr = WebResultScrapperClasses.$childSerializers;
        int i = 0;
        boolean reading = true;
        List item = null;
        String title = null;
        String description = null;
        String sourceName = null;
        String sourceImage = null;
        String headerUrl = null;
        List thumbnail = null;
        String link = null;

        // Each field read sets bit 1 << index, so all eight together give 255. If thumbnail is
        // missing, the mask is 191 and the constructor rejects it.
        while (reading) {
            final int r = compositeDecoder.r(serialDescriptor);
            switch (r) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // When the same index appears again, the list read earlier is passed back in
                    // to A.
                    item = (List) compositeDecoder.A(serialDescriptor, 0, kSerializerArr[0], item);
                    i |= 1;
                    break;
                case 1:
                    title = compositeDecoder.g(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    description = compositeDecoder.g(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    sourceName = compositeDecoder.g(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    sourceImage = compositeDecoder.g(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    headerUrl = compositeDecoder.g(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    thumbnail = (List) compositeDecoder.A(serialDescriptor, 6, kSerializerArr[6], thumbnail);
                    i |= 64;
                    break;
                case 7:
                    link = compositeDecoder.g(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index other than -1 and 0..7 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(r);
            }
        }
        // This is skipped if decoding throws above.
        compositeDecoder.a(serialDescriptor);
        return new WebResultScrapperClasses(i, item, title, description, sourceName, sourceImage, headerUrl, thumbnail, link, null);
    }

    @Override
    public final Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Eb.d_2 encoder, Object obj) {
        // A value of any other type fails here with ClassCastException, before the encoder is
        // opened.
        WebResultScrapperClasses value = (WebResultScrapperClasses) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final Db.g_2 serialDescriptor = descriptor;

        Eb.b_2 compositeEncoder = encoder.c(serialDescriptor);
        WebResultScrapperClasses.write$Self$app_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Bb.b_2[] typeParametersSerializers() {
        return Fb.b0_2.b;
    }
}
