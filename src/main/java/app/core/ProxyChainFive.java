package app.core;

import compose.ComposeNodeUpdater;
import proxy.ProxyBuilder;

public final class ProxyChainFive implements Z7.c_2 {
    public static final ProxyChainFive INSTANCE = new ProxyChainFive();

    static {
        Class c = FieldTag.class;
        // Registers three nested proxies for FieldTag, the inner two tagged with indices 2 and 3.
        ProxyBuilder.register(ProxyBuilder.create(c, ProxyBuilder.withIndex(ProxyBuilder.create(c, ProxyBuilder.withIndex(ProxyBuilder.create(c, new D6.E_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object encoded, Object handler) {
        // Never returns normally: if checkValue returns, throw null raises NullPointerException.
        ComposeNodeUpdater.checkValue(encoded);
        throw null;
    }
}
