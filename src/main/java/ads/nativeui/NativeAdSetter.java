package ads.nativeui;

import androidx.datastore.core.CorruptionException;

import kotlin.Unit;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.runtime.MutableFloatState;

import androidx.datastore.core.Serializer;

/**
 * One-argument callback whose target type depends on kind. 0: target is a NativeAd bound to the
 * given ad view. 1: target is an ad view that receives the AdChoicesView. 2: target is a
 * DataStore Serializer. Other: target is a float state.
 */
public final class NativeAdSetter implements Function1 {
    public final int kind;
    public final Object target;

    public NativeAdSetter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NativeAdView adView = (NativeAdView) obj;
                Intrinsics.checkNotNullParameter(adView, "adView");
                adView.setNativeAd((NativeAd) this.target);
                return Unit.INSTANCE;
            case 1:
                AdChoicesView view = (AdChoicesView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ((NativeAdView) this.target).setAdChoicesView(view);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((CorruptionException) obj, "ex");
                // A library's private DataStore corruption handler merged in here: nothing public
                // reaches its data class, so this returns the serializer's default value.
                return ((Serializer) this.target).getDefaultValue();
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // true applies clipping, so a partly hidden node reports the bottom of its visible
                // part in root coordinates.
                Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
                ((MutableFloatState) this.target).setFloatValue(bounds.getBottom());
                return Unit.INSTANCE;
        }
    }
}
