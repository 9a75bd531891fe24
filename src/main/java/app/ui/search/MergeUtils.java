/*
 * Combines TTML styles looked up by id. With no existing style it returns null for null ids, the
 * map's own style object for one id, or, for several ids, a new TtmlStyle chained with each id's
 * style in order. With an existing style it chains each looked-up style into that style and
 * returns the same object.
 */
package app.ui.search;

import java.util.Map;

public abstract class MergeUtils {
    public static androidx.media3.extractor.text.ttml.TtmlStyle mergeGroups(androidx.media3.extractor.text.ttml.TtmlStyle existingGroup, String[] groupIds, Map map) {
        if (existingGroup == null) {
            if (groupIds == null) {
                return null;
            }
            if (groupIds.length == 1) {
                return (androidx.media3.extractor.text.ttml.TtmlStyle) map.get(groupIds[0]);
            }
            if (groupIds.length > 1) {
                androidx.media3.extractor.text.ttml.TtmlStyle mergedGroup = new androidx.media3.extractor.text.ttml.TtmlStyle();
                for (String str : groupIds) {
                    mergedGroup.chain((androidx.media3.extractor.text.ttml.TtmlStyle) map.get(str));
                }
                return mergedGroup;
            }
        } else if (groupIds != null && groupIds.length == 1) {
            existingGroup.chain((androidx.media3.extractor.text.ttml.TtmlStyle) map.get(groupIds[0]));
        } else if (groupIds != null && groupIds.length > 1) {
            for (String groupId : groupIds) {
                existingGroup.chain((androidx.media3.extractor.text.ttml.TtmlStyle) map.get(groupId));
            }
        }
        // A null or empty id array leaves existingGroup unchanged, so with no existing style an
        // empty array returns null.
        return existingGroup;
    }
}
