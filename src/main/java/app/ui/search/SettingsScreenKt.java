package app.ui.search;

import androidx.compose.foundation.layout.FillElement;

public abstract class SettingsScreenKt {
    /**
     * A row of icon, title (weight 1) and switch. The row is clickable only when an interaction
     * source is present. The switch's onCheckedChange is a remembered r8.q_2(18), not derived from
     * any argument.
     */
    public static final void SwitchPreference(int iconRes, int titleRes, boolean checked, z.l_2 interactionSource,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1000120478);
        int dirty;
        // Change flags use 3 bits per parameter starting at bit 1: iconRes 6, titleRes 0x30,
        // checked 384, interactionSource 3072. For a slot the caller left at 0, the argument is
        // compared: 4, 32, 256 or 2048 mark it changed, and 2, 16, 128 or 1024 mark it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        // Bit 3 of defaults means interactionSource was omitted. Its slot then gets 3072 (both low
        // bits), so it is never compared, and source is set to null before the row is built.
        int sourceDefault = defaults & 8;
        z.l_2 source;
        if (sourceDefault != 0) {
            dirty |= 3072;
            source = interactionSource;
        } else if ((changed & 3072) == 0) {
            source = interactionSource;
            dirty |= composer.changed(interactionSource) ? 2048 : 1024;
        } else {
            source = interactionSource;
        }
        // Nothing changed: skip recomposition
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sourceDefault != 0) {
                source = null;
            }
            f0.g_2 centerVertically = f0.c_2.M;
            composer.startReplaceGroup(-1406785917);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            f0.n_2 companion = f0.n_2.C;
            f0.q_2 rowModifier;
            // Without a source the row only gets padding. With one, it is clipped to a 10-radius
            // shape and made clickable using the ambient indication.
            if (source == null) {
                rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0, 2, 0.0f, 2, 4);
            } else {
                f0.q_2 clipped = D6.o5_2.a(companion, I.e_2.a(10));
                v.Y_2 indication = (v.Y_2) composer.consume(androidx.compose.foundation.e_2.a);
                composer.startReplaceGroup(-1406775257);
                // The click handler is created only while its slot is empty, so the clickable
                // modifier receives the same instance on every later pass.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new B3.k_2(17);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                f0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, source, indication, false, onClick, 28);
                rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 0, 2, 0.0f, 2, 4);
            }
            composer.endReplaceGroup();
            A.X_2 rowPolicy = A.V_2.a(A.j.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 rowContent = f0.a_2.d(composer, rowModifier);

            E0.g_2.a.getClass();
            E0.y_2 constructor = E0.f.b;
            // Only a T.c_2 applier can host this node. Otherwise T.b_2.u() runs and the method
            // ends by throwing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.O is true while the node is being inserted, so it is built with
            // constructor. Otherwise the existing node is reused and only the setters below update
            // it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, E0.f.f, rowPolicy);
            T.b_2.A(composer, E0.f.e, rowLocals);
            E0.e_2 setCompositeKey = E0.f.i;
            // The composite key is written only on insertion or when the stored value differs from
            // rowKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                i8.d_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            T.b_2.A(composer, E0.f.c, rowContent);

            // dirty & 14 forwards iconRes's change bits, so the painter lookup needs no comparison
            // of its own.
            r0.b_2 icon = A6_2.a(iconRes, composer, dirty & 14);
            f0.q_2 iconSize = androidx.compose.foundation.layout.d_2.i(companion, 27);
            float iconCorner = (float) 6.5;
            l0_2.a(icon,
                    D6.p5_2.a(androidx.compose.foundation.layout.a_2.h(D6.o5_2.a(iconSize, I.e_2.a(iconCorner)), 4), 3,
                    I.e_2.a(iconCorner), 0L, 0L, 28), null, null, 0.0F, null, composer, 48, 120);
            float spacing = 5;
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, spacing));
            String title = B6_2.a(titleRes, composer);
            long titleSize = C6.c4_2.b(17);
            T0.z_2 titleWeight = T0.z_2.I;
            long titleColor = y4.c_2.a(composer).h;
            O.M1_2.b(title, A.Y_2.b(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 0, 7), 1.0f),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            float switchHeight = 21;
            float switchPadding = (float) 1.5;
            composer.startReplaceGroup(-21708602);
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                rememberedChange = new r8.q_2(18);
                composer.updateRememberedValue(rememberedChange);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedChange;
            composer.endReplaceGroup();
            long checkedColor = y4.c_2.a(composer).a;
            long uncheckedColor = 0L;
            composer.startReplaceableGroup(469524104);
            if ((0x1e & 1) != 0) {
                checkedColor = ((m0.q_2) ((O.a_2) composer.consume(O.c_2.a)).c.getValue()).a;
            }
            androidx.compose.runtime.StaticProvidableCompositionLocal localColors = O.c_2.a;
            long trackColor = m0.q_2.b(((O.a_2) composer.consume(localColors)).c(), 0.6F);
            if ((0x1e & 4) != 0) {
                uncheckedColor = ((O.a_2) composer.consume(localColors)).e();
            }
            Object[] keys = new Object[5];
            long disabledColor = m0.q_2.b(((O.a_2) composer.consume(localColors)).c(), I7_2.b(6, composer));
            long disabledCheckedColor = m0.q_2.b(checkedColor, I7_2.b(6, composer));
            keys[0] = new m0.q_2(checkedColor);
            keys[1] = new m0.q_2(trackColor);
            keys[2] = new m0.q_2(uncheckedColor);
            keys[3] = new m0.q_2(disabledColor);
            keys[4] = new m0.q_2(disabledCheckedColor);
            composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // This uses |= rather than || so composer.g runs for all five keys on every pass. Each
            // call reads and updates its own stored slot, and stopping at the first change would
            // shift the slots that follow.
            for (int index = 0; index < 5; index++) {
                keysChanged |= composer.changed(keys[index]);
            }
            Object rememberedColors = composer.rememberedValue();
            // The colors are rebuilt only when a key changed or nothing is stored yet. The three
            // transparent variants are the same colors with alpha 0.
            if (keysChanged || rememberedColors == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                long transparentUnchecked = m0.q_2.b(uncheckedColor, 0.0F);
                long transparentChecked = m0.q_2.b(checkedColor, 0.0F);
                long transparentDisabled = m0.q_2.b(disabledColor, 0.0F);
                rememberedColors = new O.j(uncheckedColor, transparentUnchecked, checkedColor, transparentChecked,
                        disabledColor, transparentDisabled, disabledCheckedColor);
                composer.updateRememberedValue(rememberedColors);
            }
            composer.endReplaceGroup();
            O.j switchColors = (O.j) rememberedColors;
            composer.endReplaceGroup();
            p4.s_2.a(switchHeight, switchPadding, 0L, checked, onCheckedChange, false, switchColors, composer,
                    dirty << 3 & 7168 | 24630);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, spacing));
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed and defaults. While bit 3 of defaults is
            // set, the next pass sets source to null again whatever is stored here.
            scope.updateScope(new x4.o_2(iconRes, titleRes, checked, source, changed, defaults));
        }
    }

    /**
     * The screen has a header (back icon and title) and a bordered card. The card holds a
     * clickable selector that shows the chosen icon and title, plus an expandable pair of mutually
     * exclusive switches. Below that come a preview of two skeleton rows and a button that calls
     * openSettings.
     */
    public static final void SettingsScreen(kotlin.jvm.functions.Function0 openSettings, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2084798672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(openSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Nothing changed: skip recomposition
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-497158339);
            Object rememberedIcon = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedIcon == empty) {
                // The initial icon and title equal those of the second SwitchPreference below
                // (2131230964, 2131820790). That option is the one shown as checked while
                // firstOptionSelected starts false.
                rememberedIcon = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(2131230964, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIcon);
            }
            androidx.compose.runtime.MutableState iconState = (androidx.compose.runtime.MutableState) rememberedIcon;
            Object rememberedTitle = k2.a_2.f(-497155466, composer, false);
            if (rememberedTitle == empty) {
                rememberedTitle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf(2131820790), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTitle);
            }
            androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) rememberedTitle;
            Object rememberedExpanded = k2.a_2.f(-497152692, composer, false);
            if (rememberedExpanded == empty) {
                rememberedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) rememberedExpanded;
            Object rememberedSelection = k2.a_2.f(-497150292, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            // This is the only selection state. The two switches show it and its negation, so
            // exactly one of them is checked.
            androidx.compose.runtime.MutableState firstOptionSelected = (androidx.compose.runtime.MutableState) rememberedSelection;
            Object rememberedCardSource = k2.a_2.f(-497146523, composer, false);
            // Each interaction source is created by t.u_2.h on the first pass only and reused
            // after that.
            z.l_2 cardInteraction = (z.l_2) (rememberedCardSource == empty ? t.u_2.h(composer) : rememberedCardSource);
            Object rememberedOptionSource = k2.a_2.f(-497143067, composer, false);
            z.l_2 optionInteraction = (z.l_2) (rememberedOptionSource == empty ? t.u_2.h(composer)
                    : rememberedOptionSource);
            composer.endReplaceGroup();
            Boolean selection = (Boolean) firstOptionSelected.getValue();
            composer.startReplaceGroup(-497140387);
            Object rememberedSelectionEffect = composer.rememberedValue();
            if (rememberedSelectionEffect == empty) {
                // The effect is created once and holds the state objects themselves, not their
                // values. T.b_2.f relaunches it whenever selection changes.
                rememberedSelectionEffect = new x4.p_2(firstOptionSelected, iconState, titleState, null);
                composer.updateRememberedValue(rememberedSelectionEffect);
            }
            kotlin.jvm.functions.Function2 selectionEffect = (kotlin.jvm.functions.Function2) rememberedSelectionEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selection, selectionEffect, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-497130901);
            Object rememberedInteractionEffect = composer.rememberedValue();
            if (rememberedInteractionEffect == empty) {
                // Because it is keyed on the constant unit, this effect is launched once for the
                // life of the composition. It is handed both interaction sources and the expanded
                // and selection states.
                rememberedInteractionEffect = new x4.r_2(cardInteraction, optionInteraction, expandedState,
                        firstOptionSelected, null);
                composer.updateRememberedValue(rememberedInteractionEffect);
            }
            kotlin.jvm.functions.Function2 interactionEffect = (kotlin.jvm.functions.Function2) rememberedInteractionEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, interactionEffect, composer, 0);
            composer.startReplaceGroup(-497108074);
            // An onBack slot equal to 32 means "changed", and then the wrapper is rebuilt. A
            // static (48) or unchanged (16) slot keeps the stored wrapper.
            int onBackChanged = dirty & 112;
            boolean backChanged = onBackChanged == 32;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new x4.n_2(onBack, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 backHandler = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.endReplaceGroup();
            D6.h0_2.a(false, backHandler, composer, 0, 1);
            f0.n_2 companion = f0.n_2.C;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float padding = 15;
            f0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding);
            A.d_2 top = A.j.c;
            f0.f start = f0.c_2.O;
            A.z_2 screenPolicy = A.x_2.a(top, start, composer, 0);
            int screenKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 screenContent = f0.a_2.d(composer, screenModifier);
            E0.g_2.a.getClass();
            E0.y_2 constructor = E0.f.b;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.e_2 setMeasurePolicy = E0.f.f;
            T.b_2.A(composer, setMeasurePolicy, screenPolicy);
            E0.e_2 setLocals = E0.f.e;
            T.b_2.A(composer, setLocals, screenLocals);
            E0.e_2 setCompositeKey = E0.f.i;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(screenKey))) {
                i8.d_2.o(screenKey, composer, screenKey, setCompositeKey);
            }
            E0.e_2 setModifier = E0.f.c;
            T.b_2.A(composer, setModifier, screenContent);
            float cornerRadius = 20;
            I.d_2 cardShape = I.e_2.a(cornerRadius);
            float headerPadding = 30;
            f0.q_2 headerModifier = i8.d_2.d(companion, headerPadding, composer, companion, 1.0f);
            A.b_2 horizontalStart = A.j.a;
            f0.g_2 alignTop = f0.c_2.L;
            A.X_2 headerPolicy = A.V_2.a(horizontalStart, alignTop, composer, 0);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 headerContent = f0.a_2.d(composer, headerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, headerPolicy);
            T.b_2.A(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                i8.d_2.o(headerKey, composer, headerKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, headerContent);
            r0.b_2 backIcon = A6_2.a(2131231059, composer, 6);
            f0.q_2 backPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13);
            float backSize = 23;
            f0.q_2 backModifier = androidx.compose.foundation.layout.d_2.i(backPadding, backSize);
            composer.startReplaceGroup(1752536099);
            Object rememberedBackSource = composer.rememberedValue();
            z.l_2 backInteraction = (z.l_2) (rememberedBackSource == empty ? t.u_2.h(composer) : rememberedBackSource);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1752538056);
            boolean backClickChanged = onBackChanged == 32;
            Object rememberedBackClick = composer.rememberedValue();
            if (backClickChanged || rememberedBackClick == empty) {
                // onBack is wrapped again with tag 1 for the back icon. It is remembered in its
                // own group, separately from the back handler's tag 0 wrapper.
                rememberedBackClick = new x4.n_2(onBack, 1);
                composer.updateRememberedValue(rememberedBackClick);
            }
            kotlin.jvm.functions.Function0 backClick = (kotlin.jvm.functions.Function0) rememberedBackClick;
            composer.endReplaceGroup();
            O.H_2.a(backIcon, androidx.compose.foundation.a_2.e(backModifier, backInteraction, null, false, backClick, 28),
                    y4.c_2.a(composer).g, composer, 48);
            float gap = 10;
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, gap));
            String headerTitle = B6_2.a(2131820782, composer);
            long headerSize = C6.c4_2.b(23);
            T0.z_2 headerWeight = T0.z_2.K;
            long headerColor = y4.c_2.a(composer).g;
            O.M1_2.b(headerTitle, A.Y_2.b(companion, 1.0f), headerColor, headerSize, null, headerWeight, null, 0L, null,
                    a1.k_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, gap));
            composer.endNode();
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, cornerRadius));
            f0.q_2 bodyModifier = A.A_2.a(androidx.compose.foundation.layout.d_2.a(companion, 1.0f));
            A.z_2 bodyPolicy = A.x_2.a(top, start, composer, 0);
            int bodyKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 bodyContent = f0.a_2.d(composer, bodyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, bodyPolicy);
            T.b_2.A(composer, setLocals, bodyLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bodyKey))) {
                i8.d_2.o(bodyKey, composer, bodyKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, bodyContent);
            f0.q_2 clippedCard = D6.o5_2.a(companion, cardShape);
            float borderWidth = 2;
            long borderColor = y4.c_2.a(composer).f;
            f0.q_2 borderedCard = androidx.compose.foundation.layout.a_2.h(
                    d0_2.a(clippedCard, borderWidth, new m0.M_2(borderColor), cardShape), padding);
            A.z_2 cardPolicy = A.x_2.a(top, start, composer, 0);
            int cardKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 cardContent = f0.a_2.d(composer, borderedCard);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, cardPolicy);
            T.b_2.A(composer, setLocals, cardLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKey))) {
                i8.d_2.o(cardKey, composer, cardKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, cardContent);
            f0.g_2 centerVertically = f0.c_2.M;
            A.X_2 cardTitlePolicy = A.V_2.a(horizontalStart, centerVertically, composer, 48);
            int cardTitleKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardTitleLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 cardTitleContent = f0.a_2.d(composer, companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, cardTitlePolicy);
            T.b_2.A(composer, setLocals, cardTitleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardTitleKey))) {
                i8.d_2.o(cardTitleKey, composer, cardTitleKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, cardTitleContent);
            r0.b_2 cardIcon = A6_2.a(2131231060, composer, 6);
            float cardIconSize = 22;
            O.H_2.a(cardIcon, androidx.compose.foundation.layout.d_2.i(companion, cardIconSize), y4.c_2.a(composer).g,
                    composer, 432);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, gap));
            String cardTitle = B6_2.a(2131820598, composer);
            long cardTitleSize = C6.c4_2.b(21);
            T0.z_2 semiBold = T0.z_2.J;
            long cardTitleColor = y4.c_2.a(composer).g;
            float smallPadding = 3;
            O.M1_2.b(cardTitle, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, smallPadding, 7),
                    cardTitleColor, cardTitleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            composer.endNode();
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, padding));
            f0.q_2 clippedSelector = D6.o5_2.a(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), cardShape);
            long selectorColor = y4.c_2.a(composer).f;
            Zb.A_2 rectangle = m0.m_2.a;
            f0.q_2 selectorBackground = androidx.compose.animation.b_2.a(
                    androidx.compose.foundation.a_2.b(clippedSelector, selectorColor, rectangle),
                    u.e_2.s(400, 0, null, 6), 2);
            v.Y_2 indication = (v.Y_2) composer.consume(androidx.compose.foundation.e_2.a);
            composer.startReplaceGroup(1046742541);
            // The same rule applies to openSettings with value 4. It drives both this selector
            // click (tag 2) and the button click (tag 3) below.
            int openSettingsChanged = dirty & 14;
            boolean settingsChanged = openSettingsChanged == 4;
            Object rememberedSettingsClick = composer.rememberedValue();
            if (settingsChanged || rememberedSettingsClick == empty) {
                rememberedSettingsClick = new x4.n_2(openSettings, 2);
                composer.updateRememberedValue(rememberedSettingsClick);
            }
            kotlin.jvm.functions.Function0 settingsClick = (kotlin.jvm.functions.Function0) rememberedSettingsClick;
            composer.endReplaceGroup();
            // The selector click reports into cardInteraction, the same source passed to the
            // interaction effect above.
            f0.q_2 selectorModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(selectorBackground, cardInteraction, indication, false,
                    settingsClick, 28), padding, gap, padding, gap);
            A.z_2 selectorPolicy = A.x_2.a(top, start, composer, 0);
            int selectorKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap selectorLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 selectorContent = f0.a_2.d(composer, selectorModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, selectorPolicy);
            T.b_2.A(composer, setLocals, selectorLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(selectorKey))) {
                i8.d_2.o(selectorKey, composer, selectorKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, selectorContent);
            f0.q_2 selectorRowModifier = androidx.compose.foundation.layout.a_2.d(companion);
            A.X_2 selectorRowPolicy = A.V_2.a(horizontalStart, centerVertically, composer, 48);
            int selectorRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap selectorRowLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 selectorRowContent = f0.a_2.d(composer, selectorRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, selectorRowPolicy);
            T.b_2.A(composer, setLocals, selectorRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(selectorRowKey))) {
                i8.d_2.o(selectorRowKey, composer, selectorRowKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, selectorRowContent);
            f0.q_2 labelsModifier = A.Y_2.b(companion, 1.0f);
            A.z_2 labelsPolicy = A.x_2.a(top, start, composer, 0);
            int labelsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 labelsContent = f0.a_2.d(composer, labelsModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, labelsPolicy);
            T.b_2.A(composer, setLocals, labelsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelsKey))) {
                i8.d_2.o(labelsKey, composer, labelsKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, labelsContent);
            String selectorLabel = B6_2.a(2131820599, composer);
            long selectorLabelSize = C6.c4_2.b(18);
            long selectorLabelColor = y4.c_2.a(composer).g;
            float labelPadding = 4;
            O.M1_2.b(selectorLabel, androidx.compose.foundation.layout.a_2.l(companion, labelPadding, 0.0f, 0.0f, 0.0f, 14),
                    selectorLabelColor, selectorLabelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199728, 0, 131024);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, labelPadding));
            A.X_2 currentPolicy = A.V_2.a(horizontalStart, centerVertically, composer, 48);
            int currentKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 currentContent = f0.a_2.d(composer, companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, currentPolicy);
            T.b_2.A(composer, setLocals, currentLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKey))) {
                i8.d_2.o(currentKey, composer, currentKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, currentContent);
            r0.b_2 currentIcon = A6_2.a(((Number) iconState.getValue()).intValue(), composer, 0);
            f0.q_2 currentIconSize = androidx.compose.foundation.layout.d_2.i(companion, 27);
            float iconCorner = (float) 6.5;
            l0_2.a(currentIcon,
                    D6.p5_2.a(androidx.compose.foundation.layout.a_2.h(D6.o5_2.a(currentIconSize, I.e_2.a(iconCorner)),
                    labelPadding), smallPadding, I.e_2.a(iconCorner), 0L, 0L, 28), null, null, 0.0F, null, composer, 48,
                    120);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, 7));
            String currentTitle = B6_2.a(((Number) titleState.getValue()).intValue(), composer);
            long currentTitleSize = C6.c4_2.b(17);
            T0.z_2 currentTitleWeight = T0.z_2.I;
            long currentTitleColor = y4.c_2.a(composer).h;
            O.M1_2.b(currentTitle, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 0, 7),
                    currentTitleColor, currentTitleSize, null, currentTitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199728, 0, 131024);
            composer.endNode();
            composer.endNode();
            // Divider
            J7_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.d_2.l(companion, (float) 1.5), 0.5f), y4.c_2.a(composer).h,
                    rectangle), 0L, 0.0F, 0.0F, composer, 0, 14);
            float itemGap = 8;
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, itemGap));
            O.H_2.a(A6_2.a(2131231076, composer, 6), androidx.compose.foundation.layout.d_2.i(companion, 28),
                    m0.q_2.b(y4.c_2.a(composer).h, 0.8f), composer, 432);
            composer.endNode();
            composer.startReplaceGroup(1404802771);
            // Options exist only while expandedState is true. The surrounding group 1404802771
            // keeps later slots in place when they appear or disappear.
            if ((Boolean) expandedState.getValue()) {
                A.z_2 optionsPolicy = A.x_2.a(top, start, composer, 0);
                int optionsKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                f0.q_2 optionsContent = f0.a_2.d(composer, companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                T.b_2.A(composer, setMeasurePolicy, optionsPolicy);
                T.b_2.A(composer, setLocals, optionsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionsKey))) {
                    i8.d_2.o(optionsKey, composer, optionsKey, setCompositeKey);
                }
                T.b_2.A(composer, setModifier, optionsContent);
                A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, itemGap));
                J7_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1),
                        y4.c_2.a(composer).h, rectangle), 0L, 0.0F, 0.0F, composer, 0, 14);
                A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, itemGap));
                // 3126 = 3072 + 48 + 6 marks icon, title and interaction source as static, so only
                // checked is compared.
                SwitchPreference(2131230811, 2131820594, (Boolean) firstOptionSelected.getValue(), optionInteraction,
                        composer, 3126, 0);
                A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, borderWidth));
                // defaults 8 marks interactionSource as omitted, so this row is not clickable. 54
                // = 48 + 6 marks both resource ids as static.
                SwitchPreference(2131230964, 2131820790, !(Boolean) firstOptionSelected.getValue(), null, composer, 54,
                        8);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, padding));
            // The preview reuses selectorBackground (same clip and color) but has no click
            // handler.
            f0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.k(selectorBackground, padding, gap, padding,
                    gap);
            A.z_2 previewPolicy = A.x_2.a(top, start, composer, 0);
            int previewKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 previewContent = f0.a_2.d(composer, previewModifier);
            E0.y_2 previewConstructor = E0.f.a();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(previewConstructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, E0.f.c(), previewPolicy);
            T.b_2.A(composer, E0.f.e(), previewLocals);
            E0.e_2 previewCompositeKey = E0.f.b();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(previewKey))) {
                i8.d_2.o(previewKey, composer, previewKey, previewCompositeKey);
            }
            T.b_2.A(composer, E0.f.d(), previewContent);
            SkeletonRows(0, composer);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, itemGap));
            float thin = 1;
            f0.q_2 dividerHeight = androidx.compose.foundation.layout.d_2.c(companion, thin);
            f0.q_2 dividerModifier = androidx.compose.foundation.a_2.c(y4.c_2.a(composer).b(), dividerHeight);
            J7_2.a(dividerModifier, 0L, 0.0F, 0.0F, composer, 0, 14);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, itemGap));
            SkeletonRows(0, composer);
            composer.endNode();
            composer.endNode();
            composer.endNode();

            A.z_2 footerPolicy = A.x_2.a(top, start, composer, 0);
            int footerKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 footerContent = f0.a_2.d(composer, companion);
            E0.y_2 footerConstructor = E0.f.a();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, E0.f.c(), footerPolicy);
            T.b_2.A(composer, E0.f.e(), footerLocals);
            E0.e_2 footerCompositeKey = E0.f.b();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKey))) {
                i8.d_2.o(footerKey, composer, footerKey, footerCompositeKey);
            }
            T.b_2.A(composer, E0.f.d(), footerContent);
            f0.q_2 footerRowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            A.X_2 footerRowPolicy = A.V_2.a(A.j.a(), alignTop, composer, 6);
            int footerRowKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap footerRowLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 footerRowContent = f0.a_2.d(composer, footerRowModifier);
            E0.y_2 footerRowConstructor = E0.f.a();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerRowConstructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, E0.f.c(), footerRowPolicy);
            T.b_2.A(composer, E0.f.e(), footerRowLocals);
            E0.e_2 footerRowCompositeKey = E0.f.b();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerRowKey))) {
                i8.d_2.o(footerRowKey, composer, footerRowKey, footerRowCompositeKey);
            }
            T.b_2.A(composer, E0.f.d(), footerRowContent);
            A.e_2 buttonArrangement = A.j.a();
            f0.q_2 clippedButton = D6.o5_2.a(companion, I.e_2.a(headerPadding));
            f0.q_2 buttonBackground = androidx.compose.foundation.a_2.c(y4.c_2.a(composer).a(), clippedButton);
            composer.startReplaceGroup(1046907725);
            boolean buttonClickChanged = openSettingsChanged == 4;
            Object rememberedButtonClick = composer.rememberedValue();
            if (buttonClickChanged || rememberedButtonClick == empty) {
                rememberedButtonClick = new x4.n_2(openSettings, 3);
                composer.updateRememberedValue(rememberedButtonClick);
            }
            kotlin.jvm.functions.Function0 buttonClick = (kotlin.jvm.functions.Function0) rememberedButtonClick;
            composer.endReplaceGroup();
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(buttonBackground, false, null, buttonClick, 7), cardIconSize,
                    padding, 18, padding);
            A.X_2 buttonPolicy = A.V_2.a(buttonArrangement, centerVertically, composer, 54);
            int buttonKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 buttonContent = f0.a_2.d(composer, buttonModifier);
            E0.y_2 buttonConstructor = E0.f.a();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, E0.f.c(), buttonPolicy);
            T.b_2.A(composer, E0.f.e(), buttonLocals);
            E0.e_2 buttonCompositeKey = E0.f.b();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKey))) {
                i8.d_2.o(buttonKey, composer, buttonKey, buttonCompositeKey);
            }
            T.b_2.A(composer, E0.f.d(), buttonContent);
            String buttonLabel = B6_2.a(2131820789, composer);
            long buttonLabelSize = C6.c4_2.b(17);
            T0.z_2 buttonLabelWeight = T0.z_2.J;
            long buttonLabelColor = y4.c_2.a(composer).i;
            O.M1_2.b(buttonLabel, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, thin, 7),
                    buttonLabelColor, buttonLabelSize, null, buttonLabelWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199728, 3120, 120784);
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, gap));
            O.H_2.a(A6_2.a(2131231076, composer, 6), androidx.compose.foundation.layout.d_2.i(companion, backSize),
                    y4.c_2.a(composer).i, composer, 432);
            composer.endNode();
            composer.endNode();
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 55));
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed flags, with tag 3.
            scope.updateScope(new u4.c_2(openSettings, onBack, changed, 3));
        }
    }

    /**
     * A placeholder row: a column of three rounded bars (200x15, 170x10, 90x10) at 0.3, 0.25 and
     * 0.15 alpha of theme color h, followed by a switch. There are no arguments to compare, so the
     * pass is skipped whenever changed is 0 and skipping is allowed.
     */
    public static final void SkeletonRows(int changed, androidx.compose.runtime.ComposerImpl composer) {
        composer.startRestartGroup(1942344005);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            I.d_2 shape = I.e_2.a(20);
            f0.g_2 centerVertically = f0.c_2.M;
            f0.n_2 companion = f0.n_2.C;
            A.b_2 horizontalStart = A.j.a;
            A.X_2 rowPolicy = A.V_2.a(horizontalStart, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 rowContent = f0.a_2.d(composer, companion);
            E0.g_2.a.getClass();
            E0.y_2 constructor = E0.f.b;
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.e_2 setMeasurePolicy = E0.f.f;
            T.b_2.A(composer, setMeasurePolicy, rowPolicy);
            E0.e_2 setLocals = E0.f.e;
            T.b_2.A(composer, setLocals, rowLocals);
            E0.e_2 setCompositeKey = E0.f.i;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                i8.d_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            E0.e_2 setModifier = E0.f.c;
            T.b_2.A(composer, setModifier, rowContent);
            f0.q_2 columnModifier = A.Y_2.b(companion, 1.0f);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.c_2.O, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 columnContent = f0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, columnPolicy);
            T.b_2.A(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                i8.d_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, columnContent);
            f0.q_2 firstBarShape = D6.o5_2.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.l(companion, 200), 15), shape);
            long firstBarColor = m0.q_2.b(y4.c_2.a(composer).h, 0.3f);
            Zb.A_2 rectangle = m0.m_2.a;
            f0.q_2 firstBar = androidx.compose.foundation.a_2.b(firstBarShape, firstBarColor, rectangle);
            f0.g_2 alignTop = f0.c_2.L;
            A.X_2 firstBarPolicy = A.V_2.a(horizontalStart, alignTop, composer, 0);
            int firstBarKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap firstBarLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 firstBarContent = f0.a_2.d(composer, firstBar);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, firstBarPolicy);
            T.b_2.A(composer, setLocals, firstBarLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstBarKey))) {
                i8.d_2.o(firstBarKey, composer, firstBarKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, firstBarContent);
            composer.endNode();
            float barGap = 3;
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, barGap));
            f0.q_2 secondBarWidth = androidx.compose.foundation.layout.d_2.l(companion, 170);
            float barHeight = 10;
            f0.q_2 secondBar = androidx.compose.foundation.a_2.b(D6.o5_2.a(
                    androidx.compose.foundation.layout.d_2.c(secondBarWidth, barHeight), shape),
                    m0.q_2.b(y4.c_2.a(composer).h, 0.25f), rectangle);
            A.X_2 secondBarPolicy = A.V_2.a(horizontalStart, alignTop, composer, 0);
            int secondBarKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap secondBarLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 secondBarContent = f0.a_2.d(composer, secondBar);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, secondBarPolicy);
            T.b_2.A(composer, setLocals, secondBarLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondBarKey))) {
                i8.d_2.o(secondBarKey, composer, secondBarKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, secondBarContent);
            composer.endNode();
            A.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, barGap));
            f0.q_2 thirdBar = androidx.compose.foundation.a_2.b(D6.o5_2.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.l(companion, 90), barHeight), shape),
                    m0.q_2.b(y4.c_2.a(composer).h, 0.15f), rectangle);
            A.X_2 thirdBarPolicy = A.V_2.a(horizontalStart, alignTop, composer, 0);
            int thirdBarKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap thirdBarLocals = composer.getCurrentCompositionLocalMap();
            f0.q_2 thirdBarContent = f0.a_2.d(composer, thirdBar);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            T.b_2.A(composer, setMeasurePolicy, thirdBarPolicy);
            T.b_2.A(composer, setLocals, thirdBarLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdBarKey))) {
                i8.d_2.o(thirdBarKey, composer, thirdBarKey, setCompositeKey);
            }
            T.b_2.A(composer, setModifier, thirdBarContent);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1689033980);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new r8.q_2(18);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // checked is the constant true here; nothing in this function can turn the switch off.
            R.J_2.a(true, onCheckedChange, null, null, false,
                    C6.m_2.a(y4.c_2.a(composer).a, 0L, 0L, 0L, composer, 65533), null, composer, 54, 92);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses tag 13 with the original changed value.
            scope.updateScope(new p4.c_2(changed, 13));
        }
    }

    /**
     * Draws count inactive indicators in a row separated by spacing. One active indicator sits on
     * top of them in a Box aligned center-start, and its offset comes from a D4.c_2 built from
     * indexMapping, state, count and the pixel sizes below.
     */
    public static final void RepeatedItems(
            D4.d_2 state, int count, f0.q_2 modifier, kotlin.jvm.functions.Function1 indexMapping, long activeColor,
            long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, m0.K_2 shape,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1605247238);
        int dirty;
        // Each of the ten parameters owns a 3-bit slot in changed, starting at bit 1 (masks 14,
        // 112, 896, ... 1879048192). A zero slot means the caller made no claim, so the argument
        // is compared here. "Changed" writes the slot's middle bit (4, 32, 256, ...) and
        // "unchanged" writes its low bit (2, 16, 128, ...).
        if ((changed & 14) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(indexMapping) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(activeColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(inactiveColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.changed(spacing) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composer.changed(shape) ? 536870912 : 268435456;
        }
        // Nothing changed: skip recomposition
        if ((dirty & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.compose.runtime.StaticProvidableCompositionLocal localDensity = F0.u0_2.h;
            // Both sizes are rounded to whole pixels with the current density on every pass.
            // D4.c_2 therefore works in int pixels, while the indicators themselves are sized in
            // the float units.
            int widthPx = ((b1.c_2) composer.consume(localDensity)).i0(indicatorWidth);
            int spacingPx = ((b1.c_2) composer.consume(localDensity)).i0(spacing);
            f0.h_2 centerStart = f0.c_2.F;
            composer.startReplaceableGroup(733328855);
            A.t_2 boxPolicy = A.q_2.f(centerStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            b1.c_2 boxDensity = (b1.c_2) composer.consume(localDensity);
            androidx.compose.runtime.StaticProvidableCompositionLocal localLayoutDirection = F0.u0_2.n;
            b1.m_2 boxLayoutDirection = (b1.m_2) composer.consume(localLayoutDirection);
            androidx.compose.runtime.StaticProvidableCompositionLocal localViewConfiguration = F0.u0_2.s;
            F0.l1_2 boxViewConfiguration = (F0.l1_2) composer.consume(localViewConfiguration);
            E0.g_2.a.getClass();
            E0.y_2 constructor = E0.f.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = C0.g0_2.i(modifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            E0.e_2 setMeasurePolicy = E0.f.f;
            T.b_2.A(composer, setMeasurePolicy, boxPolicy);
            E0.e_2 setDensity = E0.f.d;
            T.b_2.A(composer, setDensity, boxDensity);
            E0.e_2 setLayoutDirection = E0.f.g;
            T.b_2.A(composer, setLayoutDirection, boxLayoutDirection);
            E0.e_2 setViewConfiguration = E0.f.h;
            M.i_2.o(0, boxContent, M.i_2.c(composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            A.g_2 arrangement = A.j.h(spacing);
            f0.g_2 centerVertically = f0.c_2.M;
            composer.startReplaceableGroup(693286680);
            f0.q_2 companion = f0.n_2.C;
            A.X_2 rowPolicy = A.V_2.a(arrangement, centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            b1.c_2 rowDensity = (b1.c_2) composer.consume(localDensity);
            b1.m_2 rowLayoutDirection = (b1.m_2) composer.consume(localLayoutDirection);
            F0.l1_2 rowViewConfiguration = (F0.l1_2) composer.consume(localViewConfiguration);
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = C0.g0_2.i(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            T.b_2.A(composer, setMeasurePolicy, rowPolicy);
            T.b_2.A(composer, setDensity, rowDensity);
            T.b_2.A(composer, setLayoutDirection, rowLayoutDirection);
            M.i_2.o(0, rowContent, M.i_2.c(composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            f0.q_2 inactiveIndicator = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.j(companion, indicatorWidth, indicatorHeight), inactiveColor,
                    shape);
            composer.startReplaceableGroup(-29720124);
            // A count of zero or less emits no inactive indicators.
            for (int index = 0; index < count; index++) {
                A.q_2.a(inactiveIndicator, composer, 0);
            }
            M.i_2.q(composer, false, false, true, false);
            composer.endReplaceGroup();
            // Active indicator drawn over the row, offset by the current position
            A.q_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.e(companion,
                    new D4.c_2(indexMapping, state, count, spacingPx, widthPx)), indicatorWidth, indicatorHeight)
                    .f(count > 0 ? androidx.compose.foundation.a_2.b(companion, activeColor, shape) : companion),
                    composer, 0);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new D4.b_2(state, count, modifier, indexMapping, activeColor, inactiveColor, indicatorWidth,
                    indicatorHeight, spacing, shape, changed, 1));
        }
    }

    public static final void RepeatedItemsWithDefaults(
            F.e_2 pagerState, int count, f0.q_2 modifier, kotlin.jvm.functions.Function1 indexMapping, long activeColor,
            long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, m0.K_2 shape,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(870455235);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(pagerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // 3456 = 384 + 3072 sets the two low bits in the modifier and indexMapping slots, so
        // neither argument is compared in this function.
        dirty |= 3456;
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(activeColor) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // inactiveColor, spacing and shape (here and in the next two tests) are only ever
            // marked unchanged, never compared. Only pagerState, count and activeColor are checked
            // against stored values.
            dirty |= 65536;
        }
        // When the caller left indicatorHeight's slot empty, it becomes 5767168 = 1572864 +
        // 4194304, which is its low "unchanged" bit. Both branches also OR in 1572864 (bits
        // 19-20), so indicatorWidth is never compared here.
        int flags = dirty | ((changed & 29360128) == 0 ? 5767168 : 1572864);
        if ((changed & 234881024) == 0) {
            flags |= 33554432;
        }
        if ((changed & 1879048192) == 0) {
            flags |= 268435456;
        }
        f0.q_2 resolvedModifier;
        kotlin.jvm.functions.Function1 resolvedMapping;
        m0.K_2 resolvedShape;
        if ((flags & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedMapping = indexMapping;
            resolvedShape = shape;
        } else {
            composer.startDefaults();
            int passedFlags;
            // When bit 0 of changed is set and composer.D() is false, the defaults are not applied
            // and the caller's arguments are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // This keeps bits 0-15 (pagerState, count, modifier, indexMapping, activeColor),
                // bits 19-21 (indicatorWidth) and bit 31. The slots of inactiveColor,
                // indicatorHeight, spacing and shape are set to zero, so RepeatedItems compares
                // those four arguments itself.
                passedFlags = flags & 0x8038ffff;
                resolvedModifier = modifier;
                resolvedMapping = indexMapping;
                resolvedShape = shape;
            } else {
                // On this path every argument except pagerState, count and activeColor is
                // replaced, whatever the caller passed. Width, height and spacing all become 8,
                // and inactiveColor is activeColor with the alpha returned by I7_2.b(0, ...).
                f0.n_2 emptyModifier = f0.n_2.C;
                D4.a_2 defaultMapping = D4.a_2.D;
                inactiveColor = m0.q_2.b(activeColor, I7_2.b(0, composer));
                I.d_2 defaultShape = I.e_2.a;
                resolvedModifier = emptyModifier;
                // The same mask applies on this path, so the substituted defaults reach the callee
                // with zeroed slots and are compared there.
                passedFlags = flags & 0x8038ffff;
                resolvedMapping = defaultMapping;
                indicatorWidth = 8;
                indicatorHeight = indicatorWidth;
                spacing = indicatorHeight;
                resolvedShape = defaultShape;
            }
            composer.endDefaults();

            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(pagerState);
            Object remembered = composer.rememberedValue();
            // The D4.d_2 wrapper is rebuilt only when composer.g reports a different pagerState or
            // nothing is stored yet. Otherwise the same instance is passed down on every pass.
            if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new D4.d_2(pagerState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // Bits 0-3 are dropped before the call. The callee's first slot holds the remembered
            // D4.d_2, not pagerState, so the pager state's change bits must not carry over to it.
            // Bit 31 is cleared as well: 0x8038ffff & 0x7ffffff0 leaves 0x0038fff0.
            RepeatedItems((D4.d_2) remembered, count, resolvedModifier, resolvedMapping, activeColor, inactiveColor,
                    indicatorWidth, indicatorHeight, spacing, resolvedShape, composer, passedFlags & 0x7ffffff0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values and the original changed flags. Tag 0
            // distinguishes it from RepeatedItems, which uses tag 1.
            scope.updateScope(new D4.b_2(pagerState, count, resolvedModifier, resolvedMapping, activeColor, inactiveColor,
                    indicatorWidth, indicatorHeight, spacing, resolvedShape, changed, 0));
        }
    }
}
