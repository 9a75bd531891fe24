package detection3;

import app.geometry.BoundingBox;

import java.util.List;

/**
 * What a line takes from its words and a block from its lines: the box around them, their text
 * and their mean confidence. Items are words (Candidate2) or lines (Cluster).
 */
public final class BoxUtils {
    private BoxUtils() {
    }

    private static BoundingBox boxOf(Object item) {
        return item instanceof Candidate2 ? ((Candidate2) item).box : ((Cluster) item).box;
    }

    /** The box around all items, or null for none. */
    public static BoundingBox unionOf(List items) {
        BoundingBox union = null;
        for (Object item : items) {
            BoundingBox box = boxOf(item);
            union = union == null ? box : union.union(box);
        }
        return union;
    }

    /** Words joined by a space, lines by a line break. */
    public static String joinText(List items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            boolean word = item instanceof Candidate2;
            if (text.length() > 0) {
                text.append(word ? ' ' : '\n');
            }
            text.append(word ? ((Candidate2) item).text : ((Cluster) item).label);
        }
        return text.toString();
    }

    /** The mean confidence of words or score of lines, 0 for none. */
    public static float averageConfidence(List items) {
        float sum = 0f;
        for (Object item : items) {
            sum += item instanceof Candidate2 ? ((Candidate2) item).confidence : ((Cluster) item).score;
        }
        return items.isEmpty() ? 0f : sum / items.size();
    }
}
