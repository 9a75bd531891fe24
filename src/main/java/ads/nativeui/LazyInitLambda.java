package ads.nativeui;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import app.di.AppModule;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.nativead.AdChoicesView;


import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared lambda body: variant 0 builds the AdChoices view, any other variant
 * configures Koin with the Android context and the app modules.
 */
public final class LazyInitLambda implements kotlin.jvm.functions.Function1 {

    /**
     * 0 builds the AdChoices view; any other value runs the Koin setup.
     */
    public final int variant;

    public final Context context;

    public LazyInitLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                // The argument is only null-checked. The view is built from the captured context,
                // not from this argument.
                Context factoryContext = (Context) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factoryContext, "it");
                AdChoicesView adChoicesView = new AdChoicesView(this.context);
                // 20 by 20 is a floor only, so the view can still grow beyond it.
                adChoicesView.setMinimumWidth(20);
                adChoicesView.setMinimumHeight(20);
                return adChoicesView;
            default:
                org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                org.koin.android.logger.AndroidLogger logger = new org.koin.android.logger.AndroidLogger();
                org.koin.core.Koin koin = koinApplication.getKoin();
                koin.getClass();
                // The logger must be set before anything else, because every later step reads
                // koin.getLogger() to decide whether to log.
                koin.setupLogger(logger);
                Context androidContext = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidContext, "androidContext");
                // androidContext(..) logs "[init] declare Android Context" at INFO. An Application
                // context is declared through its own module. Any other context becomes a single
                // Context definition in a separate module. Either way, the context module is loaded
                // before AppModule.
                org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, androidContext);
                org.koin.core.module.Module appModule = AppModule.module;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appModule, "modules");
                List modules = CollectionsKt.listOf(appModule);
                // modules(..) loads them with the application's allowOverride flag; at INFO it also
                // times the load and logs the definition count.
                koinApplication.modules(modules);
                return Unit.INSTANCE;
        }
    }
}
