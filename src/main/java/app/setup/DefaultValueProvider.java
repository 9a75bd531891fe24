/*
 * Works as a no-argument factory that returns an initial value chosen by variant. Most variants
 * return a new Compose MutableState with structural equality, starting at false, WIRED, 300 or a
 * ScaleSettings of 1 and 1. Others return a kotlinx.serialization descriptor for a JSON element
 * type, a new OkHttp client, a ktor ByteChannel or Attributes, an empty collection, Unit or null.
 * Each variant that builds state, a client, a channel or a collection makes a new one per call, so
 * separate callers never share it.
 */
package app.setup;

import app.modules.HeadphoneType;
import app.model.ScaleSettings;


import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Stays null for variant 9, which only breaks out of the switch, so 9 yields null just as
        // 12 to 16 and 26 do.
        Object created = null;
        switch (this.variant) {
            case 0:
                // Under the structural policy, writing a value equal to the current one does not
                // notify readers.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HeadphoneType.WIRED, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 5:
                // Builds a new descriptor on each call, with this serial name and the STRING
                // primitive kind.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 6:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 7:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 8:
                // Each new OkHttpClient gets its own connection pool and dispatcher. Variant 11
                // builds the same defaults through the Builder.
                return new okhttp3.OkHttpClient();
            case 9:
                break;
            case 10:
                // Variant 10 is the only one that returns through the created variable.
                // ktor's concurrent attributes (the library class itself is not public).
                created = io.ktor.util.AttributesJvmKt.Attributes(true);
                break;
            case 11:
                {
                    okhttp3.OkHttpClient.Builder inner = new okhttp3.OkHttpClient.Builder();
                    return inner.build();
                }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // Firebase AI's internal enum serializers: Firebase AI is stood in (stubs/), and
                // its stand-in has no such enums, so these give nothing.
                return null;
            case 17:
                return kotlin.Unit.INSTANCE;
            case 18:
                return new io.ktor.utils.io.ByteChannel();
            case 19:
                return new LinkedHashMap();
            case 20:
                return new ArrayList();
            case 21:
                return new ArrayList();
            case 22:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                // Holds a primitive int starting at 300, with no boxing on reads.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(300);
            case 24:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return null;
            case 27:
                // Both ScaleSettings values start at 1.0.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ScaleSettings(1.0F, 1.0F), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Reached by a negative variant or any variant above 28, and also returns a false
            // Boolean state.
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        return created;
    }
}
