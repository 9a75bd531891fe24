package app.di;

public abstract class ModuleHolder {

    public static final xc.a_2 MODULE;

    static {
        // Kind 1 registers the ImageStore and ImageRepository definitions on top of the datastore
        // module.
        ModuleLambda lambda = new ModuleLambda(1);
        xc.a_2 module = new xc.a_2(false);
        lambda.invoke(module);
        MODULE = module;
    }
}
