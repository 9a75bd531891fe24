package app.di;

import app.modules.DispatchingFunction;

/**
 * This module is filled once, at class initialisation, by dispatcher kind 27.
 */
public abstract class DefaultModule {

    public static final xc.a_2 MODULE;

    static {
        xc.a_2 module = new xc.a_2(false);
        DispatchingFunction dispatcher = new DispatchingFunction(27);
        dispatcher.invoke(module);
        MODULE = module;
    }
}
