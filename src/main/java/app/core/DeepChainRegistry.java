package app.core;

import app.outline.ComposeNodeUpdater;
import app.support.ProxyBuilder;

/**
 * The nesting depth is what differs from the other Z7.c_2 registries here: eight bindings, with
 * chain levels 2 through 8.
 */
public final class DeepChainRegistry implements Z7.c_2 {

    public static final DeepChainRegistry INSTANCE = new DeepChainRegistry();

    static {
        // This runs once, when the class is initialized, for example on first access to INSTANCE.
        // ProtoTagImpl(1) is innermost, and each enclosing chain call wraps the previous binding
        // with the next level, 2 up to 8. Only the outermost result is registered.
        ProxyBuilder.register(
            ProxyBuilder.bind(
                ProtoTag.class,
                ProxyBuilder.chain(
                    ProxyBuilder.bind(
                        ProtoTag.class,
                        ProxyBuilder.chain(
                            ProxyBuilder.bind(
                                ProtoTag.class,
                                ProxyBuilder.chain(
                                    ProxyBuilder.bind(
                                        ProtoTag.class,
                                        ProxyBuilder.chain(
                                            ProxyBuilder.bind(
                                                ProtoTag.class,
                                                ProxyBuilder.chain(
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
                                                            3)),
                                                    4)),
                                            5)),
                                    6)),
                            7)),
                    8)));
    }

    @Override
    public final void a(Object value, Object target) {
        ComposeNodeUpdater.validate(value);
        Z7.d_2 context = (Z7.d_2) target;
        throw null;
    }
}
