package app.outlines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 outlines of the app.
 */
public final class LayoutAndDataClassOutlines {
    private LayoutAndDataClassOutlines() {
    }

    /** Closes four groups in order: a node when the flag is true, else a replace group. */
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Old inline Layout: sets the view configuration, re-enables reusing and returns the
     * composer that the SkippableUpdater wraps.
     */
    public static Composer setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer composer2) {
        app.compose.Updaters.set(composer, setter, viewConfiguration);
        composer2.enableReusing();
        return composer;
    }

    /** Old inline Layout: runs the materializer on the SkippableUpdater, then opens the replaceable group key. */
    public static void materializeAndStartGroup(int changed, Function3 materializer, Composer skippableUpdater, Composer composer, int key) {
        materializer.invoke(app.compose.Updaters.skippableUpdater(skippableUpdater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** One step of a data class's hashCode for a nullable String field. */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class's toString: the value, then the next separator. */
    public static String appendAndFinish(StringBuilder builder, String value, char next) {
        return builder.append(value).append(next).toString();
    }
}
