package app.theme;

/**
 * Holds only static id arrays; being abstract, it cannot be instantiated.
 */
public abstract class AttrIds {

    public static final int[] firstAttrIds = {2130969118, 2130969530};
    public static final int[] secondAttrIds = {16842931, 2130969129, 2130969130, 2130969131, 2130969180, 2130969190, 2130969191};
}
