package app.core;

import app.outline.ComposeNodeUpdater;
import app.support.ProxyBuilder;

public final class SimpleChainRegistry implements com.google.firebase.encoders.ObjectEncoder {

    public static final SimpleChainRegistry INSTANCE = new SimpleChainRegistry();

    static {
        // This is the same two-level registration as SingleChainRegistry: ProtoTagImpl(1) wrapped
        // by chain level 2, run once at class initialization.
        ProxyBuilder.register(
            ProxyBuilder.bind(
                com.google.firebase.encoders.proto.Protobuf.class,
                ProxyBuilder.chain(
                    ProxyBuilder.bind(
                        com.google.firebase.encoders.proto.Protobuf.class,
                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                    2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        ComposeNodeUpdater.validate(value);
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
        throw null;
    }
}
