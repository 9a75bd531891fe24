/*
 * Builds, at class initialization, a Koin module filled by DispatchingFunction kind 28. ApiModule
 * includes it, so reading ApiModule.MODULE initializes this class first.
 */
package app.di;

import app.modules.DispatchingFunction;

public abstract class NetworkModule {

    public static final org.koin.core.module.Module MODULE;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        DispatchingFunction dispatcher = new DispatchingFunction(28);
        dispatcher.invoke(module);
        MODULE = module;
    }
}
