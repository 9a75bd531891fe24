package app.lazy;

import kotlin.jvm.functions.Function1;

/**
 * The key of a grid item (kinds 7, 8 and 12, one for each staggered grid). Which key each grid gave
 * its items is not known: null leaves the lazy layout's own key, the item's index.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
