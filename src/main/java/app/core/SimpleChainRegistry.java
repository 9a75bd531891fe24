package app.core;

import app.outline.ComposeNodeUpdater;
import app.support.ProxyBuilder;

public final class SimpleChainRegistry implements Z7.c_2 {

    public static final SimpleChainRegistry INSTANCE = new SimpleChainRegistry();

    static {
        // This is the same two-level registration as SingleChainRegistry: ProtoTagImpl(1) wrapped
        // by chain level 2, run once at class initialization.
        ProxyBuilder.register(
            ProxyBuilder.bind(
                ProtoTag.class,
                ProxyBuilder.chain(
                    ProxyBuilder.bind(
                        ProtoTag.class,
                        new ProtoTagImpl(1)),
                    2)));
    }

    @Override
    public final void a(Object value, Object target) {
        ComposeNodeUpdater.validate(value);
        Z7.d_2 context = (Z7.d_2) target;
        throw null;
    }
}
