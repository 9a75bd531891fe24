/*
 * Restart lambda for the six ad section composables in AdSectionKt, each called with a modifier
 * and a content lambda. kind selects the composable: 0 callToAction, 1 advertiser, 2 body, 3
 * starRating, 4 headline, and any other value icon. When Compose re-invokes this object with a
 * Composer, it calls the matching composable again with the stored modifier, content and flags.
 */
package ads.nativeui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class AdSectionWrapper implements Function2 {
    /**
     * Taken from the constructor's last argument, not its third, and read on every invoke to pick
     * the composable.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;
    /**
     * These are the changed flags from the first call. invoke ORs in bit 1 and passes the result
     * through updateChangedFlags before handing it on.
     */
    public final int flags;

    public AdSectionWrapper(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        // Declared as Function2, but every branch of invoke casts it back to ComposableLambdaImpl,
        // so only a ComposableLambdaImpl may be stored here.
        this.content = composableLambdaImpl;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is read as a Number and its value is dropped. The stored
                // flags reach the composable, not this value.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AdSectionKt.callToAction(this.modifier, (ComposableLambdaImpl) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AdSectionKt.advertiser(this.modifier, (ComposableLambdaImpl) this.content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AdSectionKt.body(this.modifier, (ComposableLambdaImpl) this.content, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AdSectionKt.starRating(this.modifier, (ComposableLambdaImpl) this.content, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                AdSectionKt.headline(this.modifier, (ComposableLambdaImpl) this.content, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, negative values included, falls through to icon and does
            // not fail.
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                AdSectionKt.icon(this.modifier, (ComposableLambdaImpl) this.content, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
