package k2;

/**
 * R8 outlines (H2 part: Koin). Merge with the other members of k2.a_2.
 */
public final class a_2 {

    /**
     * Body of Koin's inline single { }: wraps the definition in a SingleInstanceFactory and indexes
     * it under its primary type in the module.
     */
    public static org.koin.core.instance.SingleInstanceFactory r(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
