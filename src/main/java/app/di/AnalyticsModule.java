package app.di;

/**
 * This module is filled once, at class initialisation, by ModuleLambda kind 2 (the translation
 * service MediaService and MediaRepository, on top of the data stores and ApiModule).
 */
public abstract class AnalyticsModule {

    public static final org.koin.core.module.Module MODULE;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        new ModuleLambda(2).invoke(module);
        MODULE = module;
    }
}
