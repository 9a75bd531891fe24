/*
 * Declares one callback that turns an IndexSource into an int index.
 */
package app.callback;

import app.input.IndexSource;

public interface IndexResolver {
    int resolveIndex(IndexSource source);
}
