package app.di;

import app.modules.DispatchingFunction;

/**
 * This module is filled once, at class initialisation, by dispatcher kind 29.
 */
public abstract class StorageModule {

    public static final xc.a_2 MODULE;

    static {
        xc.a_2 module = new xc.a_2(false);
        DispatchingFunction dispatcher = new DispatchingFunction(29);
        dispatcher.invoke(module);
        MODULE = module;
    }
}
