package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends D6.r_2 {
    public final transient B6.P map;
    public final transient Object[] values;
    public final transient int size;

    public ImmutableEntrySet(B6.P m, Object[] v) {
        this.map = m;
        this.values = v;
        // size is fixed at 1 whatever the length of values.
        this.size = 1;
    }

    @Override
    public final int a(Object[] dest) {
        // The list view is created on first use and cached, so a() and iterator() share one
        // instance.
        D6.q_2 l = D;
        if (l == null) {
            l = new D6.z_2(this);
            D = l;
        }
        return l.a(dest);
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-entries are never contained. An entry with a null value is also never contained;
        // otherwise its value must equal the map's value for its key.
        if (obj instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) obj;
            Object key = e.getKey();
            Object v = e.getValue();
            if (v == null || !v.equals(map.get(key))) return false;
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        D6.q_2 l = D;
        if (l == null) {
            l = new D6.z_2(this);
            D = l;
        }
        return l.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
