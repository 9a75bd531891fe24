package app.binding;

import encoding.Encoder;
import encoding.HandlerContext;
import nodes.ComposeNodeUpdater;
import proxies.ProxyBuilder;

public final class PayloadRegistrarFive implements Encoder {
    /**
     * Registration runs once, on first use of the class, after INSTANCE is assigned.
     */
    public static final PayloadRegistrarFive INSTANCE = new PayloadRegistrarFive();

    static {
        // Payload bindings nested with the values 1, 2 and 3, innermost first.
        ProxyBuilder.register(ProxyBuilder.bind(Payload.class,
                ProxyBuilder.chain(ProxyBuilder.bind(Payload.class,
                        ProxyBuilder.chain(ProxyBuilder.bind(Payload.class, new Selector(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object o, Object o2) {
        // The update runs before the cast, so it takes effect even when o2 is not a
        // HandlerContext.
        ComposeNodeUpdater.update(o);
        HandlerContext context = (HandlerContext) o2;
        // Always ends in a NullPointerException.
        throw null;
    }
}
