package app.core;

import app.outline.ComposeNodeUpdater;
import app.support.ProxyBuilder;

public final class DualChainRegistry implements Z7.c_2 {

    public static final DualChainRegistry INSTANCE = new DualChainRegistry();

    static {
        // This runs once, at class initialization. It is three bindings deep: ProtoTagImpl(1) is
        // wrapped by chain level 2, that result by level 3, and only the outermost is registered.
        ProxyBuilder.register(
            ProxyBuilder.bind(
                ProtoTag.class,
                ProxyBuilder.chain(
                    ProxyBuilder.bind(
                        ProtoTag.class,
                        ProxyBuilder.chain(
                            ProxyBuilder.bind(
                                ProtoTag.class,
                                new ProtoTagImpl(1)),
                            2)),
                    3)));
    }

    @Override
    public final void a(Object value, Object target) {
        ComposeNodeUpdater.validate(value);
        Z7.d_2 context = (Z7.d_2) target;
        throw null;
    }
}
