/*
 * Presents the values of one of three map types as a java.util.Collection, choosing the map type
 * from kind on every call. Kind 0 means CompactMap, 2 means a Guava AbstractMultimap, and 1 or any
 * other number means a Guava CompactHashMap. clear and size go straight to the source, and
 * iteration uses the source's delegate map when it has one.
 */
package app.ui.search;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ViewCollection extends AbstractCollection {
    /**
     * source is stored untyped and cast on each call, so a source that does not match kind fails
     * with ClassCastException only at first use.
     */
    public final Object source;
    public final int kind;

    public ViewCollection(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void clear() {
        switch (kind) {
            // clear empties the source itself, not a copy.
            case 0: ((CompactMap) source).clear(); break;
            case 1: ((com.google.common.collect.CompactHashMap) source).clear(); break;
            case 2: ((com.google.common.collect.AbstractMultimap) source).clear(); break;
            default: ((com.google.common.collect.CompactHashMap) source).clear(); break;
        }
    }

    @Override
    public boolean contains(Object item) {
        switch (kind) {
            case 2: {
                return ((com.google.common.collect.AbstractMultimap) source).containsValue(item);
            }
            default: {
                // Outside kind 2, this falls back to AbstractCollection.contains, which walks the
                // iterator, so a lookup takes time linear in the number of values.
                return super.contains(item);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                CompactMap collection = (CompactMap) source;
                // When delegateOrNull returns null, a CompactMapIterator is built over the map
                // instead.
                Map delegate = collection.delegateOrNull();
                return delegate != null ? delegate.values().iterator() : new CompactMapIterator(collection, 2);
            }
            case 1: {
                com.google.common.collect.CompactHashMap collection = (com.google.common.collect.CompactHashMap) source;
                Map delegate = collection.delegateOrNull();
                return delegate != null ? delegate.values().iterator() : new com.google.common.collect.CompactHashMap$3(collection, 2);
            }
            case 2: {
                return ((com.google.common.collect.AbstractMultimap) source).valueIterator();
            }
            default: {
                com.google.common.collect.CompactHashMap collection = (com.google.common.collect.CompactHashMap) source;
                Map delegate = collection.delegateOrNull();
                return delegate != null ? delegate.values().iterator() : new com.google.common.collect.CompactHashMap$3(collection, 2);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0: return ((CompactMap) source).size();
            case 1: return ((com.google.common.collect.CompactHashMap) source).size();
            case 2: return ((com.google.common.collect.AbstractMultimap) source).size();
            default: return ((com.google.common.collect.CompactHashMap) source).size();
        }
    }
}
