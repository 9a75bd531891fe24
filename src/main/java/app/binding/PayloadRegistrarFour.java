package app.binding;

import encoding.Encoder;
import encoding.HandlerContext;
import nodes.ComposeNodeUpdater;
import proxies.ProxyBuilder;

public final class PayloadRegistrarFour implements Encoder {
    public static final PayloadRegistrarFour INSTANCE = new PayloadRegistrarFour();

    static {
        // A single Payload binding on Selector(1), with no chain around it.
        ProxyBuilder.register(ProxyBuilder.bind(Payload.class, new Selector(1)));
    }

    @Override
    public final void handle(Object o, Object o2) {
        ComposeNodeUpdater.update(o);
        // A null o2 passes this cast; any other non-HandlerContext value throws
        // ClassCastException.
        HandlerContext context = (HandlerContext) o2;
        // Always ends in a NullPointerException.
        throw null;
    }
}
