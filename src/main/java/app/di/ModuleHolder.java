/*
 * Builds, at class initialization, the module ModuleLambda kind 1 fills: the datastore include
 * plus ImageService and ImageRepository singletons.
 */
package app.di;

public abstract class ModuleHolder {

    public static final org.koin.core.module.Module MODULE;

    static {
        ModuleLambda lambda = new ModuleLambda(1);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        lambda.invoke(module);
        MODULE = module;
    }
}
