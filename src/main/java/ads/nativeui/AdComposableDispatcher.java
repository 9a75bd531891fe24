package ads.nativeui;

import kotlin.Function;
import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;

import components.ActionsBar;
import app.ui.search.SearchUiKt;
import app.ui.search.SummarySections;

import app.launcher.ConsentCookies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.search.model.ContentSummary;
import app.search.model.Image;
import app.search.model.SuggestedImages;
import app.search.model.SuggestedNews;
import app.search.model.Product;
import app.search.model.SuggestedVideos;
import app.search.model.WebResult;


import androidx.compose.runtime.Composer;

import scrapping.model.CookiesRequest;

import androidx.compose.ui.Modifier;

import widgets.ImageSection;
import widgets.ProductSection;
import widgets.SuggestedVideosSection;
import widgets.TextResultSection;
import widgets.WebResultSection;

/**
 * Restart lambda shared by twelve composables. kind selects the function and how first, second and
 * third are cast, so a kind paired with the wrong arguments fails with ClassCastException at
 * recomposition.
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
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 1 to 5 all take an item followed by two Function0 callbacks: suggested
                // videos, text result, image, product, web result.
                SuggestedVideosSection.render((SuggestedVideos) this.first, (Function0) this.second, (Function0) this.third, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                TextResultSection.render((String) this.first, (Function0) this.second, (Function0) this.third, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ImageSection.render((Image) this.first, (Function0) this.second, (Function0) this.third, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ProductSection.render((Product) this.first, (Function0) this.second, (Function0) this.third, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                WebResultSection.render((WebResult) this.first, (Function0) this.second, (Function0) this.third, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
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
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 10 takes three Function0 actions; the default kind takes a CookiesRequest
                // and two Callbacks.
                ActionsBar.render((Function0) this.first, (Function0) this.second, (Function0) this.third, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ConsentCookies.ConsentWebView((CookiesRequest) this.first, (Function1) this.second, (Function1) this.third, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
