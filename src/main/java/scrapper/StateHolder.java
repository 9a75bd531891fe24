/*
 * A general two-slot holder whose first and second fields take different types depending on which
 * constructor built it and which methods are called. Because of this, a method works only on a
 * holder set up for it; otherwise its casts fail. The groups are: scraping a header and an action
 * name from a document; an int array of positions, where -1 means empty, plus a list of full-span
 * items that shift as gaps are inserted and removed; a map from view holders to pooled info
 * records with pre and post flags; billing reconnection callbacks; building rollout assignments
 * from two config caches; and wrappers for manifest parsing, font results and tasks.
 */
package scrapper;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.y1_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import image.ImageUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateHolder implements com.google.android.gms.tasks.Continuation, kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStates, androidx.media3.exoplayer.upstream.ParsingLoadable.Parser, com.android.billingclient.api.BillingClientStateListener, com.google.android.gms.appset.AppSetIdClient {
    public Object first;
    public Object second;

    public StateHolder() {
    }

    /**
     * Used by findActionName and getHeaderValue: first is the document element, and second
     * supplies the selector lists.
     */
    public StateHolder(it.skrape.selects.DocElement element, HeaderActionPair headerActionPair) {
        Intrinsics.checkNotNullParameter(element, "doc");
        Intrinsics.checkNotNullParameter(headerActionPair, "scrapperClasses");
        this.first = element;
        this.second = headerActionPair;
    }

    public StateHolder(Context context) {
        com.google.android.gms.common.GoogleApiAvailabilityLight defaultInstance = com.google.android.gms.common.GoogleApiAvailabilityLight.zza;
        this.first = new x6.f(context, defaultInstance);
        x6.e_2 shared;
        // Locking on the class keeps concurrent constructions from creating two shared instances.
        // Later calls reuse the first instance, and their context is not stored in it.
        synchronized (x6.e_2.class) {
            if (x6.e_2.F == null) {
                // The application context is stored, so the shared instance does not hold on to
                // the context passed to this constructor.
                Context applicationContext = context.getApplicationContext();
                x6.e_2 created = new x6.e_2();
                ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                created.D = scheduledExecutor;
                created.E = Executors.newSingleThreadExecutor();
                created.C = applicationContext;
                // Runs right away and then once a day.
                scheduledExecutor.scheduleAtFixedRate(new r2.h_2(created, 6), 0L, 86400L, TimeUnit.SECONDS);
                x6.e_2.F = created;
            }
            shared = x6.e_2.F;
        }
        this.second = shared;
    }

    /**
     * Arguments are stored crosswise: obj goes to second and obj2 goes to first, unlike in the
     * three-argument form.
     */
    public StateHolder(Object obj, Object obj2) {
        this.second = obj;
        this.first = obj2;
    }

    /**
     * z is never read. It only selects this overload, which stores the arguments in the given
     * order.
     */
    public StateHolder(Object obj, Object obj2, boolean z) {
        this.first = obj;
        this.second = obj2;
    }

    public StateHolder(List list) {
        kotlin.collections.EmptySet empty = kotlin.collections.EmptySet.INSTANCE;
        this.first = list;
        this.second = empty;
    }

    public StateHolder(Map map) {
        this.first = map;
        this.second = new kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager("Java nullability annotation states").createMemoizedFunctionWithNullableValues(new kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl$$Lambda$0(this, 29));
    }

    @Override
    public com.google.android.gms.tasks.Task getAppSetIdInfo() {
        return ((com.google.android.gms.tasks.Task) ((x6.f) this.first).b()).e(K6.j.a, new m6.k_2(this));
    }

    @Override
    public Object parse(Uri uri, androidx.media3.datasource.DataSourceInputStream source) throws IOException {
        androidx.media3.exoplayer.offline.FilterableManifest manifest = (androidx.media3.exoplayer.offline.FilterableManifest) ((androidx.media3.exoplayer.upstream.ParsingLoadable.Parser) this.first).parse(uri, source);
        List list = (List) this.second;
        // A null or empty key list returns the parsed manifest as it is; otherwise the manifest's
        // copy for those keys is returned.
        return (list == null || list.isEmpty()) ? manifest : (androidx.media3.exoplayer.offline.FilterableManifest) manifest.copy(list);
    }

    public void setPostCallback(androidx.recyclerview.widget.RecyclerView.ViewHolder p, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo info) {
        androidx.collection.SimpleArrayMap records = (androidx.collection.SimpleArrayMap) this.first;
        androidx.recyclerview.widget.ViewInfoStore.InfoRecord record = (androidx.recyclerview.widget.ViewInfoStore.InfoRecord) records.get(p);
        if (record == null) {
            // A holder seen for the first time gets a pooled record, which is stored in the map
            // before the flag is set.
            record = androidx.recyclerview.widget.ViewInfoStore.InfoRecord.obtain();
            records.put(p, record);
        }
        record.postInfo = info;
        // Flag 8 marks post info as present. consumeCallback with 8 clears this flag and returns
        // postInfo.
        record.flags |= 8;
    }

    /**
     * On completion, removes the key held in first from the map held by second. The task argument
     * is not read, so this happens whatever the outcome.
     */
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((Map) ((jd.k_2) this.second).D).remove((K6.i_2) this.first);
    }

    /**
     * -1 marks an empty position. The array keeps its size, while the full-span item list is
     * dropped entirely.
     */
    public void clear() {
        int[] iArr = (int[]) this.first;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.second = null;
    }

    public void ensureCapacity(int i) {
        int[] iArr = (int[]) this.first;
        if (iArr == null) {
            // First allocation: i = 3 gives max(3, 10) + 1 = 11 slots, all set to -1.
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.first = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (i >= iArr.length) {
            int length = iArr.length;
            // Doubles the length until index i fits. With 11 slots and i = 30, the length goes
            // from 11 to 22 and then 44; old values are copied and the new tail is set to -1.
            while (length <= i) {
                length *= 2;
            }
            int[] iArr3 = new int[length];
            this.first = iArr3;
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            int[] iArr4 = (int[]) this.first;
            Arrays.fill(iArr4, iArr.length, iArr4.length, -1);
        }
    }

    public String findActionName() {
        Object fallback = "";
        Object result;
        // Tries each action-name selector in order and keeps the first span text that does not
        // throw. If every selector fails, or any other throwable escapes, the result is the empty
        // string.
        try {
            result = "";
            for (String selector : ((HeaderActionPair) this.second).getActionName()) {
                try {
                    result = (String) it.skrape.selects.html5.TextSemanticsSelectorsKt.span((it.skrape.selects.DocElement) this.first, "", new ImageUtils(selector, 19));
                    break;
                } catch (Exception unused) {
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (String) (result instanceof Result.Failure ? fallback : result);
    }

    public String getHeaderValue() {
        Object fallback = "";
        Object result;
        // Same first-success rule as findActionName, but over the header selectors with a div
        // lookup.
        try {
            result = "";
            for (String selector : ((HeaderActionPair) this.second).getHeader()) {
                try {
                    result = (String) it.skrape.selects.html5.SectioningSelectorsKt.div((it.skrape.selects.DocElement) this.first, "", new ImageUtils(selector, 18));
                    break;
                } catch (Exception unused) {
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (String) (result instanceof Result.Failure ? fallback : result);
    }

    public com.google.firebase.remoteconfig.interop.rollouts.RolloutsState parseRolloutsState(com.google.firebase.remoteconfig.internal.ConfigContainer container) throws FirebaseRemoteConfigClientException {
        JSONArray jSONArray = container.g;
        long j = container.f;
        HashSet hashSet = new HashSet();
        // Builds one assignment per rollout entry, each stamped with the container's long value j.
        // Equal assignments collapse into one in the set.
        int i = 0;
        while (i < jSONArray.length()) {
            try {
                JSONObject rollout = jSONArray.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
                if (affectedKeys.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedKeys);
                }
                // Only the first affected key is used. An empty key array gives the empty string
                // as the key.
                String parameterKey = affectedKeys.optString(0, "");
                String fallbackValue = null;
                com.google.firebase.remoteconfig.internal.ConfigContainer primaryConfig = ((com.google.firebase.remoteconfig.internal.ConfigCacheClient) this.first).c();
                String parameterValue;
                if (primaryConfig != null) {
                    try {
                        parameterValue = primaryConfig.b.getString(parameterKey);
                    } catch (JSONException e) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                // The value comes from the container obtained from the cache in first, if it has
                // the key. Failing that, it comes from the cache in second, and otherwise it is
                // the empty string, so a missing key never fails the parse.
                if (parameterValue == null) {
                    com.google.firebase.remoteconfig.internal.ConfigContainer secondaryConfig = ((com.google.firebase.remoteconfig.internal.ConfigCacheClient) this.second).c();
                    if (secondaryConfig != null) {
                        try {
                            fallbackValue = secondaryConfig.b.getString(parameterKey);
                        } catch (JSONException e) {
                        }
                    }
                    parameterValue = fallbackValue != null ? fallbackValue : "";
                }
                int unused = com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment.a;
                com.google.firebase.remoteconfig.interop.rollouts.AutoValue_RolloutAssignment.Builder builder = new com.google.firebase.remoteconfig.interop.rollouts.AutoValue_RolloutAssignment.Builder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.a = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.b = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.c = parameterKey;
                builder.d = parameterValue;
                builder.e = j;
                builder.f |= 1;
                hashSet.add(builder.a());
                i++;
            } catch (JSONException e) {
                // Any JSON error, such as a missing rolloutId or variantId, aborts the whole
                // parse, and no partial set is returned.
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new com.google.firebase.remoteconfig.interop.rollouts.AutoValue_RolloutsState(hashSet);
    }

    public Object store(Object obj, Object obj2) {
        o3.i_2 key = (o3.i_2) this.first;
        // Overwrites the object in first in place, so every call changes the same instance. The
        // return value is second, untouched.
        key.b = obj;
        key.c = obj2;
        return this.second;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reports a fixed result to first. A throwable from that call is swallowed, so the
        // follow-up below still runs.
        zze.g("BillingClient", "Reconnection attempt failed.");
        try {
            ((y1_2) this.first).a(x3.w_2.j);
        } catch (Throwable th) {
            int i = zze.zza;
        }
        com.android.billingclient.api.BillingClient client = (com.android.billingclient.api.BillingClient) this.second;
        if (client.A != null) {
            r2.h_2 task = new r2.h_2(this, 4);
            // The follow-up runs at once only when already on the main looper; otherwise it is
            // posted through e.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                client.e.post(task);
            }
        }
    }

    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        // Forwards the actual result. The rest mirrors onBillingServiceDisconnected, except that
        // billingResult is passed on to the follow-up task.
        zze.g("BillingClient", "Reconnection finished with result: " + billingResult.getResponseCode());
        try {
            ((y1_2) this.first).a(billingResult);
        } catch (Throwable th) {
            int i = zze.zza;
        }
        com.android.billingclient.api.BillingClient client = (com.android.billingclient.api.BillingClient) this.second;
        if (client.A != null) {
            x3.p_2 task = new x3.p_2(this, 0, billingResult);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                client.e.post(task);
            }
        }
    }

    public int removeIndex(int i) {
        int[] iArr = (int[]) this.first;
        // With no array, or with i past its end, returns -1 and clears nothing.
        if (iArr == null) {
            return -1;
        }
        if (i >= iArr.length) {
            return -1;
        }
        List list = (List) this.second;
        int length = -1;
        if (list != null) {
            androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem exactItem = null;
            // Searching from the end, any item exactly at i is removed first.
            for (int i2 = list.size() - 1; i2 >= 0; i2--) {
                androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem candidate = (androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem) ((List) this.second).get(i2);
                if (candidate.mPosition == i) {
                    exactItem = candidate;
                    break;
                }
            }
            if (exactItem != null) {
                ((List) this.second).remove(exactItem);
            }
            int size = ((List) this.second).size();
            // Then the first remaining item at or after i is also removed, and its position bounds
            // the range to clear.
            int i7 = 0;
            while (true) {
                if (i7 >= size) {
                    i7 = -1;
                    break;
                }
                if (((androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem) ((List) this.second).get(i7)).mPosition >= i) {
                    break;
                }
                i7++;
            }
            if (i7 != -1) {
                androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem nextItem = (androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem) ((List) this.second).get(i7);
                ((List) this.second).remove(i7);
                length = nextItem.mPosition;
            }
        }
        // If there is no such item, everything from i to the end is cleared and the array length
        // is returned.
        if (length == -1) {
            int[] data = (int[]) this.first;
            Arrays.fill(data, i, data.length, -1);
            return ((int[]) this.first).length;
        }
        // Example: with length 20, i = 5 and items at 5 and 9, the item at 5 is removed, then the
        // one at 9. Slots 5 to 9 are set to -1 and 10 is returned; this bound is capped at the
        // array length.
        int i8 = length + 1;
        int iMin = Math.min(i8, ((int[]) this.first).length);
        Arrays.fill((int[]) this.first, i, iMin, -1);
        return iMin;
    }

    public void onResult(androidx.core.provider.FontRequestWorker.TypefaceResult result) {
        int i = result.mResult;
        Handler handler = (Handler) this.second;
        androidx.core.provider.FontsContractCompat.FontRequestCallback callback = (androidx.core.provider.FontsContractCompat.FontRequestCallback) this.first;
        // A result code of 0 posts the typeface to the success path; any other code posts the
        // failure with that code. Both go through the handler, so the callback runs on the
        // handler's thread rather than the caller's.
        if (i == 0) {
            handler.post(new androidx.core.provider.CallbackWrapper$1(callback, 1, result.mTypeface));
        } else {
            handler.post(new androidx.core.provider.CallbackWrapper$2(i, 3, callback));
        }
    }

    public void insertGap(int i, int i2) {
        int[] iArr = (int[]) this.first;
        // Does nothing if there is no array or if i is past its end.
        if (iArr == null || i >= iArr.length) {
            return;
        }
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] iArr2 = (int[]) this.first;
        // Shifts entries right by i2 within the current length, so the last i2 entries fall off.
        // For example, with 11 slots, i = 2 and i2 = 3, slots 2 to 7 move to 5 to 10, and slots 2
        // to 4 become -1.
        System.arraycopy(iArr2, i, iArr2, i3, iArr2.length - i - i2);
        Arrays.fill((int[]) this.first, i, i3, -1);
        List list = (List) this.second;
        if (list != null) {
            // Items at or after i move up by i2 so they stay with their entries.
            for (int size = list.size() - 1; size >= 0; size--) {
                androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem item = (androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem) ((List) this.second).get(size);
                int i4 = item.mPosition;
                if (i4 >= i) {
                    item.mPosition = i4 + i2;
                }
            }
        }
    }

    public void removeGap(int i, int i2) {
        int[] iArr = (int[]) this.first;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] iArr2 = (int[]) this.first;
        // Shifts entries left by i2 and sets the freed tail of i2 slots to -1.
        System.arraycopy(iArr2, i3, iArr2, i, iArr2.length - i - i2);
        int[] iArr3 = (int[]) this.first;
        Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
        List list = (List) this.second;
        if (list != null) {
            // Walks backwards so that removing by index does not skip items. For example, with i =
            // 2 and i2 = 3, an item at 3 lies in the removed range and is dropped, while one at 7
            // moves to 4.
            for (int size = list.size() - 1; size >= 0; size--) {
                androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem item = (androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem) ((List) this.second).get(size);
                int i4 = item.mPosition;
                if (i4 >= i) {
                    if (i4 < i3) {
                        ((List) this.second).remove(size);
                    } else {
                        item.mPosition = i4 - i2;
                    }
                }
            }
        }
    }

    public androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo consumeCallback(androidx.recyclerview.widget.RecyclerView.ViewHolder p, int i) {
        androidx.collection.SimpleArrayMap records = (androidx.collection.SimpleArrayMap) this.first;
        int index = records.indexOfKey(p);
        // An unknown holder, or a record without the requested bit, returns null.
        if (index < 0) {
            return null;
        }
        androidx.recyclerview.widget.ViewInfoStore.InfoRecord record = (androidx.recyclerview.widget.ViewInfoStore.InfoRecord) records.valueAt(index);
        if (record != null) {
            int i2 = record.flags;
            if ((i2 & i) != 0) {
                // i ^ -1 equals ~i, so only the requested bit is cleared.
                int i3 = (i ^ (-1)) & i2;
                record.flags = i3;
                androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo info;
                if (i == 4) {
                    info = record.preInfo;
                } else {
                    if (i != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.postInfo;
                }
                // 12 is 4 | 8. Once neither pre nor post info is pending, the record leaves the
                // map and returns to the pool, after its info has been captured. For example,
                // flags 12 with i = 4 returns preInfo and leaves 8; a later call with 8 returns
                // postInfo and recycles the record.
                if ((i3 & 12) == 0) {
                    records.removeAt(index);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    androidx.recyclerview.widget.ViewInfoStore.InfoRecord.sPool.release(record);
                }
                return info;
            }
        }
        return null;
    }

    public void clearFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder p) {
        androidx.recyclerview.widget.ViewInfoStore.InfoRecord record = (androidx.recyclerview.widget.ViewInfoStore.InfoRecord) ((androidx.collection.SimpleArrayMap) this.first).get(p);
        if (record == null) {
            return;
        }
        // -2 equals ~1, so only bit 1 is cleared. A holder without a record is ignored.
        record.flags &= -2;
    }

    public void removeInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder p) {
        androidx.collection.LongSparseArray holders = (androidx.collection.LongSparseArray) this.second;
        // Scans from the end for the holder by identity and marks only that one slot DELETED with
        // garbage set. This defers compaction instead of shifting the array now.
        int i = holders.size() - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            if (p == holders.valueAt(i)) {
                Object[] objArr = holders.values;
                Object obj = objArr[i];
                Object deleted = androidx.collection.LongSparseArrayKt.DELETED;
                if (obj != deleted) {
                    objArr[i] = deleted;
                    holders.garbage = true;
                }
                break;
            } else {
                i--;
            }
        }
        // The holder's record is then removed from the map, reset and returned to the pool; if
        // there is no record, this step is skipped.
        androidx.recyclerview.widget.ViewInfoStore.InfoRecord record = (androidx.recyclerview.widget.ViewInfoStore.InfoRecord) ((androidx.collection.SimpleArrayMap) this.first).remove(p);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            androidx.recyclerview.widget.ViewInfoStore.InfoRecord.sPool.release(record);
        }
    }
}
