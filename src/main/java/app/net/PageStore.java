/*
 * Builds a DiskStore over a source path and can empty it. releaseAll holds the store's lock, makes
 * sure it is initialized, and removes every current entry. The entries are copied to an array
 * first so removal does not change the collection being walked.
 */
package app.net;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.Path;
import okio.FileSystem;

public final class PageStore {
    public final Path source;
    public final DiskStore store;

    public PageStore(long maxSize, Path source, FileSystem options, CoroutineDispatcher executor) {
        this.source = source;
        this.store = new DiskStore(maxSize, source, options, executor);
    }

    public final void releaseAll() {
        DiskStore s = this.store;

        synchronized (s) {

            s.initialize();
            // Copying to an array first lets removeEntry change the entries map without disturbing
            // this loop.
            Object[] values = s.entries.values().toArray(new StoreEntry[0]);
            StoreEntry[] entries = (StoreEntry[]) values;

            int len = entries.length;
            int i = 0;

            do {
                if (i >= len)
                    break;

                StoreEntry entry = entries[i];

                s.removeEntry(entry);

                i++;
            } while (true);

            // With every entry removed, the store's trimFailed flag is reset.
            s.trimFailed = false;
        }
    }
}
