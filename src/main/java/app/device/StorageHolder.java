/*
 * Bundles the cookie cache, an Android Context and a coroutine scope on the IO dispatcher, so that
 * storage work can be launched off the main thread.
 */
package app.device;

import android.content.Context;

import app.data.model.CookieCache;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class StorageHolder {

    public final CookieCache cookiesStorage;

    public final Context context;

    public final CoroutineScope scope;

    public StorageHolder(CookieCache cookieStorage, Context context) {
        Intrinsics.checkNotNullParameter(cookieStorage, "cookiesStorage");
        Intrinsics.checkNotNullParameter(context, "context");
        this.cookiesStorage = cookieStorage;
        this.context = context;
        // CoroutineScope adds a plain Job because the dispatcher has none; a failing child
        // therefore cancels the scope and its siblings. Nothing here cancels the scope.
        this.scope = CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE);
    }
}
