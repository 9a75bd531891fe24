package app.core;


public final class ProxyChainThree implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProxyChainThree INSTANCE = new ProxyChainThree();

    static {
        Class c = com.google.firebase.encoders.proto.Protobuf.class;
        // Registers four nested proxies for FieldTag, with inner indices 2, 3 and 4.
        k2.a_2.t(k2.a_2.n(c, k2.a_2.c(k2.a_2.n(c, k2.a_2.c(k2.a_2.n(c, k2.a_2.c(k2.a_2.n(c, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object encoded, Object handler) {
        // Never returns normally: if checkValue returns, throw null raises NullPointerException.
        i8.d_2.p(encoded);
        throw null;
    }
}
