/*
 * Composes a native ad card. It remembers one expanded flag per call site, starting false, and
 * passes it with the ad to NativeAdContent. That content is wrapped as a remembered composable
 * lambda and placed inside nativeAdLayout. The restart group lets Compose run show again on its
 * own with the same ad.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.nativeui.AdSectionKt;
import ads.nativeui.NativeAdContent;
import kotlin.Unit;

/**
 * The native ad card of a screen (setup, main, search): the ad's NativeAdView (AdSectionKt
 * .nativeAdLayout) holding the card body NativeAdContent, collapsed at first.
 */
public final class NativeAdCard {
    private NativeAdCard() {
    }

    public static final void show(final NativeAd nativeAd, Composer composer, final int changed) {
        composer.startRestartGroup(-1857061482);
        composer.startReplaceGroup(-1202713170);
        // The flag is created only on the first composition, while the slot is still empty. Later
        // recompositions get the same MutableState back, so a card the user expanded stays
        // expanded.
        Object expanded = composer.rememberedValue();
        if (expanded == Composer.Companion.getEmpty()) {
            expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expanded);
        }
        composer.endReplaceGroup();
        AdSectionKt.nativeAdLayout(Modifier.Companion, nativeAd,
                ComposableLambdaKt.rememberComposableLambda(-734218021, true, new NativeAdContent(nativeAd, (MutableState) expanded), composer, 54),
                composer, 0);
        // endRestartGroup gives null when nothing in this scope read state, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                show(nativeAd, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
