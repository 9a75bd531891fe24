/*
 * Builds views for a native ad from a Context. Kind 0 gives the stored NativeAdView full width and
 * wrapped height, then adds a ComposeView child of the same size. That child's content wraps the
 * stored lambda in NativeAdContent2, and the ad view itself is returned. Any other kind returns a
 * new ComposeView with a fresh id, registered as the ad view's advertiser asset, with the stored
 * lambda as its content.
 */
package ads.nativeui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NativeAdViewFactory implements Function1 {
    public final int kind;
    public final NativeAdView adView;
    public final Function2 content;

    public NativeAdViewFactory(NativeAdView nativeAdView, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = i;
        this.adView = nativeAdView;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                NativeAdView nativeAdView = this.adView;
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full width and a height taken
                // from the content.
                nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // The child is built from the ad view's own context. The Context passed in is only
                // null-checked on this branch.
                Context context = nativeAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComposeView textViewHolder = new ComposeView(context);
                textViewHolder.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                textViewHolder.setContent((Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(2079656405, true, new NativeAdContent2(nativeAdView, 0, composableLambdaImpl)));
                nativeAdView.addView(textViewHolder);
                return nativeAdView;
            default:
                Intrinsics.checkNotNullParameter(it, "context");
                ComposeView textViewHolder2 = new ComposeView(it);
                // A generated id keeps this view distinct from the other views in the hierarchy.
                textViewHolder2.setId(View.generateViewId());
                this.adView.setAdvertiserView(textViewHolder2);
                textViewHolder2.setContent(this.content);
                return textViewHolder2;
        }
    }
}
