package app.di;

import kotlin.jvm.internal.Reflection;

import app.session.OnScreenSessionRepository;

public abstract class ApiModule {

    public static final xc.a_2 MODULE;

    static {
        xc.a_2 module = new xc.a_2(false);
        // NetworkModule is added before the OnScreenSessionRepository definition is built by
        // DefinitionLambda kind 27.
        module.a(NetworkModule.MODULE);
        DefinitionLambda factory = new DefinitionLambda(27);
        kotlin.reflect.KClass thisParam = Reflection.getOrCreateKotlinClass(OnScreenSessionRepository.class);
        zc.a_2 qualifier = Ac.a_2.c;
        vc.c_2 definition = k2.a_2.r(new uc.b_2(qualifier, thisParam, factory, 1), module);
        // The definition is passed to module.c only when module.a is true.
        if (module.a) {
            module.c(definition);
        }
        MODULE = module;
    }
}
