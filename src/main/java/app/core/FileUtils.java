package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class FileUtils {

    /** Recursively delete everything in {@code dir}. */
    public static final void deleteRecursively(Zb.p_2 fileSystem, Zb.B_2 dir) {
        try {
            List<Zb.B_2> files;
            try {
                files = fileSystem.h(dir);
            } catch (FileNotFoundException e) {
                return;
            }
            // Every entry is attempted. Only the first IOException is kept and rethrown after the
            // loop, and later ones are dropped.
            IOException thrown = null;
            for (Zb.B_2 file : files) {
                try {
                    if (fileSystem.i(file).c) {
                        // An entry for which i(file).c holds has its own contents handled before
                        // e(file) runs on it.
                        deleteRecursively(fileSystem, file);
                    }
                    fileSystem.e(file);
                } catch (IOException e) {
                    if (thrown == null) thrown = e;
                }
            }
            if (thrown != null) {
                throw thrown;
            }
        } catch (Throwable t) {
            // The exception is rethrown unwrapped, so callers receive the original IOException
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
