/*
 * Resolves a class by name, returning null when lookup, linkage, security or argument errors
 * occur.
 */
package app.ui.search;

public abstract class ClassLoaderUtils {
    public static Class loadClassOrNull(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | SecurityException | LinkageError | IllegalArgumentException e) {
            return null;
        }
    }
}
