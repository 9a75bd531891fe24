/*
 * Builds, once at class initialization, a Koin module that includes NetworkModule.MODULE and
 * declares an OnScreenSessionRepository singleton in the root scope, created by DefinitionLambda
 * kind 27. ModuleLambda kind 2 includes this module, which gives the media repository factory
 * access to that repository.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import app.session.OnScreenSessionRepository;

public abstract class ApiModule {

    public static final org.koin.core.module.Module MODULE;

    static {
        // The false argument is Koin's createdAtStart flag, so the eager branch below is skipped
        // and the singleton is created on first request.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        // Reading NetworkModule.MODULE here triggers NetworkModule's own initialization first, so
        // its definitions exist before this module is finished.
        module.includes(NetworkModule.MODULE);
        DefinitionLambda factory = new DefinitionLambda(27);
        kotlin.reflect.KClass thisParam = Reflection.getOrCreateKotlinClass(OnScreenSessionRepository.class);
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.instance.SingleInstanceFactory definition = app.outlines.KoinComposeEncoderOutlines.singleFactory(new org.koin.core.definition.BeanDefinition(qualifier, thisParam, null, factory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // The definition is passed to module.prepareForCreationAtStart only when module.get_createdAtStart() is true.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(definition);
        }
        MODULE = module;
    }
}
