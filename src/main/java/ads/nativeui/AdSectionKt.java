package ads.nativeui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The native ad's Compose parts. nativeAdLayout puts an AdMob NativeAdView around its content and
 * binds the ad to it; inside it, each section (headline, body, icon, ...) shows its content in a
 * ComposeView that it registers with that NativeAdView as the matching asset view, so the SDK
 * knows which view shows which asset. The NativeAdView reaches the sections through
 * {@link #LocalNativeAdView}. A null modifier means Modifier.
 */
public final class AdSectionKt {
    private AdSectionKt() {
    }

    /** The NativeAdView of the enclosing nativeAdLayout (null outside one). */
    public static final ProvidableCompositionLocal LocalNativeAdView =
            CompositionLocalKt.staticCompositionLocalOf((Function0<NativeAdView>) () -> null);

    /** The NativeAdView with nativeAd bound to it, holding content. Restarts through AdComposableDispatcher kind 0. */
    public static final void nativeAdLayout(Modifier modifier, NativeAd nativeAd, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1170349421);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1439215830);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            NativeAdView view = new NativeAdView(context);
            view.setId(View.generateViewId());
            remembered = view;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        NativeAdView adView = (NativeAdView) remembered;
        // The factory wraps the content in a ComposeView inside the ad view; the update binds the ad.
        AndroidView_androidKt.AndroidView(new NativeAdViewFactory(adView, (ComposableLambdaImpl) content, 0), orEmpty(modifier),
                new NativeAdSetter(nativeAd, 0), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdComposableDispatcher(modifier, nativeAd, content, changed, 0));
        }
    }

    /** The headline asset. */
    public static final void headline(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1926185917);
        asset(modifier, content, composer, 2);
        restart(composer, modifier, content, changed, 4);
    }

    /** The body asset. */
    public static final void body(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1393853218);
        asset(modifier, content, composer, 0);
        restart(composer, modifier, content, changed, 2);
    }

    /** The call-to-action asset. */
    public static final void callToAction(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-560453716);
        asset(modifier, content, composer, 4);
        restart(composer, modifier, content, changed, 0);
    }

    /** The icon asset. */
    public static final void icon(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1094355171);
        asset(modifier, content, composer, 3);
        restart(composer, modifier, content, changed, 5);
    }

    /** The star-rating asset. */
    public static final void starRating(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(285734210);
        asset(modifier, content, composer, 1);
        restart(composer, modifier, content, changed, 3);
    }

    /** The advertiser asset: its ComposeView is made (with a fresh id) when the view is created. */
    public static final void advertiser(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1738455045);
        NativeAdView adView = currentAdView(composer);
        AndroidView_androidKt.AndroidView(new NativeAdViewFactory(adView, (ComposableLambdaImpl) content, 1), orEmpty(modifier), null,
                composer, 0, 4);
        restart(composer, modifier, content, changed, 1);
    }

    /** The AdChoices badge, registered with the enclosing NativeAdView. */
    public static final void adChoices(final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1459962380);
        NativeAdView adView = currentAdView(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AndroidView_androidKt.AndroidView(new LazyInitLambda(context, 0), orEmpty(modifier), new NativeAdSetter(adView, 1), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                adChoices(modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A remembered ComposeView for one asset, registered and filled by NativeAdViewBinder kind
     * (0 body, 1 star rating, 2 headline, 3 icon, 4 call to action) when the view is created.
     */
    private static void asset(Modifier modifier, ComposableLambda content, Composer composer, int binderKind) {
        NativeAdView adView = currentAdView(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1247335702);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ComposeView view = new ComposeView(context);
            view.setId(View.generateViewId());
            remembered = view;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        Function1 factory = new NativeAdViewBinder(adView, (ComposeView) remembered, (ComposableLambdaImpl) content, binderKind);
        AndroidView_androidKt.AndroidView(factory, orEmpty(modifier), null, composer, 0, 4);
    }

    /** Closes a section's restart group; it restarts through AdSectionWrapper of the given kind. */
    private static void restart(Composer composer, Modifier modifier, ComposableLambda content, int changed, int wrapperKind) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdSectionWrapper(modifier, (ComposableLambdaImpl) content, changed, wrapperKind));
        }
    }

    private static NativeAdView currentAdView(Composer composer) {
        NativeAdView adView = (NativeAdView) composer.consume(LocalNativeAdView);
        if (adView == null) {
            throw new IllegalStateException("A native ad section must be inside nativeAdLayout");
        }
        return adView;
    }

    private static Modifier orEmpty(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }
}
