/*
 * Maps a Context to the held ComposeView after making it one asset of the ad view and setting its
 * Compose content. Every branch runs the same steps in the same order: null-check the Context,
 * call one NativeAdView setter with the view, set the view's content, and return the view.
 */
package ads.nativeui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Registers the held ComposeView with the ad view as one asset view and sets its content. kind:
 * 0 body, 1 star rating, 2 headline, 3 icon, any other call to action. The same holder is returned
 * on every call, and every call registers it again.
 */
public final class NativeAdViewBinder implements Function1 {
    /**
     * Read on every invoke, so a given binder always fills the same asset slot.
     */
    public final int kind;
    public final NativeAdView adView;
    /**
     * Supplied by the caller, because invoke never builds a view. The Context argument is only
     * null-checked.
     */
    public final ComposeView textView;
    /**
     * Becomes the view's content on each call, replacing any content set earlier.
     */
    public final Function2 content;

    public NativeAdViewBinder(NativeAdView nativeAdView, ComposeView textViewHolder, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = i;
        this.adView = nativeAdView;
        this.textView = textViewHolder;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        switch (this.kind) {
            case 0:
                // Throws when the Context is null, before the ad view or the view is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                NativeAdView nativeAdView = this.adView;
                ComposeView textViewHolder = this.textView;
                nativeAdView.setBodyView(textViewHolder);
                textViewHolder.setContent(this.content);
                return textViewHolder;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                NativeAdView nativeAdView2 = this.adView;
                ComposeView textViewHolder2 = this.textView;
                nativeAdView2.setStarRatingView(textViewHolder2);
                textViewHolder2.setContent(this.content);
                return textViewHolder2;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                NativeAdView nativeAdView3 = this.adView;
                ComposeView textViewHolder3 = this.textView;
                nativeAdView3.setHeadlineView(textViewHolder3);
                textViewHolder3.setContent(this.content);
                return textViewHolder3;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                NativeAdView nativeAdView4 = this.adView;
                ComposeView textViewHolder4 = this.textView;
                nativeAdView4.setIconView(textViewHolder4);
                textViewHolder4.setContent(this.content);
                return textViewHolder4;
            // Negative kinds, and any kind above 3, land here.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                NativeAdView nativeAdView5 = this.adView;
                ComposeView textViewHolder5 = this.textView;
                nativeAdView5.setCallToActionView(textViewHolder5);
                textViewHolder5.setContent(this.content);
                return textViewHolder5;
        }
    }
}
