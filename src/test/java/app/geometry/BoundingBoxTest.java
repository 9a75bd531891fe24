package app.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The two rules text selection rests on: a point is inside a box's four corners (ray casting over
// the vertices), and two boxes overlap by intersection over union of their edge rectangles.
@RunWith(RobolectricTestRunner.class)
public class BoundingBoxTest {

    @Test
    public void containsTestsThePointAgainstTheCornersNotTheEdges() {
        BoundingBox box = new BoundingBox(0f, 0f, 10f, 10f);
        assertTrue(box.contains(new Point(5f, 5f)));
        assertFalse(box.contains(new Point(11f, 5f)));
        assertFalse(box.contains(new Point(5f, -1f)));

        // A word slanted inside the same edges: corners topLeft, topRight, bottomRight, bottomLeft.
        BoundingBox slanted = new BoundingBox(new RectF(0f, 0f, 10f, 10f), Arrays.asList(
                new Point(5f, 0f), new Point(10f, 5f), new Point(5f, 10f), new Point(0f, 5f)));
        assertTrue(slanted.contains(new Point(5f, 5f)));
        assertFalse(slanted.contains(new Point(1f, 1f)));
    }

    @Test
    public void overlapRatioIsIntersectionOverUnion() {
        BoundingBox a = new BoundingBox(0f, 0f, 2f, 2f);
        assertEquals(1f, a.overlapRatio(new BoundingBox(0f, 0f, 2f, 2f)), 1e-6f);
        // Intersection 1, union 4 + 4 - 1 = 7.
        assertEquals(1f / 7f, a.overlapRatio(new BoundingBox(1f, 1f, 3f, 3f)), 1e-6f);
        assertEquals(0f, a.overlapRatio(new BoundingBox(5f, 5f, 6f, 6f)), 0f);
        // A box inside another: its own area over the outer one's.
        assertEquals(0.25f, new BoundingBox(0f, 0f, 4f, 4f).overlapRatio(new BoundingBox(1f, 1f, 3f, 3f)), 1e-6f);
    }
}
