package ads.nativeui;

import kotlin.Function;
import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.search.SearchUiKt;
import app.ui.search.SummarySections;

import app.launcher.ConsentWebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.search.model.ContentSummary;
import app.search.model.SuggestedImages;
import app.search.model.SuggestedNews;
import app.search.model.SuggestedVideos;


import androidx.compose.runtime.Composer;

import scrapping.model.CookiesRequest;

import androidx.compose.ui.Modifier;


/**
 * Restart lambda shared by twelve composables (kinds 1-5 and 10 named composables the app
 * lacks). kind selects the function and how first, second and third are cast, so a kind paired
 * with the wrong arguments fails with ClassCastException at recomposition.
 */
public final class AdComposableDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function third;
    public final int flags;

    public AdComposableDispatcher(Object obj, Object obj2, Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For every kind the incoming changed value is read and ignored, and the stored flags go
        // on with bit 1 set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0: first is a Modifier, second the NativeAd, third the content lambda.
                AdSectionKt.nativeAdLayout((Modifier) this.first, (NativeAd) this.second, (ComposableLambdaImpl) (Function2) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Kinds 1 to 5 re-ran five result sections (suggested videos, text result, image,
                // product, web result: an item and two Function0 callbacks) that are not in the app;
                // nothing builds these kinds.
                throw new IllegalStateException("No composable for restart kind " + this.kind);
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 6: the summary takes a String second and a Callback third, unlike the other
                // kinds.
                SummarySections.statsSection((ContentSummary) this.first, (String) this.second, (Function1) this.third, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 7 to 9 are SearchUiKt's sections: the item, then a Callback and a Function0.
                SearchUiKt.showSummary((SuggestedVideos) this.first, (Function1) this.second, (Function0) this.third, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchUiKt.showItemRow((SuggestedImages) this.first, (Function1) this.second, (Function0) this.third, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchUiKt.showInfoCard((SuggestedNews) this.first, (Function1) this.second, (Function0) this.third, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                // Kind 10 re-ran an actions bar (three Function0 actions) that is not in the app;
                // nothing builds this kind. The default kind takes a CookiesRequest and two Callbacks.
                throw new IllegalStateException("No composable for restart kind " + this.kind);
            default:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ConsentWebView.Content((CookiesRequest) this.first, (Function1) this.second, (Function1) this.third, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
