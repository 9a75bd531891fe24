/*
 * Draws two native-ad composables, chosen by the variant that each constructor fixes. Variant 0
 * shows an ImageBitmap whose size and shape depend on a Boolean state and on whether the NativeAd
 * has a non-blank advertiser. Variant 1 draws a centered 260-wide rounded card. The card has a
 * dismiss icon in its top-end corner, a header with an image and a title, a message, a subtitle
 * and a wide button. Three Object fields are shared by both variants, and invoke casts them back
 * according to the variant. Both click callbacks are wrapped in DelegatingAction objects that the
 * composer remembers, so they are rebuilt only when a callback changes.
 */
package ads.nativeui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Colors;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;
import app.compose.Foundation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.compose.Material;
import app.compose.Modifiers;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import app.setup.DelegatingAction;

import app.theme2.ThemeColors;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.ColorKt;
import app.compose.Shapes;
import com.circletosearch.android.R;

/**
 * invoke casts its first argument to Composer and its second to Number. Each field cast inside a
 * branch is only valid when the variant matches the constructor that filled that field.
 */
public final class AdLayoutLambda implements Function2 {

    // Selects which of the two composable bodies invoke renders.
    public final int variant;

    /**
     * Holds an ImageBitmap for variant 0. For variant 1 it holds
     * BoxScopeInstance.INSTANCE, which invoke casts to BoxScope.
     */
    public final Object scopeOrImage;
    /**
     * Holds the NativeAd for variant 0 and the dismiss-icon callback, a Function0, for variant 1.
     */
    public final Object adOrOnIconClick;

    /**
     * Holds a MutableState read as a Boolean for variant 0, and the button callback for variant 1.
     */
    public final Object stateOrOnButtonClick;

    /**
     * The arguments are stored without checks. The state must hold a non-null Boolean, because
     * invoke casts and unboxes its value and a null would throw NullPointerException.
     */
    public AdLayoutLambda(androidx.compose.ui.graphics.ImageBitmap image, NativeAd nativeAd, MutableState state) {
        this.variant = 0;
        this.scopeOrImage = image;
        this.adOrOnIconClick = nativeAd;
        this.stateOrOnButtonClick = state;
    }

    /**
     * Variant 1 draws the card. The scope slot is always fixed to BoxScopeInstance.INSTANCE, whatever the caller
     * passes.
     */
    public AdLayoutLambda(kotlin.jvm.functions.Function0 onIconClick, kotlin.jvm.functions.Function0 onButtonClick) {
        this.variant = 1;
        this.scopeOrImage = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        this.adOrOnIconClick = onIconClick;
        this.stateOrOnButtonClick = onButtonClick;
    }

    /**
     * Always returns Unit.INSTANCE, whichever branch ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set variant, to 0 or 1, so the default branch is the variant 1
        // card.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body runs unless the low two bits of the flags equal 2 and composer.getSkipping()
                // returns true; in that case only skipToGroupEnd() is called. For example, flags 6 (binary 110)
                // have low bits 2, so getSkipping() decides.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // This value, 2, is passed as the first float to Modifiers.shadow, ahead of
                    // the shape and two colors.
                    float borderWidth = 2;
                    State state = (MutableState) this.stateOrOnButtonClick;
                    // The value is cast to Boolean and unboxed, so a state holding null throws
                    // NullPointerException here.
                    boolean stateValue = (Boolean) state.getValue();
                    NativeAd nativeAd = (NativeAd) this.adOrOnIconClick;
                    String advertiser;
                    androidx.compose.foundation.shape.RoundedCornerShape borderShape;
                    // This condition appears three times: for the border shape, the clip shape and
                    // the size. All three copies must stay identical, or the border, clip and size
                    // stop matching. It is true only when the state is false and the advertiser is
                    // non-null and rejected by StringsKt.isBlank.
                    if (!stateValue && (advertiser = nativeAd.getAdvertiser()) != null && !StringsKt.isBlank(advertiser)) {
                        // For example, with the state false and the advertiser "Acme", the shape
                        // is a circle. With the advertiser "   ", isBlank is true, so the shape is
                        // rounded(8). With the state true, the shape is rounded(8) whatever the
                        // advertiser is.
                        borderShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    } else {
                        borderShape = Shapes.rounded(8);
                    }
                    // The opaque gray is used only through Colors.copy at 0.5, giving the same
                    // half-transparent color for both shadow colors.
                    long baseColor = ColorKt.Color(0xFF444444L);
                    Modifier bordered = Modifiers.shadow(companion, borderWidth, borderShape, Colors.copy(baseColor, 0.5F), Colors.copy(baseColor, 0.5F), 4);
                    String advertiser2;
                    androidx.compose.foundation.shape.RoundedCornerShape clipShape;
                    if (!(Boolean) state.getValue() && (advertiser2 = nativeAd.getAdvertiser()) != null
                            && !StringsKt.isBlank(advertiser2)) {
                        clipShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    } else {
                        clipShape = Shapes.rounded(8);
                    }
                    // The clip is applied after the shadow and before the size and background, so
                    // the theme background is filled inside the clipped circle or rounded square.
                    Modifier clipped = ClipKt.clip(bordered, clipShape);
                    String advertiser3;
                    int size;
                    // Gives 16 when the condition above holds and 32 otherwise. These pair with
                    // shape CircleShape and RoundedCornerShape(8) respectively.
                    if (!(Boolean) state.getValue() && (advertiser3 = nativeAd.getAdvertiser()) != null
                            && !StringsKt.isBlank(advertiser3)) {
                        size = 16;
                    } else {
                        size = 32;
                    }
                    // The size, 16 or 32, sets both sides of the square. The background color
                    // comes from the theme and is drawn beneath the bitmap.
                    Modifier imageModifier = Modifiers.background(Modifiers.size(clipped, size),
                            ThemeColors.currentColors(composer).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // The image slot must hold an ImageBitmap, which only the variant 0 constructor
                    // guarantees.
                    Foundation.image((androidx.compose.ui.graphics.ImageBitmap) this.scopeOrImage, null, imageModifier, null, null, 0.0F, null, 0, composer, 48, 248);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Draws the card. Node nesting is: outer column, then a top-start box holding the
            // dismiss icon, then a content column, inside which a header column, texts, and a
            // button box with a row follow.
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    // The card is centered in the enclosing BoxScope and fixed at 260 wide. The
                    // scope slot must be a BoxScope, which the variant 1 constructor always
                    // supplies.
                    Modifier cardWidth = Modifiers.width(((BoxScope) this.scopeOrImage).align(companion, contentAlignment), 260);
                    // The value large, 30, is reused as the corner radius of the card, the header
                    // and the button, as the content column's top padding, and as the header's
                    // first padding value.
                    float large = 30;
                    Modifier cardClip = ClipKt.clip(cardWidth, Shapes.rounded(large));
                    // The card background and the rectangle shape are used again for the later
                    // backgrounds, so a theme change updates them together.
                    long cardColor = ThemeColors.currentColors(composer2).background;
                    androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    Modifier cardModifier = Modifiers.background(cardClip, cardColor, rectangle);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Every node below follows one fixed order. First read P and m() and resolve
                    // the modifier. Then check the applier type and call startReusableNode. Then either create
                    // the node with the factory or call useNode. Finally set the policy, the locals,
                    // the hash (only when needed) and the modifier. Each startReusableNode must later be balanced
                    // by an endNode().
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 48);
                    int outerHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Computed once and reused for all six nodes. If the applier is not an Applier, ComposablesKt.invalidApplier()
                    // runs and the following `throw null` throws NullPointerException.
                    boolean hasApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.Updaters.set(composer2, setMeasurePolicy, outerPolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.Updaters.set(composer2, setLocals, outerLocals);
                    Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when getInserting() is true or when rememberedValue() differs from the hash read
                    // before startReusableNode. Otherwise the write is skipped.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), outerHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(outerHash, composer2, outerHash, setHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.Updaters.set(composer2, setModifier, outerModifier);
                    // The box aligns its children top-start, but the dismiss icon overrides this
                    // with its own top-end alignment from the box scope.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.Updaters.set(composer2, setMeasurePolicy, boxPolicy);
                    app.compose.Updaters.set(composer2, setLocals, boxLocals);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(boxHash, composer2, boxHash, setHash);
                    }
                    app.compose.Updaters.set(composer2, setModifier, boxModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.ic_dismiss, composer2, 6);
                    long iconTint = ThemeColors.currentColors(composer2).title;
                    // The icon modifier chain runs in this order: align top end, pad 10 on two
                    // sides, clip to a circle, fill with the surface color, make it clickable, pad
                    // 6, then size to 17. The click area therefore covers the circular surface,
                    // not only the 17-unit glyph.
                    Modifier iconAligned = boxScope.align(companion, Alignment.Companion.getTopEnd());
                    float iconPadding = 10;
                    Modifier iconBackground = Modifiers.background(ClipKt.clip(Modifiers.padding(iconAligned,
                            0.0F, iconPadding, iconPadding, 0.0F, 9), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeColors.currentColors(composer2).surface, rectangle);
                    // The startReplaceGroup key and the endReplaceGroup() below bracket the cached icon click action. This
                    // pair must stay balanced.
                    composer2.startReplaceGroup(-992899045);
                    // This cast relies on the variant 1 constructor having stored a Function0 in
                    // this slot.
                    kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) this.adOrOnIconClick;
                    boolean iconCallbackChanged = composer2.changed(onIconClick);
                    Object iconAction = composer2.rememberedValue();
                    // The empty marker is read once and reused by the button's cache check below.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new DelegatingAction is built only when changed() reports a new onIconClick or the
                    // slot still holds Composer.Empty. Otherwise the stored one is reused across calls.
                    if (iconCallbackChanged || iconAction == empty) {
                        iconAction = new DelegatingAction(onIconClick, 8);
                        composer2.updateRememberedValue(iconAction);
                    }
                    kotlin.jvm.functions.Function0 iconClick = (kotlin.jvm.functions.Function0) iconAction;
                    // endReplaceGroup comes after the remembered action is read or stored, so the
                    // cached value stays inside its own group.
                    composer2.endReplaceGroup();
                    Modifier iconClickable = Modifiers.clickable(iconBackground, false, null, iconClick, 7);
                    float small = 6;
                    Material.icon(iconPainter, null,
                            Modifiers.size(Modifiers.padding(iconClickable,
                            small), 17), iconTint, composer2, 48);
                    // The value medium, 20, sets the content column's side and bottom padding and
                    // the header's second padding value.
                    float medium = 20;
                    // The content column gets paddings 20, 30, 20, 20 in argument order, and the
                    // 30 is the shared large value.
                    Modifier contentPadding = Modifiers.padding(companion, medium, large, medium, medium);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 48);
                    int contentHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, contentPadding);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.Updaters.set(composer2, setMeasurePolicy, contentPolicy);
                    app.compose.Updaters.set(composer2, setLocals, contentLocals);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), contentHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(contentHash, composer2, contentHash, setHash);
                    }
                    app.compose.Updaters.set(composer2, setModifier, contentModifier);
                    // The header is clipped to rounded 30, filled with the surface color, then
                    // padded by 30 and 20, so its image and title sit inside a rounded panel.
                    Modifier headerPadding = Modifiers.padding(Modifiers.background(ClipKt.clip(companion,
                            Shapes.rounded(large)), ThemeColors.currentColors(composer2).surface, rectangle), large, medium);
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 48);
                    int headerHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, headerPadding);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.Updaters.set(composer2, setMeasurePolicy, headerPolicy);
                    app.compose.Updaters.set(composer2, setLocals, headerLocals);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), headerHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(headerHash, composer2, headerHash, setHash);
                    }
                    app.compose.Updaters.set(composer2, setModifier, headerModifier);
                    // The header image is sized to 70 square and has no content description.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_remove_ads, composer2, 6), null, Modifiers.size(companion, 70), null, null, 
0.0F, null, composer2, 432, 120);
                    // The value spacing, 15, is used for three vertical spacers and for the
                    // button's vertical padding.
                    float spacing = 15;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(companion, spacing), composer2, 0);
                    String title = StringResources_androidKt.stringResource(R.string.remove_ads_title, composer2, 0);
                    long titleSize = TextUnitKt.getSp(19);
                    // The title and the two texts below pass textAlign(3) and the same trailing
                    // integer arguments, so all three are styled alike apart from color, size and
                    // weight.
                    Material.text(title, null, ThemeColors.currentColors(composer2).title, titleSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null,
                            app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
                    // This endNode closes only the header column. The spacer, message, subtitle
                    // and button box that follow are siblings inside the content column.
                    composer2.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(companion, spacing), composer2, 0);
                    // The message text is the string resource passed through StringsKt.replace with "🚫" and
                    // "", then through StringsKt.trim.
                    String message = StringsKt.trim(StringsKt.replace(StringResources_androidKt.stringResource(R.string.remove_ads_message, composer2, 0), "🚫", "", false)).toString();
                    // A fractional size of 15.2 sp sets the message slightly smaller than the
                    // subtitle's 17 sp. Both use the bold weight.
                    long messageSize = TextUnitKt.getSp(15.2);
                    long messageColor = ThemeColors.currentColors(composer2).title;
                    androidx.compose.ui.text.font.FontWeight messageWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material.text(message, null, messageColor, messageSize, null, messageWeight, null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0,
                            false, 0, 0, null, null, composer2, 199680, 0, 130514);
                    // The value small, 6, also pads the dismiss icon, so changing it affects both
                    // places.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(companion, small), composer2, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.remove_ads_subtitle, composer2, 0);
                    long subtitleSize = TextUnitKt.getSp(17);
                    Material.text(subtitle, null, ThemeColors.currentColors(composer2).subtitle, subtitleSize, null, messageWeight,
                            null, 0L, null, app.compose.Texts.textAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(companion, spacing), composer2, 0);
                    // This full-width box centers its content, so the 80%-wide button sits in the
                    // middle of the card.
                    Modifier buttonBoxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy buttonBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int buttonBoxHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap buttonBoxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, buttonBoxWidth);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.Updaters.set(composer2, setMeasurePolicy, buttonBoxPolicy);
                    app.compose.Updaters.set(composer2, setLocals, buttonBoxLocals);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), buttonBoxHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(buttonBoxHash, composer2, buttonBoxHash, setHash);
                    }
                    app.compose.Updaters.set(composer2, setModifier, buttonBoxModifier);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    // The button is 80% of the available width, rounded to 30, and filled with the
                    // highlight color.
                    Modifier buttonBackground = Modifiers.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            0.8F), Shapes.rounded(large)), ThemeColors.currentColors(composer2).highlight, rectangle);
                    // Same caching pattern as the icon, with its own startReplaceGroup key. The 8 and 9 passed to
                    // DelegatingAction are the only difference between the two actions.
                    composer2.startReplaceGroup(-1815883782);
                    kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) this.stateOrOnButtonClick;
                    boolean buttonCallbackChanged = composer2.changed(onButtonClick);
                    Object buttonAction = composer2.rememberedValue();
                    // The check reuses the empty marker read for the icon. A new action is built
                    // on first composition or when onButtonClick changes.
                    if (buttonCallbackChanged || buttonAction == empty) {
                        buttonAction = new DelegatingAction(onButtonClick, 9);
                        composer2.updateRememberedValue(buttonAction);
                    }
                    kotlin.jvm.functions.Function0 buttonClick = (kotlin.jvm.functions.Function0) buttonAction;
                    composer2.endReplaceGroup();
                    // The padding comes after clickable, so the vertical padding of 15 lies inside
                    // the click area.
                    Modifier buttonPadding = Modifiers.padding(Modifiers.clickable(buttonBackground,
                            false, null, buttonClick, 7), 0.0F, spacing, 1);
                    // The row centers the label both horizontally and vertically inside the
                    // button.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 54);
                    int rowHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, buttonPadding);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.Updaters.set(composer2, setMeasurePolicy, rowPolicy);
                    app.compose.Updaters.set(composer2, setLocals, rowLocals);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                        app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowHash, composer2, rowHash, setHash);
                    }
                    app.compose.Updaters.set(composer2, setModifier, rowModifier);
                    String buttonText = StringResources_androidKt.stringResource(R.string.remove_ads_button, composer2, 0);
                    long buttonTextSize = TextUnitKt.getSp(18);
                    androidx.compose.ui.text.font.FontWeight buttonWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // The label uses the onPrimary color at 18 sp semibold, and its trailing
                    // arguments match those of the call-to-action text in AdFieldLambda.
                    Material.text(buttonText, null, ThemeColors.currentColors(composer2).onPrimary, buttonTextSize, null, buttonWeight,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
                    // At this point five nodes are still open: outer column, box, content column,
                    // button box and row. The four true flags here plus the endNode() below must add
                    // up to those five.
                    app.outlines.LayoutAndDataClassOutlines.endGroups(composer2, true, true, true, true);
                    // This last endNode closes the remaining open node, after which the branch
                    // ends.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
        }
        // Both variants, including their skip paths, return Unit.
        return Unit.INSTANCE;
    }
}
