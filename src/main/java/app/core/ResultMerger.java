/*
 * Merges cached cluster groups into candidate groups by box overlap, keeping the higher-scored
 * cluster where two overlap. mergeSuggestions uses isOverlapping in both directions, and
 * filterOrDefault sorts a list but hands back its input when sorting fails.
 */
package app.core;

import app.geometry.BoundingBox;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import detection3.Cluster;
import detection3.ClusterGroup;
import detection3.BoxUtils;
import app.di.ScopeLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ResultMerger {
    /**
     * The candidates list is copied and left unchanged; groups appended for earlier cached
     * clusters can absorb later ones, so the order of cachedClusters matters.
     */
    public static final ArrayList mergeSuggestions(List<ClusterGroup> candidates, List<ClusterGroup> cachedClusters) {
        ArrayList existing = new java.util.ArrayList(candidates);
        ListIterator iter = cachedClusters.listIterator(0);
        boolean skip = false;
        while (iter.hasNext()) {
            for (Cluster item : (List<Cluster>) ((ClusterGroup) iter.next()).clusters) {
                int idx = 0;
                for (Object obj : existing) {
                    final ClusterGroup grp = (ClusterGroup) obj;
                    int i = idx + 1;
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Iterator it = grp.clusters.iterator();
                    int j = 0;
                    while (true) {
                        if (!it.hasNext()) { j = -1; break; }
                        Cluster c = (Cluster) it.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "<this>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "other");
                        // A match is an overlapRatio above 0.6 or either box more than half
                        // covered by the other; the first match in the first matching group wins.
                        if (c.box.overlapRatio(item.box) > 0.6 || 
                            isOverlapping(item, c) || 
                            isOverlapping(c, item)) {
                            break;
                        }
                        j++;
                    }
                    if (j == -1) {
                        idx = i;
                        continue;
                    }
                    
                    Cluster existingCluster = (Cluster) grp.clusters.get(j);
                    // Example: an existing cluster scoring 0.4 met by an item scoring 0.9 is
                    // replaced in a copy of the group, whose label, confidence and box are rebuilt
                    // from that copy; an item scoring 0.3 is dropped.
                    if (item.score > existingCluster.score) {
                        final ArrayList merged = new java.util.ArrayList(((ClusterGroup) existing.get(idx)).clusters);
                        merged.set(j, item);
                        String lbl = BoxUtils.joinText(merged);
                        float s = BoxUtils.averageConfidence(merged);
                        BoundingBox box = BoxUtils.unionOf(merged);
                        // Falls back to an empty box when unionOf returns null.
                        if (box == null) box = new BoundingBox();
                        existing.set(idx, new ClusterGroup(lbl, s, box, merged));
                    }
                    // Any match ends the scan over groups, replaced or not, so an item joins at
                    // most one group.
                    skip = true;
                    break;
                }
                if (skip) { skip = false; continue; }
                
                String lbl = item.label;
                List filtered = CollectionsKt.listOf(item);
                BoundingBox box = item.box;
                existing.add(new ClusterGroup(lbl, 1.0f, box, filtered));
            }
        }
        return existing;
    }

    public static final List filterOrDefault(final ArrayList input) {
        Object res;
        try {
            ScopeLambda lambda = new ScopeLambda(5);
            java.util.Comparator comparator = (a, b) -> (Integer) lambda.invoke(a, b);
            // sortedWith returns a new list ordered by the ScopeLambda(5) comparator; any throw
            // during sorting makes the method return input itself.
            res = CollectionsKt.sortedWith(input, comparator);
        } catch (Throwable t) {
            res = ResultKt.createFailure(t);
        }
        return (List) (app.result.ResultSupport.exceptionOrNull(res) == null ? res : input);
    }

    public static final boolean isOverlapping(Cluster obj1, Cluster obj2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj1, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "other");
        BoundingBox bb1 = obj1.box;
        // Coverage is measured against obj1's area only: with obj1 of area 100, obj2 of area 200
        // and overlap 60 this gives 0.6 and true, while swapping the arguments gives 0.3 and
        // false. A zero-area obj1 yields NaN, which compares false.
        double intersect = bb1.shape.intersection(obj2.box.shape).getArea();
        double total = bb1.shape.getArea();
        return ((float) intersect) / ((float) total) > 0.5f;
    }
}
