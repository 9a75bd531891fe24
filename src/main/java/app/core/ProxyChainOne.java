package app.core;

import compose.ComposeNodeUpdater;
import proxy.ProxyBuilder;

public final class ProxyChainOne implements Z7.c_2 {
    public static final ProxyChainOne INSTANCE = new ProxyChainOne();

    static {
        // Registers three nested proxies for FieldTag, the inner two tagged with indices 2 and 3.
        Class c = FieldTag.class;
        ProxyBuilder.register(ProxyBuilder.create(c, ProxyBuilder.withIndex(ProxyBuilder.create(c, ProxyBuilder.withIndex(ProxyBuilder.create(c, new D6.E_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object encoded, Object handler) {
        // Never returns normally: if checkValue returns, throw null raises NullPointerException.
        ComposeNodeUpdater.checkValue(encoded);
        throw null;
    }
}
