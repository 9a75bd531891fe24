package app.compose;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The app's composables' steps that R8 outlined from several of them into one shared method each. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /**
     * Tail of the inline Updater.set(Int) for ComposeUiNode.SetCompositeKeyHash; the caller keeps
     * the "inserting or changed" test.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Spacer(Modifier.height(height.dp)) followed by fillMaxWidth(fraction) for the next child. */
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(Modifiers.height(spacerModifier, height), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** remember { MutableInteractionSource() } after the empty-slot test. */
    public static Object rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Closes four groups in order: a node when the flag is true, else a replace group. */
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        endGroup(composer, node1);
        endGroup(composer, node2);
        endGroup(composer, node3);
        endGroup(composer, node4);
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Closes the previous group (a node when isNode, else a replace group), opens the replace
     * group key and returns the remembered value of its first slot.
     */
    public static Object nextReplaceGroup(int key, Composer composer, boolean isNode) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Old inline Layout: sets the view configuration, re-enables reusing and returns the
     * composer that the SkippableUpdater wraps.
     */
    public static Composer setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer composer2) {
        Updaters.set(composer, setter, viewConfiguration);
        composer2.enableReusing();
        return composer;
    }

    /** Old inline Layout: runs the materializer on the SkippableUpdater, then opens the replaceable group key. */
    public static void materializeThenStartGroup(int changed, Function3 materializer, Composer skippableUpdater, Composer composer, int key) {
        materializer.invoke(Updaters.skippableUpdater(skippableUpdater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Prologue of a navigation-compose composable{} content lambda. */
    public static void checkComposableArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
