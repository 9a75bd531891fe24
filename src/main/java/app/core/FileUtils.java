/*
 * Deletes the contents of a directory through an okio FileSystem, emptying each subdirectory
 * before deleting it. It tries every entry before rethrowing the first IOException; the directory
 * itself is left in place.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class FileUtils {

    /** Recursively delete everything in {@code dir}. */
    public static final void deleteRecursively(okio.FileSystem fileSystem, okio.Path dir) {
        try {
            List<okio.Path> files;
            try {
                files = fileSystem.list(dir);
            } catch (FileNotFoundException e) {
                // A missing directory counts as already empty, so nothing is thrown.
                return;
            }
            IOException thrown = null;
            for (okio.Path file : files) {
                try {
                    if (fileSystem.metadata(file).isDirectory()) {
                        // Empties the subdirectory first, so that the delete below acts on an
                        // empty directory.
                        deleteRecursively(fileSystem, file);
                    }
                    fileSystem.delete(file);
                } catch (IOException e) {
                    // Only the first failure is kept, and later entries are still attempted.
                    if (thrown == null) thrown = e;
                }
            }
            if (thrown != null) {
                throw thrown;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
