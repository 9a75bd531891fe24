package app.core;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded banner AdView of a screen, full width (the banner is an inline adaptive one sized to
 * the screen width). A null modifier means Modifier.
 */
public final class AdBannerCard {
    private AdBannerCard() {
    }

    public static final void show(final AdView adView, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1508119641);
        // The same AdView may have been shown by another screen: it is moved, not copied.
        Function1 factory = context -> {
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            return adView;
        };
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1.0F), null,
                composer, 0, 4);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                show(adView, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
