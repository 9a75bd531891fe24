package app.di;

public abstract class SerializersModule {

    public static final xc.a_2 MODULE;

    static {
        xc.a_2 module = new xc.a_2(false);
        // Kind 0 registers the RemoteService and RemoteClient definitions on top of the datastore
        // module.
        ModuleLambda mod = new ModuleLambda(0);
        mod.invoke(module);
        MODULE = module;
    }
}
