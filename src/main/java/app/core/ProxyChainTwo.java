package app.core;


public final class ProxyChainTwo implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProxyChainTwo INSTANCE = new ProxyChainTwo();

    static {
        Class c = com.google.firebase.encoders.proto.Protobuf.class;
        // Registers two nested proxies for FieldTag, the inner one tagged with index 2.
        app.core.FieldDescriptorSteps.lastField(app.core.FieldDescriptorSteps.withProperty(c, app.core.FieldDescriptorSteps.nextField(app.core.FieldDescriptorSteps.withProperty(c, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object encoded, Object handler) {
        // Never returns normally; throw null raises NullPointerException.
        app.core.FieldDescriptorSteps.strippedCast(encoded);
        throw null;
    }
}
