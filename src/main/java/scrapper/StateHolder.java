package scrapper;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.t_2;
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

/**
 * What first and second hold depends on the constructor used; each method assumes the matching
 * layout.
 */
public class StateHolder implements com.google.android.gms.tasks.Continuation, ta.A_2, S5.H_2, com.android.billingclient.api.BillingClientStateListener, h6.a_2 {
    public Object first;
    public Object second;

    public StateHolder() {
    }

    public StateHolder(it.skrape.selects.DocElement element, HeaderActionPair headerActionPair) {
        Intrinsics.checkNotNullParameter(element, "doc");
        Intrinsics.checkNotNullParameter(headerActionPair, "scrapperClasses");
        this.first = element;
        this.second = headerActionPair;
    }

    public StateHolder(Context context) {
        k6.f defaultInstance = k6.f.b;
        this.first = new x6.f(context, defaultInstance);
        x6.e_2 shared;
        // Lazily creates one shared instance per process; the lock keeps two callers from both
        // creating it.
        synchronized (x6.e_2.class) {
            if (x6.e_2.F == null) {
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

    public StateHolder(Object obj, Object obj2) {
        this.second = obj;
        this.first = obj2;
    }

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
        this.second = new Za.l_2("Java nullability annotation states").c(new P1.l0_2(this, 29));
    }

    @Override
    public com.google.android.gms.tasks.Task b() {
        return ((com.google.android.gms.tasks.Task) ((x6.f) this.first).b()).e(K6.j.a, new m6.k_2(this));
    }

    @Override
    public Object d(Uri uri, S5.l_2 source) throws IOException {
        u5.a_2 manifest = (u5.a_2) ((S5.H_2) this.first).d(uri, source);
        List list = (List) this.second;
        // With no list, the manifest is returned unchanged.
        return (list == null || list.isEmpty()) ? manifest : (u5.a_2) manifest.a(list);
    }

    public void setPostCallback(r2.P p, D1.o_2 info) {
        r.T_2 records = (r.T_2) this.first;
        r2.Y_2 record = (r2.Y_2) records.get(p);
        if (record == null) {
            record = r2.Y_2.a();
            records.put(p, record);
        }
        record.c = info;
        // Bit 8 marks a pending post callback; consumeCallback clears it.
        record.a |= 8;
    }

    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((Map) ((jd.k_2) this.second).D).remove((K6.i_2) this.first);
    }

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
            // The first allocation is at least 11 slots, for example i = 3 gives 11. Every slot
            // starts at -1, meaning empty.
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.first = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (i >= iArr.length) {
            int length = iArr.length;
            // Doubles until index i fits, for example length 11 and i = 30 gives 22 and then 44.
            // The new tail is filled with -1.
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
        try {
            result = "";
            // The first selector that does not throw wins. With no selectors, or all failing, the
            // result is "".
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

    public q8.d_2 parseRolloutsState(n8.d_2 container) throws FirebaseRemoteConfigClientException {
        // Every rollout gets the same value j from the container.
        JSONArray jSONArray = container.g;
        long j = container.f;
        HashSet hashSet = new HashSet();
        int i = 0;
        while (i < jSONArray.length()) {
            try {
                JSONObject rollout = jSONArray.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
                if (affectedKeys.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedKeys);
                }
                // Only the first affected key is used; with no keys it is "".
                String parameterKey = affectedKeys.optString(0, "");
                String fallbackValue = null;
                n8.d_2 primaryConfig = ((n8.c_2) this.first).c();
                String parameterValue;
                // The value comes from the first config, then the second, and "" if neither holds
                // the key.
                if (primaryConfig != null) {
                    try {
                        parameterValue = primaryConfig.b.getString(parameterKey);
                    } catch (JSONException e) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    n8.d_2 secondaryConfig = ((n8.c_2) this.second).c();
                    if (secondaryConfig != null) {
                        try {
                            fallbackValue = secondaryConfig.b.getString(parameterKey);
                        } catch (JSONException e) {
                        }
                    }
                    parameterValue = fallbackValue != null ? fallbackValue : "";
                }
                int unused = q8.e_2.a;
                q8.b_2 builder = new q8.b_2();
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
                // Any malformed rollout aborts the whole parse; no partial set is returned.
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new q8.d_2(hashSet);
    }

    public Object store(Object obj, Object obj2) {
        // Overwrites the one shared key in place, so the key must not be kept across calls.
        o3.i_2 key = (o3.i_2) this.first;
        key.b = obj;
        key.c = obj2;
        return this.second;
    }

    @Override
    public void onBillingServiceDisconnected() {
        t_2.g("BillingClient", "Reconnection attempt failed.");
        try {
            ((y1_2) this.first).a(x3.w_2.j);
        } catch (Throwable th) {
            int i = t_2.a;
        }
        com.android.billingclient.api.BillingClient client = (com.android.billingclient.api.BillingClient) this.second;
        if (client.A != null) {
            r2.h_2 task = new r2.h_2(this, 4);
            // Runs inline when already on the main looper; otherwise it is posted through
            // client.e.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                client.e.post(task);
            }
        }
    }

    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        t_2.g("BillingClient", "Reconnection finished with result: " + billingResult.getResponseCode());
        try {
            ((y1_2) this.first).a(billingResult);
        } catch (Throwable th) {
            int i = t_2.a;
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
        if (iArr == null) {
            return -1;
        }
        if (i >= iArr.length) {
            return -1;
        }
        List list = (List) this.second;
        int length = -1;
        if (list != null) {
            r2.V_2 exactItem = null;
            // Drops the item whose C equals i, searching from the end.
            for (int i2 = list.size() - 1; i2 >= 0; i2--) {
                r2.V_2 candidate = (r2.V_2) ((List) this.second).get(i2);
                if (candidate.C == i) {
                    exactItem = candidate;
                    break;
                }
            }
            if (exactItem != null) {
                ((List) this.second).remove(exactItem);
            }
            int size = ((List) this.second).size();
            int i7 = 0;
            while (true) {
                // Finds the first remaining item, in list order, with C at or after i; that item
                // is removed too.
                if (i7 >= size) {
                    i7 = -1;
                    break;
                }
                if (((r2.V_2) ((List) this.second).get(i7)).C >= i) {
                    break;
                }
                i7++;
            }
            if (i7 != -1) {
                r2.V_2 nextItem = (r2.V_2) ((List) this.second).get(i7);
                ((List) this.second).remove(i7);
                length = nextItem.C;
            }
        }
        // With no such item, everything from i to the end is cleared and the array length is
        // returned.
        if (length == -1) {
            int[] data = (int[]) this.first;
            Arrays.fill(data, i, data.length, -1);
            return ((int[]) this.first).length;
        }
        // Clears i through that item's C inclusive. For example, i = 5 and C = 8 clear 5..8 and
        // return 9, capped at the array length.
        int i8 = length + 1;
        int iMin = Math.min(i8, ((int[]) this.first).length);
        Arrays.fill((int[]) this.first, i, iMin, -1);
        return iMin;
    }

    public void onResult(z1.c_2 result) {
        int i = result.b;
        Handler handler = (Handler) this.second;
        m6.k_2 callback = (m6.k_2) this.first;
        // Status 0 posts the payload; any other status posts the status code instead.
        if (i == 0) {
            handler.post(new x3.p_2(callback, 1, result.a));
        } else {
            handler.post(new M2.e_2(i, 3, callback));
        }
    }

    public void insertGap(int i, int i2) {
        int[] iArr = (int[]) this.first;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        // Shifts slots from i right by i2, so the last i2 values fall off the end. For example,
        // insertGap(4, 2) on 11 slots moves 4..8 to 6..10 and clears 4..5.
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] iArr2 = (int[]) this.first;
        System.arraycopy(iArr2, i, iArr2, i3, iArr2.length - i - i2);
        Arrays.fill((int[]) this.first, i, i3, -1);
        List list = (List) this.second;
        if (list != null) {
            // Items at or after i move along with their slots.
            for (int size = list.size() - 1; size >= 0; size--) {
                r2.V_2 item = (r2.V_2) ((List) this.second).get(size);
                int i4 = item.C;
                if (i4 >= i) {
                    item.C = i4 + i2;
                }
            }
        }
    }

    public void removeGap(int i, int i2) {
        int[] iArr = (int[]) this.first;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        // Shifts slots left by i2 and clears the last i2 slots.
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] iArr2 = (int[]) this.first;
        System.arraycopy(iArr2, i3, iArr2, i, iArr2.length - i - i2);
        int[] iArr3 = (int[]) this.first;
        Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
        List list = (List) this.second;
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                r2.V_2 item = (r2.V_2) ((List) this.second).get(size);
                int i4 = item.C;
                if (i4 >= i) {
                    // Items inside the removed range are dropped; later ones move down by i2.
                    if (i4 < i3) {
                        ((List) this.second).remove(size);
                    } else {
                        item.C = i4 - i2;
                    }
                }
            }
        }
    }

    public D1.o_2 consumeCallback(r2.P p, int i) {
        r.T_2 records = (r.T_2) this.first;
        int index = records.e(p);
        if (index < 0) {
            return null;
        }
        r2.Y_2 record = (r2.Y_2) records.k(index);
        if (record != null) {
            int i2 = record.a;
            if ((i2 & i) != 0) {
                // Clears just the requested bit.
                int i3 = (i ^ (-1)) & i2;
                record.a = i3;
                D1.o_2 info;
                // Only flag 4 (pre) or 8 (post) is accepted; anything else throws, but only after
                // the bit is cleared.
                if (i == 4) {
                    info = record.b;
                } else {
                    if (i != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.c;
                }
                // 12 is 4 | 8. Once neither callback is pending, the record is removed, reset and
                // handed back to the pool.
                if ((i3 & 12) == 0) {
                    records.i(index);
                    record.a = 0;
                    record.b = null;
                    record.c = null;
                    r2.Y_2.d.c(record);
                }
                return info;
            }
        }
        return null;
    }

    public void clearFlag(r2.P p) {
        r2.Y_2 record = (r2.Y_2) ((r.T_2) this.first).get(p);
        if (record == null) {
            return;
        }
        // Clears only the lowest bit; the pre and post bits are kept.
        record.a &= -2;
    }

    public void removeInfo(r2.P p) {
        r.q_2 holders = (r.q_2) this.second;
        // Only the last matching holder is marked deleted; the slot is not compacted here.
        int i = holders.j() - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            if (p == holders.k(i)) {
                Object[] objArr = holders.E;
                Object obj = objArr[i];
                Object deleted = r.r_2.a;
                if (obj != deleted) {
                    objArr[i] = deleted;
                    holders.C = true;
                }
                break;
            } else {
                i--;
            }
        }
        // The record is reset before it goes back to the pool, so no stale callbacks stay attached
        // to it.
        r2.Y_2 record = (r2.Y_2) ((r.T_2) this.first).remove(p);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            r2.Y_2.d.c(record);
        }
    }
}
