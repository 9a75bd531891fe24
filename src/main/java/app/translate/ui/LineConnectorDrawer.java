/*
 * Fills one four-sided shape per line cluster in a Canvas to mark the span between two selection
 * anchors. It draws only when both anchor words have positive confidence, and it walks the
 * clusters from startLine to endLine, each clamped to the last index. For each cluster it builds a
 * quad whose left and right edges come from the cluster box, or from an anchor word's box when
 * that anchor's centre lies inside the cluster.
 */
package app.translate.ui;

import android.graphics.PointF;
import app.geometry.BoundingBox;
import app.geometry.Point;
import app.geometry.Vertices;
import detection3.Cluster;
import app.compose.Colors;
import app.compose.Drawing;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LineConnectorDrawer implements Function1 {
    public final List clusters;
    public final long color;
    public final MutableState selection;

    public LineConnectorDrawer(List list, long color, MutableState mutableState) {
        this.clusters = list;
        this.color = color;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // If either anchor has zero or negative confidence, the canvas is left untouched.
        if (((TextSelection) this.selection.getValue()).startWord.confidence > 0.0f && ((TextSelection) this.selection.getValue()).endWord.confidence > 0.0f) {
            int i = ((TextSelection) this.selection.getValue()).startLine;
            // With 5 clusters, startLine 2 and endLine 9 become 2 and 4, so clusters 2, 3 and 4
            // are filled; if the clamped start exceeds the clamped end, nothing is drawn.
            int start = Math.min(i, this.clusters.size() - 1);
            int i2 = ((TextSelection) this.selection.getValue()).endLine;
            int end = Math.min(i2, this.clusters.size() - 1);
            if (start <= end) {
                while (true) {
                    BoundingBox rect = ((Cluster) this.clusters.get(start)).box;
                    Vertices pts = rect.vertices;
                    // The anchor centres depend only on the selection, so every pass computes the
                    // same two points.
                    PointF pointF = new PointF(((TextSelection) this.selection.getValue()).startWord.box.toRectF().centerX(), ((TextSelection) this.selection.getValue()).startWord.box.toRectF().centerY());
                    PointF pointF2 = new PointF(((TextSelection) this.selection.getValue()).endWord.box.toRectF().centerX(), ((TextSelection) this.selection.getValue()).endWord.box.toRectF().centerY());
                    Vertices pts2 = ((TextSelection) this.selection.getValue()).startWord.box.vertices;
                    Vertices pts3 = ((TextSelection) this.selection.getValue()).endWord.box.vertices;
                    // Clusters that hold a selection anchor connect from the anchor's own edge.
                    Pair startPts = rect.contains(new Point(pointF.x, pointF.y)) ? new Pair(pts2.topLeft, pts2.bottomLeft) : new Pair(pts.topLeft, pts.bottomLeft);
                    Point orderedStart0 = (Point) startPts.getFirst();
                    Point orderedStart1 = (Point) startPts.getSecond();
                    Pair endPts = rect.contains(new Point(pointF2.x, pointF2.y)) ? new Pair(pts3.topRight, pts3.bottomRight) : new Pair(pts.topRight, pts.bottomRight);
                    Point orderedEnd0 = (Point) endPts.getFirst();
                    Point orderedEnd1 = (Point) endPts.getSecond();
                    androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();
                    // The quad runs top-left, top-right, bottom-right, bottom-left, so the left
                    // pair can come from the start word and the right pair from the end word or
                    // the cluster.
                    path.moveTo(orderedStart0.x, orderedStart0.y);
                    path.lineTo(orderedEnd0.x, orderedEnd0.y);
                    path.lineTo(orderedEnd1.x, orderedEnd1.y);
                    path.lineTo(orderedStart1.x, orderedStart1.y);
                    path.close();
                    Drawing.drawPath(drawScope, path, Colors.copy(this.color, 0.25f), null, 60);
                    // The exit test comes after drawing, so the clamped end line is included.
                    if (start == end) {
                        break;
                    }
                    start++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
