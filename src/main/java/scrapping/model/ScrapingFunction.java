package scrapping.model;

import B6.e5_2;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.widget.FrameLayout;

import app.setup.DispatchingLambda;
import app.theme2.BaseColors;

import elements.ElementValues;
import keys.ScrapingKeys;
import strings.StringDecoder;

import java.util.List;

import m0.q_2;
import androidx.compose.ui.graphics.Brush;

import kotlinx.coroutines.CoroutineDispatcher;

// Shared implementation of several lambdas, selected by id.
public final class ScrapingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * The id set at construction selects one behavior. Each case casts args to its own expected
     * type, so the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object args) {
        switch (id) {
            case 0: {
                // Cases 0 and 2 build the same ImageResData. The id comes from img.h and the other
                // fields come from attributes read by key.
                D9.f img = (D9.f) args;
                String imageId = (String) img.h.getValue();
                String iid = img.l(ScrapingKeys.IMAGE_IID);
                String src = img.l(ScrapingKeys.IMAGE_SRC);
                String dataSrc = img.l(ScrapingKeys.IMAGE_DATA_SRC);
                String progressiveLoad = img.l(ScrapingKeys.IMAGE_PROGRESSIVE_LOAD);
                return new ImageResData(imageId, iid, src, dataSrc, progressiveLoad);
            }
            case 1: {
                D9.a_2 selector = (D9.a_2) args;
                // Delegates to e5_2.d with a new case-2 function and casts the result to
                // ImageResData.
                return (ImageResData) e5_2.d(selector, new ScrapingFunction(2));
            }
            case 2: {
                D9.f img = (D9.f) args;
                String imageId = (String) img.h.getValue();
                String iid = img.l(ScrapingKeys.IMAGE_IID);
                String src = img.l(ScrapingKeys.IMAGE_SRC);
                String dataSrc = img.l(ScrapingKeys.IMAGE_DATA_SRC);
                String progressiveLoad = img.l(ScrapingKeys.IMAGE_PROGRESSIVE_LOAD);
                return new ImageResData(imageId, iid, src, dataSrc, progressiveLoad);
            }
            case 3: {
                return ((kotlin.sequences.Sequence) args).iterator();
            }
            // Breaks out to the final return, which gives back args as passed.
            case 4: {
                // returns the argument unchanged
                break;
            }
            case 5: {
                // Returns true only when args is null.
                return args == null;
            }
            case 6: {
                D9.a_2 selector = (D9.a_2) args;
                List list = selector.a("");
                // When q6_2.e(list) is non-negative, the first list entry is used. Otherwise
                // selector.e("") provides the element.
                D9.h_2 element = (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e(""));
                return element.j();
            }
            case 7: {
                D9.a_2 selector = (D9.a_2) args;
                List list = selector.a("");
                D9.f element = (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e(""));
                return element.l(ScrapingKeys.ANCHOR_KEY);
            }
            case 8: {
                D9.a_2 selector = (D9.a_2) args;
                List list = selector.a("");
                D9.f element = (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e(""));
                return element.l(ScrapingKeys.ANCHOR_KEY);
            }
            case 9: {
                D9.a_2 selector = (D9.a_2) args;
                // Cases 9 to 21 assign selector.b before calling selector.a. Swapping the two
                // lines would run the query without the new value.
                selector.b = StringDecoder.decode(-2311524797861737925L);
                List list = selector.a("");
                return ElementValues.read(-2311525171523892677L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 10: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311524900940953029L);
                List list = selector.a("");
                return ElementValues.read(-2311524995430233541L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 11: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311525248833304005L);
                List list = selector.a("");
                return ElementValues.read(-2311525089919514053L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 12: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311525132869187013L);
                List list = selector.a("");
                return ElementValues.read(-2311507948705035717L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 13: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311523255968478661L);
                List list = selector.a("");
                return ElementValues.read(-2311523350457759173L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 14: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311522835061683653L);
                List list = selector.a("");
                D9.f element = (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e(""));
                return element.l(ScrapingKeys.ANCHOR_KEY);
            }
            case 15: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311523406292334021L);
                List list = selector.a("");
                return ElementValues.read(-2311523779954488773L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 16: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311523105644623301L);
                List list = selector.a("");
                return ElementValues.read(-2311523509371549125L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 17: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311523857263900101L);
                List list = selector.a("");
                return ElementValues.read(-2311523676875273669L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 18: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311523921688409541L);
                List list = selector.a("");
                return ElementValues.read(-2311524020472657349L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 19: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311523522256451013L);
                List list = selector.a("");
                return ElementValues.read(-2311523376227562949L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 20: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311524338300237253L);
                List list = selector.a("");
                return ElementValues.read(-2311524428494550469L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 21: {
                D9.a_2 selector = (D9.a_2) args;
                selector.b = StringDecoder.decode(-2311523749889717701L);
                List list = selector.a("");
                return ElementValues.read(-2311524123551872453L, (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e("")));
            }
            case 22: {
                D9.a_2 selector = (D9.a_2) args;
                List list = selector.a("");
                D9.h_2 element = (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e(""));
                return element.j();
            }
            case 23: {
                D9.a_2 selector = (D9.a_2) args;
                List list = selector.a("");
                D9.h_2 element = (D9.f) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : selector.e(""));
                return element.j();
            }
            case 24: {
                kotlin.Pair pair = (kotlin.Pair) args;
                // Example: ("a", 1) gives "a=1" and ("a", null) gives "a".
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                return value != null ? key + "=" + value : key;
            }
            case 25: {
                kotlin.coroutines.CoroutineContext.Element el = (kotlin.coroutines.CoroutineContext.Element) args;
                // Returns null instead of throwing when el is not a u_2.
                return (el instanceof CoroutineDispatcher) ? (CoroutineDispatcher) el : null;
            }
            case 26: {
                j0.c_2 sr = (j0.c_2) args;
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                colors[0] = new q_2(BaseColors.SkyBlue);
                colors[1] = new q_2(BaseColors.BlueGrey);
                List list = CollectionsKt.listOf(colors);
                // gradient from the top-right corner to the bottom-left corner
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sr.C.f() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The low 32 bits of sr.C.f() hold the height as a float, and the high 32 bits
                // supply the start x. Example: 100 x 40 gives start (100, 0) and end (0, 40).
                float height = Float.intBitsToFloat((int) (sr.C.f() & 0xffffffffL));
                long zeroBits = Float.floatToRawIntBits(0.0F);
                Brush gradient = Zb.l_2.g(list, start, Float.floatToRawIntBits(height) & 0xffffffffL | zeroBits << 32);
                return sr.b(new DispatchingLambda(gradient, 26));
            }
            case 27: {
                // The first int goes to the high half and the second to the low half. The mask
                // stops a negative second int from filling the high bits. Example: (3, 5) gives
                // 0x0000000300000005.
                kotlin.Pair pair = (kotlin.Pair) args;
                // packs both ints into one long
                long packed = (long) ((Number) pair.getFirst()).intValue() << 32 | ((Number) pair.getSecond()).intValue() & 0xffffffffL;
                return new b1.j(packed);
            }
            case 28: {
                // Multiplying before dividing keeps precision: 10 gives 30 / 4 = 7, while dividing
                // first would give 6. Values above Integer.MAX_VALUE / 3 overflow.
                return ((Integer) args).intValue() * 3 / 4;
            }
            default: {
                // Any id outside 0 to 28 treats args as a Context and returns a new FrameLayout.
                Context context = (Context) args;
                return new FrameLayout(context);
            }
        }
        return args;
    }

    public final int id;

    public ScrapingFunction(int i) {
        id = i;
    }
}
