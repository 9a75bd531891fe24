package app.device;

import android.content.Context;

import app.data.model.CookieStorage;
import coroutines4.CoroutineScope;
import coroutines4.Coroutines;
import kotlin3.Intrinsics;
import scheduling.IoDispatcher;

public final class StorageHolder {

    public final CookieStorage cookiesStorage;

    public final Context context;

    public final CoroutineScope scope;

    public StorageHolder(CookieStorage cookieStorage, Context context) {
        Intrinsics.checkParameter(cookieStorage, "cookiesStorage");
        Intrinsics.checkParameter(context, "context");
        this.cookiesStorage = cookieStorage;
        this.context = context;
        // Each holder owns its own IO-dispatcher scope, and this class never cancels it.
        this.scope = Coroutines.CoroutineScope(IoDispatcher.INSTANCE);
    }
}
