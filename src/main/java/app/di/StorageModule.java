/*
 * Builds, once at class initialization, a Koin module by handing a new non-eager module to
 * DispatchingFunction kind 29 to fill.
 */
package app.di;

import app.modules.DispatchingFunction;

public abstract class StorageModule {

    public static final org.koin.core.module.Module MODULE;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        DispatchingFunction dispatcher = new DispatchingFunction(29);
        dispatcher.invoke(module);
        MODULE = module;
    }
}
