package app.core;

import compose.ComposeNodeUpdater;
import proxy.ProxyBuilder;

public final class ProxyChainThree implements Z7.c_2 {
    public static final ProxyChainThree INSTANCE = new ProxyChainThree();

    static {
        Class c = FieldTag.class;
        // Registers four nested proxies for FieldTag, with inner indices 2, 3 and 4.
        ProxyBuilder.register(ProxyBuilder.create(c, ProxyBuilder.withIndex(ProxyBuilder.create(c, ProxyBuilder.withIndex(ProxyBuilder.create(c, ProxyBuilder.withIndex(ProxyBuilder.create(c, new D6.E_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object encoded, Object handler) {
        // Never returns normally: if checkValue returns, throw null raises NullPointerException.
        ComposeNodeUpdater.checkValue(encoded);
        throw null;
    }
}
