package app.core;

import app.outline.ComposeNodeUpdater;
import app.support.ProxyBuilder;

public final class SingleChainRegistry implements Z7.c_2 {

    public static final SingleChainRegistry INSTANCE = new SingleChainRegistry();

    static {
        // This runs once, at class initialization, and registers a two-level binding:
        // ProtoTagImpl(1) wrapped by chain level 2.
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
