/*
 * Composes a native ad card by emitting layout nodes by hand: an outer box holds a rounded,
 * shadowed card row followed by an AdChoices section. The row holds an optional main image at
 * weight 0.3 and a text column at weight 0.7. The column stacks a header row, a second text line,
 * a footer row and the call-to-action section. Each ad field is drawn by an AdSectionKt section
 * given a remembered content lambda. The Boolean in expandedState picks the header text and
 * whether a star rating shows, so changing it recomposes this body.
 */
package ads.nativeui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.core.graphics.drawable.DrawableKt;
import app.compose.Foundation;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.compose.Material;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SpacerKt;


import app.compose.Modifiers;

import androidx.compose.ui.layout.ContentScale;


import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import app.compose.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.compose.Updaters;

import kotlin.text.StringsKt;

import app.theme2.ThemeColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.ComposedModifierKt;


import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;
import com.circletosearch.android.R;

public final class NativeAdContent implements Function2 {
    /**
     * Its media content, icon and advertiser are read on every composition and nothing is cached
     * between passes, so the images are converted to bitmaps again on each pass.
     */
    public final NativeAd nativeAd;
    /**
     * Holds a Boolean that is read twice per pass. false, together with a non-blank advertiser,
     * puts the advertiser in the header; true adds the star rating to the footer.
     */
    public final MutableState expandedState;

    public NativeAdContent(NativeAd nativeAd, MutableState mutableState) {
        this.nativeAd = nativeAd;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2, no input changed. If the composer
        // can also skip, the whole group is skipped and the previous tree is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Children of the box are placed at the top start. The false argument stops the box
            // from passing its minimum constraints down to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // This check runs once, and its result is reused before every node below. If the
            // applier is not an Applier, invalidApplier is called before any node is started.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Outer box node
            composer.startReusableNode();
            // On first insertion a new node is built with the layout node constructor. Otherwise
            // the node already in this slot is reused, and the setters that follow update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the remembered value differs, so an
            // unchanged node is not rewritten on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, boxModifier);
            // Leaves 10 dp outside the shadow on both axes. The same value is used again below to
            // inset the card's content.
            float outerPadding = 10;
            Modifier padded = Modifiers.padding(emptyModifier, outerPadding, outerPadding);
            float elevation = 6;
            float cornerRadius = 25;
            // The shadow has elevation 6 and 25 dp corners, and it is followed by a clip to the
            // same shape. That clip makes the background painted next stay inside the rounded
            // corners.
            Modifier cardShape = ClipKt.clip(Modifiers.shadow(padded, elevation, Shapes.rounded(cornerRadius), 0L, 0L, 28),
                    Shapes.rounded(cornerRadius));
            long cardColor;
            // The card color is backgroundVariant in dark theme and surface in light theme. Each
            // branch opens its own replace group, so a theme switch replaces the group instead of
            // reusing mismatched slots.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                composer.startReplaceGroup(1695009437);
                cardColor = ThemeColors.currentColors(composer).backgroundVariant;
            } else {
                composer.startReplaceGroup(1695010142);
                cardColor = ThemeColors.currentColors(composer).surface;
            }
            composer.endReplaceGroup();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The rectangle background sits after the rounded clip, so the card still shows
            // rounded corners. The two padding calls then inset the content from the card's edge.
            Modifier cardModifier = Modifiers.padding(Modifiers.padding(Modifiers.background(cardShape,
                    cardColor, rectangle), outerPadding, 0.0F, 2), 0.0F, outerPadding, 0.0F, outerPadding, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The row packs its children from the start and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Card row node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowModifier);
            NativeAd nativeAd = this.nativeAd;
            // The main image shows only when the media content, its main image drawable and the
            // converted bitmap all exist. If any one is missing, mainBitmap stays null and the row
            // holds only the text column.
            MediaContent mediaContent = nativeAd.getMediaContent();
            Drawable mainImage;
            Bitmap bitmap;
            AndroidImageBitmap mainBitmap;
            if (mediaContent != null && (mainImage = mediaContent.getMainImage()) != null
                    && (bitmap = DrawableKt.toBitmap(mainImage, mainImage.getIntrinsicWidth(), mainImage.getIntrinsicHeight(), null)) != null) {
                mainBitmap = new AndroidImageBitmap(bitmap);
            } else {
                mainBitmap = null;
            }
            // This replace group opens even when there is no image, so the slot table keeps the
            // same shape either way.
            composer.startReplaceGroup(-1114618238);
            if (mainBitmap != null) {
                // Weight 0.3 with fill is set against the column's 0.7. For a row with 308 dp of
                // content width, the unweighted 8 dp spacer is measured first, and the remaining
                // 300 dp splits into 90 dp for the image and 210 dp for the column. The image
                // height is fixed at 150 dp, with corners clipped at 15 dp.
                Modifier imageModifier = ClipKt.clip(Modifiers.height(RowScopeInstance.INSTANCE.weight(emptyModifier, 0.3F, true), 150),
                        Shapes.rounded(15));
                long imageColor;
                // The image backdrop takes the opposite color from the card: surface in dark theme
                // and backgroundVariant in light theme.
                if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceGroup(-1716010084);
                    imageColor = ThemeColors.currentColors(composer).surface;
                } else {
                    composer.startReplaceGroup(-1716009349);
                    imageColor = ThemeColors.currentColors(composer).backgroundVariant;
                }
                composer.endReplaceGroup();
                // Crop scales the bitmap to cover its box and trims whatever overflows.
                Foundation.image(mainBitmap, null, Modifiers.background(imageModifier, imageColor, rectangle), null, ContentScale.Companion.getCrop(), 0.0F, null, 0, composer, 24624, 232);
                SpacerKt.Spacer(Modifiers.width(emptyModifier, 8), composer, 0);
            }
            composer.endReplaceGroup();
            // When there is no image, this is the row's only weighted child, so it takes all of
            // the remaining width.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(emptyModifier, 0.7F, true);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Text column node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Header row node: icon and title
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerModifier);
            // The icon section, with its 5 dp spacer, is emitted only when the ad has an icon
            // whose drawable converts to a bitmap.
            NativeAd.Image icon = nativeAd.getIcon();
            composer.startReplaceGroup(794035248);
            MutableState mutableState = this.expandedState;
            if (icon != null) {
                Drawable drawable = icon.getDrawable();
                Bitmap iconBitmap;
                AndroidImageBitmap iconImage;
                if (drawable != null && (iconBitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null)) != null) {
                    iconImage = new AndroidImageBitmap(iconBitmap);
                } else {
                    iconImage = null;
                }
                composer.startReplaceGroup(794037578);
                if (iconImage != null) {
                    AdSectionKt.icon(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(889161529, true, new AdLayoutLambda(iconImage, nativeAd, mutableState), composer, 0), composer, 48);
                    SpacerKt.Spacer(Modifiers.width(emptyModifier, 5), composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            String text;
            // The advertiser goes in the header only while the state is false and the advertiser
            // text is non-blank. In every other case the header shows the headline inside a column
            // node of its own.
            if (!(Boolean) mutableState.getValue() && (text = nativeAd.getAdvertiser()) != null && !StringsKt.isBlank(text)) {
                composer.startReplaceGroup(794117638);
                AdSectionKt.advertiser(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1923472680, true, new AdFieldLambda(nativeAd, 1), composer, 0), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(794094997);
                // This nested column is its own node, and it is closed by the endNode before this
                // branch's replace group ends, so node and group nesting stay matched.
                MeasurePolicy headlinePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int headlineKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headlineLocals = composer.getCurrentCompositionLocalMap();
                Modifier headlineModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, headlinePolicy);
                Updaters.set(composer, setLocals, headlineLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headlineKeyHash))) {
                    app.outlines.ComposeNodeOutlines.setCompositeKeyHash(headlineKeyHash, composer, headlineKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, headlineModifier);
                AdSectionKt.headline(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(726435518, true, new AdFieldLambda(nativeAd, 0), composer, 0), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the header row, so the spacer and section that follow belong to the text
            // column.
            composer.endNode();
            float gap = 5;
            SpacerKt.Spacer(Modifiers.height(emptyModifier, gap), composer, 0);
            // Applies the header's advertiser test without the state. A non-blank advertiser makes
            // the second line a headline section, otherwise it is the body. With the state false
            // and an advertiser present, the card reads advertiser then headline; with no
            // advertiser, it reads headline then body.
            String advertiser = nativeAd.getAdvertiser();
            if (advertiser != null && !StringsKt.isBlank(advertiser)) {
                composer.startReplaceGroup(-1653109050);
                AdSectionKt.headline(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(771087760, true, new AdFieldLambda(nativeAd, 2), composer, 0), composer, 48);
                SpacerKt.Spacer(Modifiers.height(emptyModifier, gap), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1652490290);
                AdSectionKt.body(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2028213657, true, new AdFieldLambda(nativeAd, 3), composer, 0), composer, 48);
                SpacerKt.Spacer(Modifiers.height(emptyModifier, gap), composer, 0);
                composer.endReplaceGroup();
            }
            // The footer row spans the full width of the column.
            Modifier footerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Footer row node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, footerPolicy);
            Updaters.set(composer, setLocals, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                app.outlines.ComposeNodeOutlines.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, footerMaterialized);
            composer.startReplaceGroup(794183236);
            // The star rating shows only while the state is true. It is followed by a 6 dp spacer
            // that reuses the elevation value.
            if ((Boolean) mutableState.getValue()) {
                AdSectionKt.starRating(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-264615002, true, new AdFieldLambda(nativeAd, 4), composer, 0), composer, 48);
                SpacerKt.Spacer(Modifiers.width(emptyModifier, elevation), composer, 0);
            }
            composer.endReplaceGroup();
            // The ad label comes from resources and is drawn after any star rating, at 13 sp,
            // medium weight, in the theme's subtitle color.
            String label = StringResources_androidKt.stringResource(R.string.ad_label, composer, 0);
            long labelSize = TextUnitKt.getSp(13);
            Material.text(label, null, ThemeColors.currentColors(composer).subtitle, labelSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // Closes the footer row. An 8 dp spacer then separates the footer from the
            // call-to-action section at the bottom of the text column.
            composer.endNode();
            SpacerKt.Spacer(Modifiers.height(emptyModifier, 8), composer, 0);
            AdSectionKt.callToAction(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1651324304, true, new AdFieldLambda(nativeAd, 5), composer, 0), composer, 48);
            // Closes the text column and then the card row. This makes adChoices a sibling of the
            // card inside the outer box.
            composer.endNode();
            composer.endNode();
            AdSectionKt.adChoices(null, composer, 0);
            // Closes the outer box. On both header branches, every startReusableNode above is
            // matched by exactly one endNode, the nested headline column included.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
