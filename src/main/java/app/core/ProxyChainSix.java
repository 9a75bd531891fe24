package app.core;

import compose.ComposeNodeUpdater;
import proxy.ProxyBuilder;

public final class ProxyChainSix implements Z7.c_2 {
    public static final ProxyChainSix INSTANCE = new ProxyChainSix();

    static {
        Class c = FieldTag.class;
        // Registers two nested proxies for FieldTag, the inner one tagged with index 2.
        ProxyBuilder.register(ProxyBuilder.create(c, ProxyBuilder.withIndex(ProxyBuilder.create(c, new D6.E_2(1)), 2)));
    }

    @Override
    public final void a(Object encoded, Object handler) {
        // Never returns normally; throw null raises NullPointerException.
        ComposeNodeUpdater.checkValue(encoded);
        throw null;
    }
}
