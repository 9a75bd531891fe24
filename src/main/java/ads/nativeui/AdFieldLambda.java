/*
 * Renders one field of a Google Mobile Ads NativeAd as Compose UI, choosing the field by the
 * variant fixed at construction. invoke is called with a Composer and an integer flags value. Each
 * branch either skips its group or emits its content. Variants 0 to 3 each emit one text: the
 * headline, the advertiser, the headline in a larger title style, and the body. Variant 4 emits a
 * row with the star rating and a star icon. Any other variant emits a full-width rounded box
 * holding the call-to-action text. Null ad strings are shown as empty text.
 */
package ads.nativeui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.compose.Material;
import app.compose.Modifiers;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import app.theme2.ThemeColors;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

import androidx.compose.ui.Alignment;
import com.circletosearch.android.R;

/**
 * As a Function2, invoke casts its first argument to Composer and its second to Number, so any
 * other argument types fail with ClassCastException.
 */
public final class AdFieldLambda implements Function2 {

    // Selects which ad field invoke renders.
    public final int variant;

    /**
     * Its getters are called each time invoke runs, so every composition pass reads the ad's
     * current values rather than values captured when this object was built.
     */
    public final NativeAd nativeAd;

    /**
     * Any int is accepted. A variant outside 0 to 4 is not rejected; it falls to the default
     * branch, so variant 7 renders the call-to-action box.
     */
    public AdFieldLambda(NativeAd nativeAd, int variant) {
        this.variant = variant;
        this.nativeAd = nativeAd;
    }

    /**
     * Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 2 both show the headline, but case 0 uses the subtitle color, 13 sp and
        // semibold, while case 2 uses the title color, 15 sp and medium weight.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body runs unless the low two bits of the flags equal 2 and composer.getSkipping() is
                // true. In that case only skipToGroupEnd() is called. Every case uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A null headline becomes the empty string, so Material.text always gets a
                    // non-null String and a missing headline shows as blank text.
                    String headline = this.nativeAd.getHeadline();
                    if (headline == null) {
                        headline = "";
                    }
                    Material.text(headline, null, ThemeColors.currentColors(composer).subtitle, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String advertiser = this.nativeAd.getAdvertiser();
                    if (advertiser == null) {
                        advertiser = "";
                    }
                    // The advertiser text uses the same color and weight as case 0 at 14 sp. Its
                    // trailing integer arguments differ from case 0, so the two texts are
                    // configured differently beyond size.
                    Material.text(advertiser, null, ThemeColors.currentColors(composer2).subtitle, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    String headline = this.nativeAd.getHeadline();
                    if (headline == null) {
                        headline = "";
                    }
                    Material.text(headline, null, ThemeColors.currentColors(composer3).title, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer3, 199680, 27696, 104402);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The body is styled exactly like the case 2 headline, with the same title
                    // color, medium weight and trailing arguments, except that it is 13 sp instead
                    // of 15 sp.
                    String body = this.nativeAd.getBody();
                    if (body == null) {
                        body = "";
                    }
                    Material.text(body, null, ThemeColors.currentColors(composer4).title, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer4, 199680, 27696, 104402);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // A row holding the rating text, a 3-wide spacer and a 13-size star icon. It follows
            // the usual node order and is closed by endNode() at the end.
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion companion = Modifier.Companion;
                    // The row starts its children at the left edge and centers them vertically, so
                    // the rating text and the 13-size icon share a center line even though their
                    // heights differ.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer5, 48);
                    // The key hash and the composition locals are read before startReusableNode;
                    // the key hash is later compared with rememberedValue() to decide whether it
                    // must be written.
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // If the applier is not an Applier, ComposablesKt.invalidApplier() runs and the `throw null` then throws
                    // NullPointerException.
                    if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    app.compose.Updaters.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    app.compose.Updaters.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer5, keyHash, setHash);
                    }
                    app.compose.Updaters.set(composer5, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    // A null rating is treated as 0.0, so an ad without a rating still shows a
                    // number, "0.0", instead of blank text.
                    Double starRating = this.nativeAd.getStarRating();
                    // String.format with no Locale uses the default locale and rounds half up. A
                    // rating of 4.25 gives "4.3", and some locales give "4,3" with a comma
                    // separator.
                    String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(starRating != null ? starRating.doubleValue() : 0.0)}, 1));
                    Material.text(format, null, ThemeColors.currentColors(composer5).subtitle, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    // Three units of fixed width sit between the rating text and the star, so the
                    // two never touch.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(companion, 3), composer5, 0);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_star, composer5, 6);
                    // The star is tinted with the theme's highlight color, read from the current
                    // composition.
                    long starTint = ThemeColors.currentColors(composer5).highlight;
                    Material.icon(painter, null, Modifiers.padding(Modifiers.size(companion, 13), 0.0F, 0.0F, 0.0F, 1, 7), starTint, composer5, 432);
                    // This endNode closes the row opened above. The text, spacer and icon emitted
                    // in between become the row's children.
                    composer5.endNode();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Clip comes before background, so the highlight fill is drawn inside the
                    // rounded 21 shape. fillMaxWidth at 1.0 then stretches the button across the
                    // whole width available.
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifiers.background(ClipKt.clip(Modifier.Companion, app.compose.Shapes.rounded(21)), ThemeColors.currentColors(composer6).highlight, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1.0F);
                    float padding = 10;
                    // The same padding value, 10, is passed to both padding calls, which are
                    // layered on the button modifier.
                    Modifier paddedModifier = Modifiers.padding(Modifiers.padding(buttonModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 11, 5);
                    // The box centers its only child, the call-to-action text, both ways within
                    // the padded button.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    app.compose.Updaters.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    app.compose.Updaters.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(keyHash, composer6, keyHash, setHash);
                    }
                    app.compose.Updaters.set(composer6, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                    // A null call to action becomes "", so the rounded button is still drawn, just
                    // with no label.
                    String callToAction = this.nativeAd.getCallToAction();
                    // The label uses the theme's onPrimary color at 16 sp semibold, meant to
                    // contrast with the highlight background.
                    Material.text(callToAction != null ? callToAction : "", null, ThemeColors.currentColors(composer6).onPrimary, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 199680, 3120, 120786);
                    // Closes the box node. Without it, the startReusableNode above would be left
                    // unbalanced.
                    composer6.endNode();
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // The skip path also reaches this line, so callers get Unit from every variant.
        return Unit.INSTANCE;
    }
}
