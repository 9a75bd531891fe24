/*
 * Edit block for a preferences DataStore that loads stored cookies into the owning CookieCache. It
 * reads the string under Config.COOKIES_KEY, splits it on the cache's separator, and parses each
 * piece as an OkHttp Cookie against Config.BASE_URL, dropping pieces that do not parse. The
 * resulting list, or an empty list when nothing is stored, replaces cache.cookies. create passes
 * the owner on to each new instance, and invoke runs the body straight away.
 */
package app.data.model;

import app.config.Config;


import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class PatternListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * The cache whose separator splits the stored string and whose cookies field this block
     * overwrites.
     */
    public final CookieCache owner;

    public PatternListLoader(CookieCache owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PatternListLoader patternListLoader = new PatternListLoader(this.owner, continuation);
        patternListLoader.value = obj;
        return patternListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PatternListLoader patternListLoader = (PatternListLoader) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        patternListLoader.invokeSuspend(unit);
        return unit;
    }

    /** Reads the stored cookie list and parses each entry against the base URL. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.value;
        Config.INSTANCE.getClass();
        String str = (String) preferences.get(androidx.datastore.preferences.core.PreferencesKeys.stringKey(Config.COOKIES_KEY));
        CookieCache cache = this.owner;
        List list;
        if (str != null) {
            // Splits case-sensitively with limit 0, meaning no limit; a trailing separator yields
            // an empty part, which produces no cookie and is skipped.
            Iterable parts = kotlin.text.StringsKt.split(str, new String[]{cache.separator}, false, 0);
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            for (String part : (Iterable<String>) parts) {
                Config.INSTANCE.getClass();
                String baseUrl = Config.BASE_URL;
                Intrinsics.checkNotNullParameter(baseUrl, "<this>");
                Cookie cookie = null;
                HttpUrl url = null;
                // The base URL is parsed again for each part; if it is malformed, the builder
                // throws IllegalArgumentException, url stays null, every part is dropped, and the
                // cache ends up with an empty list.
                try {
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    builder.parse$okhttp(null, baseUrl);
                    url = builder.build();
                } catch (IllegalArgumentException unused) {
                }
                if (url != null) {
                    // Cookie.parse returns null for text it cannot read or whose domain does not
                    // match url, so such parts are left out.
                    cookie = Cookie.Companion.parse(url, part);
                }
                if (cookie != null) {
                    arrayList.add(cookie);
                }
            }
        } else {
            // With no stored value, cookies become the shared empty list instead of a new
            // ArrayList.
            list = EmptyList.INSTANCE;
        }
        // Replaces the cache's list outright rather than merging it with cookies already held.
        cache.cookies = list;
        return Unit.INSTANCE;
    }
}
