package image;

import it.skrape.selects.CssSelector;
import it.skrape.selects.DocElement;

import java.util.List;

/**
 * One Function1 class serving several selector blocks handed to skrape's div/span. Each block
 * (kinds 3 and 17 to 21) narrows the selector to className, takes the first node found, or an empty
 * default node when none matches, and returns its text.
 */
public final class ImageUtils implements kotlin.jvm.functions.Function1 {
    public final String className;
    public final int kind;

    public ImageUtils(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CssSelector selector = (CssSelector) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selector, "$this$div");
        selector.setWithClass(this.className);
        List found = selector.findAll("");
        DocElement first = (DocElement) (found.isEmpty() ? selector.makeDefault("") : found.get(0));
        return first.getText();
    }
}
