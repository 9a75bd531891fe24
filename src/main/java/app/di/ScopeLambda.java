/*
 * Runs the body of many two-argument callbacks through one Function2, with the kind set at
 * construction choosing the branch. Kinds 0 to 2 are the Koin single factories that ModuleLambda
 * kinds 1 and 2 register: they pull dependencies from the scope with get and build ImageService,
 * ImageRepository and MediaRepository. Kinds 3, 4, 6, 7, 8 and 11 to 13, and the default, are
 * folds over coroutine context elements, with the accumulator first and the element second. Kind 5
 * compares ClusterGroup boxes in reading order, kind 9 saves an IntOffset as a pair of ints, and
 * kind 10 tests equality.
 */
package app.di;



import kotlin.jvm.internal.Reflection;

import app.api.MediaService;
import app.cache.BitmapCache;
import app.images.ImageRepository;
import app.media.MediaRepository;
import app.settings.HeadersProvider;
import app.session.OnScreenSessionRepository;

import com.google.gson.Gson;




import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ThreadContextElement;



// Several two-argument lambdas merged into one class; kind selects the body.
public final class ScopeLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Branch selector: 0 to 13 have their own case, and any other value returns the first argument
     * unchanged.
     */
    public final int kind;

    public ScopeLambda(int kind) {
        this.kind = (kind);
    }

    /**
     * The factory kinds resolve their dependencies at call time, so a missing Koin definition
     * fails when the singleton is first created, not when the module is built.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
    switch (this.kind) {
        case 0:
            org.koin.core.scope.Scope singleFactory = (org.koin.core.scope.Scope) obj1;
            org.koin.core.parameter.ParametersHolder params1 = (org.koin.core.parameter.ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter(singleFactory, "$this$single");
            Intrinsics.checkNotNullParameter(params1, "it");
            // The Retrofit comes from the container, and a new builder is assembled on every call of this
            // factory.
            retrofit2.Retrofit tmdbClient = (retrofit2.Retrofit) singleFactory.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null);
            retrofit2.Retrofit.Builder tmdbRetrofitBuilder = tmdbClient.newBuilder();
            // Retrofit rejects a base URL whose path does not end in a slash, so one is appended
            // to Config.BASE_URL.
            tmdbRetrofitBuilder.baseUrl(app.config.Config.BASE_URL + "/");
            // Copying the container Retrofit's call factory sends this service's requests through
            // the same client.
            tmdbRetrofitBuilder.callFactory(tmdbClient.callFactory());
            // A plain Gson with default settings, unlike the adapter-configured Gson that
            // ModuleLambda kind 2 builds for MediaService.
            Gson gson = new Gson();
            retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
            tmdbRetrofitBuilder.addConverterFactory(converterFactory);
            return (app.images.ImageService) tmdbRetrofitBuilder.build().create(app.images.ImageService.class);

        case 1:
            org.koin.core.scope.Scope singleFactory2 = (org.koin.core.scope.Scope) obj1;
            org.koin.core.parameter.ParametersHolder params2 = (org.koin.core.parameter.ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter(singleFactory2, "$this$single");
            Intrinsics.checkNotNullParameter(params2, "it");
            // This is the singleton from kind 0, so the repository shares one ImageService with
            // every other consumer.
            app.images.ImageService service = (app.images.ImageService) singleFactory2.get(Reflection.getOrCreateKotlinClass(app.images.ImageService.class), null, null);
            BitmapCache cache = (BitmapCache) singleFactory2.get(Reflection.getOrCreateKotlinClass(BitmapCache.class), null, null);
            ImageRepository repository = new ImageRepository(service, cache);
            return repository;

        case 2:
            org.koin.core.scope.Scope singleFactory3 = (org.koin.core.scope.Scope) obj1;
            org.koin.core.parameter.ParametersHolder params3 = (org.koin.core.parameter.ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter(singleFactory3, "$this$single");
            Intrinsics.checkNotNullParameter(params3, "it");
            // Five singletons are resolved in constructor order. OnScreenSessionRepository comes
            // from ApiModule, which ModuleLambda kind 2 includes alongside this factory.
            MediaService remoteService = (MediaService) singleFactory3.get(Reflection.getOrCreateKotlinClass(MediaService.class), null, null);
            OnScreenSessionRepository onScreenSessionRepository = (OnScreenSessionRepository) singleFactory3.get(Reflection.getOrCreateKotlinClass(OnScreenSessionRepository.class), null, null);
            app.device.ImageStore imageStore = (app.device.ImageStore) singleFactory3.get(Reflection.getOrCreateKotlinClass(app.device.ImageStore.class), null, null);
            HeadersProvider headersProvider = (HeadersProvider) singleFactory3.get(Reflection.getOrCreateKotlinClass(HeadersProvider.class), null, null);
            app.song.AnalyticsLogger analytics = (app.song.AnalyticsLogger) singleFactory3.get(Reflection.getOrCreateKotlinClass(app.song.AnalyticsLogger.class), null, null);
            MediaRepository mediaRepository = new MediaRepository(remoteService, onScreenSessionRepository, imageStore, headersProvider, analytics);
            return mediaRepository;

        // Joins element strings with a comma and a space, e.g. folding from empty text over
        // elements A and B gives A, B, with no leading separator.
        case 3:
            String acc3 = (String) obj1;
            kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) obj2;
            Intrinsics.checkNotNullParameter(acc3, "acc");
            Intrinsics.checkNotNullParameter(element3, "element");
            if (acc3.length() == 0) {
                return element3.toString();
            }
            String str = acc3 + ", " + element3;
            return str;

        // Adds the element to acc the way CoroutineContext.plus does. Any element with the same
        // key is dropped, and a ContinuationInterceptor, if present, is moved to the outermost
        // position so lookups find it first.
        case 4:
            kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj1;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
            kotlin.coroutines.CoroutineContext result = element;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(result, "element");
            kotlin.coroutines.CoroutineContext left = acc.minusKey(element.getKey());
            kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // If removing the key empties acc, the element alone is the result.
            if (left != emptyCoroutineContext) {
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.ContinuationInterceptor continuationInterceptor = (kotlin.coroutines.ContinuationInterceptor) left.get(interceptorKey);
                if (continuationInterceptor == null) {
                    result = new kotlin.coroutines.CombinedContext(left, element);
                } else {
                    // e.g. acc = Job + Dispatcher and element = Name: left keeps both, the
                    // interceptor is found, fold is Job, and the result is ((Job, Name),
                    // Dispatcher).
                    kotlin.coroutines.CoroutineContext fold = left.minusKey(interceptorKey);
                    if (fold == emptyCoroutineContext) {
                        // When the interceptor was the only other element, the element goes inside
                        // and the interceptor outside.
                        result = new kotlin.coroutines.CombinedContext(result, continuationInterceptor);
                    } else {
                        kotlin.coroutines.CoroutineContext combined = new kotlin.coroutines.CombinedContext(fold, element);
                        result = new kotlin.coroutines.CombinedContext(combined, continuationInterceptor);
                    }
                }
            }
            return result;

        case 5:
            detection3.ClusterGroup a = (detection3.ClusterGroup) obj1;
            detection3.ClusterGroup b = (detection3.ClusterGroup) obj2;
            app.geometry.BoundingBox cA = a.box;
            app.geometry.BoundingBox cB = b.box;
            app.geometry.Point cornerA = cA.center();
            float top2 = cB.top;

            int order;
            // The result is -1 when A's center y is at most B's top and A's bottom is at most B's
            // center y. It is 1 in the mirror case, and otherwise Float.compare on the left edges
            // decides.
            if (cornerA.y <= top2) {
                app.geometry.Point cornerB = cB.center();
                float bottom1 = cA.bottom;
                if (bottom1 <= cornerB.y) {
                    order = -1;
                    return order;
                }
            }

            app.geometry.Point cornerB2 = cB.center();
            float top1 = cA.top;
            if (top1 >= cornerB2.y) {
                app.geometry.Point cornerA2 = cA.center();
                float bottom2 = cB.bottom;
                if (cornerA2.y >= bottom2) {
                    order = 1;
                    return order;
                }
            }
            // e.g. with A's center y 5 and bottom 10, and B's top 20 and center y 25, A sorts
            // first as -1. Boxes that overlap vertically fall through to this left-edge
            // comparison.
            order = Float.compare(cA.left, cB.left);
            return order;

        // Returns the accumulator unchanged. booleanValue unboxes it, so a null accumulator throws
        // NullPointerException.
        case 6:
            Boolean acc2 = (Boolean) obj1;
            acc2.booleanValue();
            kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
            Boolean bool = acc2;
            return bool;

        // Kinds 7 and 8 both fold by CoroutineContext.plus, so same-key elements are replaced by
        // the incoming one.
        case 7:
            kotlin.coroutines.CoroutineContext leftContext = (kotlin.coroutines.CoroutineContext) obj1;
            kotlin.coroutines.CoroutineContext.Element rightElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
            return leftContext.plus(rightElement);

        case 8:
            kotlin.coroutines.CoroutineContext baseContext = (kotlin.coroutines.CoroutineContext) obj1;
            kotlin.coroutines.CoroutineContext.Element extraElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
            return baseContext.plus(extraElement);

        case 9:
            androidx.compose.runtime.saveable.SaverScope Saver = (androidx.compose.runtime.saveable.SaverScope) obj1;
            androidx.compose.ui.unit.IntOffset it = (androidx.compose.ui.unit.IntOffset) obj2;
            Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
            // High 32 bits give x and low 32 bits give y, e.g. packed 0x0000000A00000014 gives
            // (10, 20). The int cast keeps negatives, so low bits 0xFFFFFFFF give y = -1.
            Integer x = (int) (it.getPackedValue() >> 32);
            Integer y = (int) (it.getPackedValue() & 4294967295L);
            kotlin.Pair binding = new kotlin.Pair(x, y);
            return binding;

        case 10:
            // Two nulls count as equal, otherwise equals decides. The result is boxed to Boolean.
            boolean areEqual = Intrinsics.areEqual(obj1, obj2);
            return areEqual;

        case 11:
            // Adds one per element whatever the element is, e.g. starting at 0 over three elements
            // gives 3.
            int intValue = ((Integer) obj1).intValue();
            kotlin.coroutines.CoroutineContext.Element counted = (kotlin.coroutines.CoroutineContext.Element) obj2;
            return intValue + 1;

        case 12:
            kotlin.coroutines.CoroutineContext.Element right = (kotlin.coroutines.CoroutineContext.Element) obj2;
            if (right instanceof ThreadContextElement) {
                // A non-Integer accumulator counts as 1. A count of 0 makes the first ThreadContextElement element
                // the result itself, e.g. 0 then ThreadContextElement gives that element, and that element then
                // ThreadContextElement gives 2.
                Integer num = obj1 instanceof Integer ? (Integer) obj1 : null;
                int leftSize = num != null ? num : 1;
                if (leftSize == 0) {
                    obj1 = right;
                } else {
                    obj1 = Integer.valueOf(leftSize + 1);
                }
            }
            return obj1;

        case 13:
            ThreadContextElement result2 = (ThreadContextElement) obj1;
            kotlin.coroutines.CoroutineContext.Element element1 = (kotlin.coroutines.CoroutineContext.Element) obj2;
            // The first ThreadContextElement seen is kept, and later ones are ignored.
            if (result2 == null) {
                result2 = element1 instanceof ThreadContextElement ? (ThreadContextElement) element1 : null;
            }
            return result2;

        // Any other kind keeps the accumulator and ignores the element.
        default:
            java.lang.Object state = (java.lang.Object) obj1;
            kotlin.coroutines.CoroutineContext.Element ignored = (kotlin.coroutines.CoroutineContext.Element) obj2;
            return state;
        }
    }
}
