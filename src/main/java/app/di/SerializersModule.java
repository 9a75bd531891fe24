/*
 * Builds, at class initialization, the module that ModuleLambda kind 0 fills: the datastore
 * include plus RemoteService and RemoteClient singletons.
 */
package app.di;

public abstract class SerializersModule {

    public static final org.koin.core.module.Module MODULE;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        ModuleLambda mod = new ModuleLambda(0);
        mod.invoke(module);
        MODULE = module;
    }
}
