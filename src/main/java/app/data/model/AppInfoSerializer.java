/*
 * Converts AppInfo to and from any kotlinx.serialization format through a fixed seven-element
 * descriptor. The static block creates the only instance and registers the element names in index
 * order, and both deserialize and AppInfo.write$Self$app_release rely on that order for indexes 0
 * to 6. deserialize loops over whatever elements the decoder reports, keeps each value and sets
 * one bit per index, then passes the mask to AppInfo's decoding constructor, which fails unless
 * all seven bits are set. serialize opens a structure, lets AppInfo write the elements, then
 * closes it.
 */
package app.data.model;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class AppInfoSerializer implements GeneratedSerializer {
    public static final AppInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppInfoSerializer appInfoSerializer = new AppInfoSerializer();
        INSTANCE = appInfoSerializer;
        // 7 is the element count and must match the seven addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.data.model.AppInfo", appInfoSerializer, 7);
        // The false argument marks each element as not optional, so every one of the seven is
        // expected in the input.
        generatedDescriptor.addElement("download_url", false);
        generatedDescriptor.addElement("privacy_policy_url", false);
        generatedDescriptor.addElement("terms_url", false);
        generatedDescriptor.addElement("tutorial_video", false);
        generatedDescriptor.addElement("support_me", false);
        generatedDescriptor.addElement("under_maintenance", false);
        generatedDescriptor.addElement("versions_catalog", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses AppInfo's list serializer so the format sees the same instance that the model
        // writes with.
        KSerializer serializer = AppInfo.$childSerializers[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: five strings, the boolean at index 5 and the list at index
        // 6.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AppInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = AppInfo.$childSerializers;
        // Values start as null or false; an element missing from the input leaves its value unset
        // and its bit clear, and the AppInfo constructor then rejects it.
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        List list = null;
        boolean z = false;
        // i gathers presence bits: element n ORs in 1 << n, so index 4 adds 16 and a complete
        // record reaches 127.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // Elements may arrive in any order, and each is handled as reported; -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    string = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    string2 = composite.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    string3 = composite.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    string4 = composite.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    string5 = composite.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    z = composite.decodeBooleanElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The current list is passed as the previous value, so a repeated
                    // versions_catalog element is decoded with the earlier list as its starting
                    // point.
                    list = (List) composite.decodeSerializableElement(descriptor, 6, serializers[6], list);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is unknown to the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the object is built; construction can still
        // throw afterwards if a bit is missing.
        composite.endStructure(descriptor);
        return new AppInfo(i, string, string2, string3, string4, string5, z, list, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppInfo value = (AppInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AppInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        AppInfo.write$Self$app_release(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AppInfo has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
