package ads.nativeui;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import app.di.AppModule;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.nativead.AdChoicesView;

import h2.q_2;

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
                // koin.c to decide whether to log.
                koin.setupLogger(logger);
                Context androidContext = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidContext, "androidContext");
                if (((org.koin.core.logger.Logger) koin.getLogger()).f(2)) {
                    org.koin.core.logger.Logger initLogger = (org.koin.core.logger.Logger) koin.getLogger();
                    initLogger.getClass();
                    // The message is written only when the logger's configured level compares at
                    // or below level 2.
                    if (u.j.a(initLogger.D, 2) <= 0) {
                        initLogger.l(2, "[init] declare Android Context");
                    }
                }
                // An Application context is declared through its own module. Any other context
                // becomes a single Context definition in a separate module. Either way, the
                // context module is loaded before AppModule.
                if (androidContext instanceof Application) {
                    q_2 moduleDeclaration = new q_2(androidContext, 1);
                    org.koin.core.module.Module applicationModule = new org.koin.core.module.Module(false);
                    moduleDeclaration.invoke(applicationModule);
                    koin.loadModules(CollectionsKt.listOf(applicationModule), true, false);
                } else {
                    org.koin.core.module.Module contextModule = new org.koin.core.module.Module(false);
                    oc.a_2 definition = new oc.a_2(androidContext, 1);
                    kotlin.reflect.KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    org.koin.core.qualifier.Qualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, contextClass, null, definition, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                    org.koin.core.instance.SingleInstanceFactory instanceFactory = k2.a_2.r(beanDefinition, contextModule);
                    if (contextModule.get_createdAtStart()) {
                        contextModule.getEagerInstances().add(instanceFactory);
                    }
                    koin.loadModules(CollectionsKt.listOf(contextModule), true, false);
                }
                org.koin.core.module.Module appModule = AppModule.module;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appModule, "modules");
                List modules = CollectionsKt.listOf(appModule);
                if (((org.koin.core.logger.Logger) koin.getLogger()).f(2)) {
                    // Load the modules while measuring how long it takes
                    ja.i_2 loadModules = new ja.i_2(koinApplication, 5, modules);
                    // Elapsed nanoseconds are divided by 1,000,000 to give milliseconds, so
                    // 2,500,000 ns logs as 2.5 ms.
                    long nanoTime = System.nanoTime();
                    loadModules.a();
                    double doubleValue = Double.valueOf((System.nanoTime() - nanoTime) / 1000000.0d).doubleValue();
                    int size = ((ConcurrentHashMap) ((org.koin.core.registry.InstanceRegistry) koin.getInstanceRegistry()).E).size();
                    org.koin.core.logger.Logger infoLogger = (org.koin.core.logger.Logger) koin.getLogger();
                    String str = "loaded " + size + " definitions - " + doubleValue + " ms";
                    infoLogger.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "msg");
                    if (u.j.a(infoLogger.D, 2) <= 0) {
                        infoLogger.l(2, str);
                    }
                } else {
                    // Without level-2 logging, the modules are loaded directly with the
                    // application's own flag and no timing or count is taken.
                    koin.loadModules(modules, koinApplication.b, false);
                }
                return Unit.INSTANCE;
        }
    }
}
