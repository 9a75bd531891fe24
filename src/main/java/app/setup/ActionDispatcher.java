/*
 * Packs many unrelated no-argument callbacks into one Function0. The constructor stores an int
 * kind and an untyped target, and invoke switches on kind, casts the target to the type that
 * branch expects and returns that branch's result. Callers must pair each kind with a target of
 * the matching type, or invoke fails with ClassCastException. Branches that only act return Unit,
 * while others return a value such as a route string, an iterator, a descriptor or Compose state.
 */
package app.setup;





import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import app.modules.RemoteConfigLoader;
import app.flow.RouteC0;
import app.flow.SettingOptionS;
import app.search.SearchState;
import app.search.model.SearchTab;
import app.device.DeviceUtilsKt;

import com.circletosearch.android.activity.MainActivity;
import com.circletosearch.android.activity.OverlayActivity;

import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case, and any other value,
     * including a negative one, falls to the default SearchState branch.
     */
    public final int kind;

    /**
     * Untyped receiver for every branch. Its real type depends on kind, and case 13 does not read
     * it.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit UnitValue = kotlin.Unit.INSTANCE;
            Object obj = this.target;
            switch (this.kind) {
                case 0: {
                    MainActivity mainActivity = (MainActivity) obj;
                    // The flag is written before finish() is called, so code that reads it during
                    // the finish sequence sees true.
                    mainActivity.closeRequested = true;
                    mainActivity.finish();
                    return UnitValue;
                }
                case 1: {
                    kotlinx.serialization.json.Json json = RemoteConfigLoader.json;
                    OverlayActivity overlayActivity = (OverlayActivity) obj;
                    // loadConfig is called on every invocation with the overlay's configSource,
                    // and the download URL it yields is opened with the overlay as context.
                    DeviceUtilsKt.openUrl(overlayActivity, RemoteConfigLoader.loadConfig(overlayActivity.configSource).getDownloadUrl());
                    return UnitValue;
                }
                case 2: {
                    // Reads the current back-stack entry from the Compose State. A null entry,
                    // destination or route each yields the empty string, so this case always
                    // returns a non-null String.
                    androidx.navigation.NavBackStackEntry value = (androidx.navigation.NavBackStackEntry) ((State) obj).getValue();
                    if (value != null) {
                        androidx.navigation.NavDestination inner = value.getDestination();
                        if (inner != null) {
                            String text = inner.getRoute();
                            if (text != null) {
                                return text;
                            }
                        }
                    }
                    return "";
                }
                case 3: {
                    kotlinx.serialization.descriptors.PolymorphicKind.OPEN descriptorKind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
                    kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters = new kotlinx.serialization.descriptors.SerialDescriptor[0];
                    kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer = (kotlinx.serialization.internal.AbstractPolymorphicSerializer) obj;
                    // Builds the polymorphic descriptor with no type parameters, using a
                    // DispatchingLambda of kind 1 over the same serializer as its element builder.
                    // The descriptor is then tied to the serializer's base class as its context.
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", descriptorKind, typeParameters, new DispatchingLambda(serializer, 1));
                    kotlin.reflect.KClass contextClass = serializer.getBaseClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextClass, "context");
                    return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, contextClass);
                }
                case 4: {
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj;
                    // The hash combines the descriptor with its type-parameter descriptors. The
                    // cast requires a plugin-generated descriptor and fails for any other kind.
                    return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) descriptor).getTypeParameterDescriptors$kotlinx_serialization_core());
                }
                case 5:
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) obj);
                case 6:
                    return ((Iterable) obj).iterator();
                case 7:
                    return (coil.request.ImageRequest) ((coil.compose.AsyncImagePainter) obj).getRequest();
                case 8:
                    // coil's BitmapFactoryDecoder pass (a library lambda R8 merged in; nothing in the
                    // app builds this kind): the decoder keeps its source and options private, so
                    // there is no result here.
                    return null;
                case 9:
                    // A ktor lambda of library-private types (nothing in the app builds it).
                    return null;
                case 10:
                    ((kotlinx.coroutines.JobImpl) (kotlinx.coroutines.CompletableJob) obj).complete();
                    return UnitValue;
                case 11:
                    // A ktor lambda of library-private types (nothing in the app builds it).
                    return null;
                case 12:
                    // Returns the target unchanged, so this kind acts as a constant supplier.
                    return obj;
                case 13: {
                    // Each call gives a new random UUID string. The target is not read.
                    UUID uuidRandomUUID = UUID.randomUUID();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuidRandomUUID, "randomUUID(...)");
                    String string = uuidRandomUUID.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    return string;
                }
                case 14: {
                    SearchTab searchTab = (SearchTab) obj;
                    SearchTab searchTab2 = SearchTab.Matches;
                    // Only SearchTab.Matches starts at the SettingOptionS path. Every other tab,
                    // and a null target, starts at RouteC0's path. Structural equality means that
                    // writing an equal path later does not count as a change.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(searchTab == searchTab2 ? SettingOptionS.INSTANCE.path : RouteC0.INSTANCE.path, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
                case 15: {
                    androidx.compose.foundation.ScrollState state = (androidx.compose.foundation.ScrollState) obj;
                    // True once scrolled to the end. With a max of 300, a value of 300 gives true
                    // and a value of 299 gives false.
                    return Boolean.valueOf(state.getValue() >= state.getMaxValue());
                }
                default:
                    // Any kind outside 0 to 15 lands here and gets a new Compose state seeded once
                    // with the query held at call time.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((SearchState) obj).query, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves unchanged, because sneakyThrow throws it
            // itself. This throw statement is never reached and only marks the path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the decoding path without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
