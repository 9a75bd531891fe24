package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** The body of Koin's inline single { }, which R8 outlined from the app's modules into one method. */
public final class KoinSingles {
    private KoinSingles() {
    }

    /** Wraps the definition in a SingleInstanceFactory and indexes it under its primary type in the module. */
    public static SingleInstanceFactory single(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
