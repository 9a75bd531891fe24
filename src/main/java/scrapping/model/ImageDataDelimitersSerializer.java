package scrapping.model;

import Fb.D_2;
import Fb.b0_2;
import Fb.d0_2;

import java.util.List;

import app.modules.DelimitersSerializer;
import app.modules.Base64Value;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ImageDataDelimiters with two required fields: "base64" at index 0 and "url" at
 * index 1.
 */
public final class ImageDataDelimitersSerializer implements D_2 {

    public static final ImageDataDelimitersSerializer INSTANCE;
    private static final Db.g_2 descriptor;

    static {
        ImageDataDelimitersSerializer ser = new ImageDataDelimitersSerializer();
        INSTANCE = ser;
        d0_2 pd = new d0_2("com.circletosearch.android.domain.scrapping.model.ImageDataDelimiters", ser, 2);
        pd.b("base64", false);
        pd.b("url", false);
        descriptor = pd;
    }

    @Override
    public final Bb.b_2[] childSerializers() {
        Bb.b_2[] ser = ImageDataDelimiters.$childSerializers;
        // Index 0 goes through DelimitersSerializer, which decodes to a Base64Value. Index 1
        // reuses the serializer stored in ImageDataDelimiters.$childSerializers.
        return new Bb.b_2[]{DelimitersSerializer.INSTANCE, ser[1]};
    }

    @Override
    public final Object deserialize(Eb.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Db.g_2 desc = descriptor;
        Eb.a_2 inp = decoder.c(desc);
        Bb.b_2[] ser = ImageDataDelimiters.$childSerializers;
        boolean loop = true;
        int bits = 0;
        Base64Value base64Value = null;
        List urlDelimiters = null;
        while (loop) {
            // Reading loops until -1. Bits 1 and 2 record which fields were seen, so a complete
            // object gives bits == 3.
            int index = inp.r(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    base64Value = (Base64Value) inp.A(desc, 0, DelimitersSerializer.INSTANCE, base64Value);
                    bits |= 1;
                    break;
                case 1:
                    urlDelimiters = (List) inp.A(desc, 1, ser[1], urlDelimiters);
                    bits |= 2;
                    break;
                // Unknown indices throw instead of being ignored.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        inp.a(desc);
        // The bitmask is handed to the constructor, which decides how to handle missing fields.
        return new ImageDataDelimiters(bits, base64Value, urlDelimiters, null);
    }

    @Override
    public final Db.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Eb.d_2 encoder, Object value) {
        ImageDataDelimiters val = (ImageDataDelimiters) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(val, "value");
        Db.g_2 desc = descriptor;
        Eb.b_2 out = encoder.c(desc);
        ImageDataDelimiters.write$Self$app_release(val, out, desc);
        out.a(desc);
    }

    @Override
    public final Bb.b_2[] typeParametersSerializers() {
        return b0_2.b;
    }
}
