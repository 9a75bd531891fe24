/*
 * invoke casts its one argument to whatever the chosen branch expects, so an argument of the wrong
 * type fails with ClassCastException. Most branches take a skrape.it CssSelector, pick the first
 * findAll match or makeDefault's element when there is none, and return its text or one attribute.
 * Other branches build an ImageResData from an element, format a key=value pair, filter a
 * coroutine dispatcher, paint a gradient over drawn content, pack an int pair into an IntOffset,
 * scale an int by three quarters, or create a FrameLayout. Case 1 builds a case-2 instance, so
 * those two ids must keep their meaning.
 */
package scrapping.model;


import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.widget.FrameLayout;

import app.theme2.BaseColors;

import keys.ScrapingKeys;
import app.strings.StringCipher;
import java.util.List;

import app.compose.Colors;
import androidx.compose.ui.graphics.Brush;

import kotlinx.coroutines.CoroutineDispatcher;

// Shared implementation of several lambdas, selected by id.
public final class ScrapingFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object args) {
        // Every case except 4 returns from inside the switch. Case 4 breaks out and reaches the
        // final return args.
        switch (id) {
            case 0: {
                // Cases 0 and 2 build the same ImageResData. The id comes from img.getId() and the other
                // fields come from attributes read by key.
                it.skrape.selects.DocElement img = (it.skrape.selects.DocElement) args;
                // The result of getId is cast to String. The ImageResData constructor throws if it
                // is null, while the four attribute values are passed on as returned.
                String imageId = (String) img.getId();
                String iid = img.attribute(ScrapingKeys.IMAGE_IID);
                String src = img.attribute(ScrapingKeys.IMAGE_SRC);
                String dataSrc = img.attribute(ScrapingKeys.IMAGE_DATA_SRC);
                String progressiveLoad = img.attribute(ScrapingKeys.IMAGE_PROGRESSIVE_LOAD);
                return new ImageResData(imageId, iid, src, dataSrc, progressiveLoad);
            }
            case 1: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                // Delegates to findFirst with a new case-2 function and casts the result to
                // ImageResData.
                return (ImageResData) selector.findFirst("", new ScrapingFunction(2));
            }
            case 2: {
                it.skrape.selects.DocElement img = (it.skrape.selects.DocElement) args;
                String imageId = (String) img.getId();
                String iid = img.attribute(ScrapingKeys.IMAGE_IID);
                String src = img.attribute(ScrapingKeys.IMAGE_SRC);
                String dataSrc = img.attribute(ScrapingKeys.IMAGE_DATA_SRC);
                String progressiveLoad = img.attribute(ScrapingKeys.IMAGE_PROGRESSIVE_LOAD);
                return new ImageResData(imageId, iid, src, dataSrc, progressiveLoad);
            }
            case 3: {
                // Hands back the iterator of the sequence without walking it, so the caller
                // consumes the elements lazily.
                return ((kotlin.sequences.Sequence) args).iterator();
            }
            case 4: {
                // returns the argument unchanged
                break;
            }
            case 5: {
                // Returns Boolean true exactly when the argument is null, for use as a null
                // predicate.
                return args == null;
            }
            case 6: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                // getLastIndex(list) is list.size - 1. An empty list gives -1 and takes the
                // makeDefault branch, and one or more matches give at least 0 and use list.get(0).
                List list = selector.findAll("");
                // When CollectionsKt.getLastIndex(list) is non-negative, the first list entry is used. Otherwise
                // selector.makeDefault("") provides the element.
                it.skrape.selects.DomTreeElement element = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""));
                return element.getText();
            }
            // Cases 7, 8 and 14 all return the ANCHOR_KEY attribute of the first match. Case 14
            // narrows the selector with setWithClass first.
            case 7: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                List list = selector.findAll("");
                it.skrape.selects.DocElement element = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""));
                return element.attribute(ScrapingKeys.ANCHOR_KEY);
            }
            case 8: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                List list = selector.findAll("");
                it.skrape.selects.DocElement element = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""));
                return element.attribute(ScrapingKeys.ANCHOR_KEY);
            }
            case 9: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                // Cases 9 to 21 assign selector.setWithClass before calling selector.findAll. Swapping the two
                // lines would run the query without the new value.
                selector.setWithClass(StringCipher.decrypt(-2311524797861737925L));
                List list = selector.findAll("");
                // Each of cases 9 to 21 except 14 pairs one class value with one attribute name,
                // both from StringCipher.decrypt, and returns that attribute of the first match or
                // of the default element.
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311525171523892677L));
            }
            case 10: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311524900940953029L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311524995430233541L));
            }
            case 11: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311525248833304005L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311525089919514053L));
            }
            case 12: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311525132869187013L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311507948705035717L));
            }
            case 13: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311523255968478661L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311523350457759173L));
            }
            case 14: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311522835061683653L));
                List list = selector.findAll("");
                // Unlike the other setWithClass cases, the attribute name here is
                // ScrapingKeys.ANCHOR_KEY rather than a decrypted value.
                it.skrape.selects.DocElement element = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""));
                return element.attribute(ScrapingKeys.ANCHOR_KEY);
            }
            case 15: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311523406292334021L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311523779954488773L));
            }
            case 16: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311523105644623301L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311523509371549125L));
            }
            case 17: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311523857263900101L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311523676875273669L));
            }
            case 18: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311523921688409541L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311524020472657349L));
            }
            case 19: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311523522256451013L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311523376227562949L));
            }
            case 20: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311524338300237253L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311524428494550469L));
            }
            case 21: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                selector.setWithClass(StringCipher.decrypt(-2311523749889717701L));
                List list = selector.findAll("");
                return ((it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""))).attribute(StringCipher.decrypt(-2311524123551872453L));
            }
            // Cases 22 and 23 repeat case 6 and return the text of the first match, or of
            // makeDefault's element when nothing matched.
            case 22: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                List list = selector.findAll("");
                it.skrape.selects.DomTreeElement element = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""));
                return element.getText();
            }
            case 23: {
                it.skrape.selects.CssSelector selector = (it.skrape.selects.CssSelector) args;
                List list = selector.findAll("");
                it.skrape.selects.DomTreeElement element = (it.skrape.selects.DocElement) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.makeDefault(""));
                return element.getText();
            }
            case 24: {
                kotlin.Pair pair = (kotlin.Pair) args;
                // The first component is cast to String, so the key must be a string. The second
                // component may be any object or null.
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                // Example: Pair("q", "cat") gives "q=cat", and Pair("flag", null) gives "flag"
                // with no equals sign. A non-string value is converted by concatenation through
                // its toString.
                return value != null ? key + "=" + value : key;
            }
            case 25: {
                kotlin.coroutines.CoroutineContext.Element el = (kotlin.coroutines.CoroutineContext.Element) args;
                // Returns null instead of throwing when el is not a CoroutineDispatcher.
                return (el instanceof CoroutineDispatcher) ? (CoroutineDispatcher) el : null;
            }
            case 26: {
                // Builds the gradient from the current size of the cache scope, so the colors
                // follow the bounds of the drawn element.
                androidx.compose.ui.draw.CacheDrawScope sr = (androidx.compose.ui.draw.CacheDrawScope) args;
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                // Two stops: skyBlue at the start point and blueGrey at the end point.
                colors[0] = Colors.box(BaseColors.skyBlue);
                colors[1] = Colors.box(BaseColors.blueGrey);
                List list = CollectionsKt.listOf(colors);
                // gradient from the top-right corner to the bottom-left corner
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.compose.Drawing.size(sr) >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The low 32 bits of the size hold the height as a float, and the high 32 bits
                // supply the start x. Example: 100 x 40 gives start (100, 0) and end (0, 40).
                float height = Float.intBitsToFloat((int) (app.compose.Drawing.size(sr) & 0xffffffffL));
                // zeroBits fills the high half of the end point, its x, with 0.0f. The low half
                // carries the height as its y.
                long zeroBits = Float.floatToRawIntBits(0.0F);
                Brush gradient = app.compose.Drawing.linearGradient(list, start, Float.floatToRawIntBits(height) & 0xffffffffL | zeroBits << 32);
                // The content is drawn first and the gradient is painted over it (blend mode SrcIn).
                return sr.onDrawWithContent(scope -> {
                    scope.drawContent();
                    app.compose.Drawing.drawRect(scope, gradient, 0L, 0L, 0.0F, null, 5, 62);
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 27: {
                // Both components are read through Number.intValue, so any numeric type is
                // accepted, and longs or doubles are truncated to int.
                kotlin.Pair pair = (kotlin.Pair) args;
                // packs both ints into one long
                long packed = (long) ((Number) pair.getFirst()).intValue() << 32 | ((Number) pair.getSecond()).intValue() & 0xffffffffL;
                return app.compose.Geometry.boxIntOffset(packed);
            }
            case 28: {
                // Integer arithmetic with the multiply first. 10 gives 30/4 = 7 and -10 gives -7,
                // both truncated toward zero. An argument above 715827882 overflows in the
                // multiply before the division.
                return ((Integer) args).intValue() * 3 / 4;
            }
            default: {
                // Any id outside 0 to 28 lands here, treats the argument as a Context and returns
                // a new empty FrameLayout.
                Context context = (Context) args;
                return new FrameLayout(context);
            }
        }
        return args;
    }

    /**
     * Fixed at construction. It selects the branch that every invoke call runs.
     */
    public final int id;

    public ScrapingFunction(int i) {
        id = i;
    }
}
