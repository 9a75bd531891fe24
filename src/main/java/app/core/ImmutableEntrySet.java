/*
 * Presents the entries of an ImmutableMap as an immutable set and also keeps the given object
 * array in a public field. Size is fixed from the map at construction, and membership is a key
 * lookup in the map. Iteration and array copying both go through one list view, built on first use
 * and cached in the inherited asList field.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends com.google.common.collect.ImmutableSet {
    public final transient com.google.common.collect.ImmutableMap map;
    public final transient Object[] values;
    public final transient int size;

    public ImmutableEntrySet(com.google.common.collect.ImmutableMap m, Object[] v) {
        this.map = m;
        this.values = v;
        // size matches the number of entries in the backing map.
        this.size = m.size();
    }

    @Override
    public final int a(Object[] dest) {
        com.google.common.collect.ImmutableList l = asList;
        // Whichever of this method or iterator() runs first creates the view and stores it, and
        // later calls reuse it.
        if (l == null) {
            l = new com.google.common.collect.RegularImmutableMap$EntrySet$1(this);
            asList = l;
        }
        return l.a(dest);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) obj;
            Object key = e.getKey();
            Object v = e.getValue();
            // An entry whose value is null never counts as contained; otherwise its value must
            // equal what the map holds for its key, so a matching key with a different value gives
            // false.
            if (v == null || !v.equals(map.get(key))) return false;
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        com.google.common.collect.ImmutableList l = asList;
        if (l == null) {
            l = new com.google.common.collect.RegularImmutableMap$EntrySet$1(this);
            asList = l;
        }
        return l.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
