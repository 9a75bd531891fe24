/*
 * Converts AppVersion to and from kotlinx.serialization formats with a three-element descriptor:
 * version_code, required and new_feature at indexes 0, 1 and 2. deserialize reads the elements in
 * whatever order the decoder yields them, sets bit n for index n, and hands the mask to
 * AppVersion's constructor, which fails unless all three bits are set. serialize writes the three
 * public fields directly in index order. AppInfo's list serializer calls this serializer for each
 * entry of versions_catalog.
 */
package app.data.model;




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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppVersionSerializer implements GeneratedSerializer {
    public static final AppVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppVersionSerializer appVersionSerializer = new AppVersionSerializer();
        INSTANCE = appVersionSerializer;
        // 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.circletosearch.android.data.model.AppVersion", appVersionSerializer, 3);
        generatedDescriptor.addElement("version_code", false);
        generatedDescriptor.addElement("required", false);
        generatedDescriptor.addElement("new_feature", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // An int followed by two booleans, matching descriptor indexes 0 to 2.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AppVersionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // z keeps the loop running until the decoder returns -1; i2, z2 and z3 collect the version
        // code, required and newFeature, and i collects the presence bits.
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        boolean z3 = false;
        while (z) {
            int index = composite.decodeElementIndex(descriptor);
            // Example: input holding only version_code and required leaves i at 1 | 2 = 3, and the
            // constructor then fails because 3 & 7 is not 7.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                i2 = composite.decodeIntElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                z2 = composite.decodeBooleanElement(descriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 is unknown to the descriptor and aborts
                // decoding.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                z3 = composite.decodeBooleanElement(descriptor, 2);
                i |= 4;
            }
        }
        composite.endStructure(descriptor);
        return new AppVersion(i, i2, z2, z3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppVersion value = (AppVersion) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AppVersionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder jsonEncoder = composite;
        // Writes by index, so the output follows descriptor order whatever the field declaration
        // order.
        jsonEncoder.encodeIntElement(descriptor, 0, value.versionCode);
        jsonEncoder.encodeBooleanElement(descriptor, 1, value.required);
        jsonEncoder.encodeBooleanElement(descriptor, 2, value.newFeature);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
