package app.ui.search;

import java.util.Map;

public abstract class MergeUtils {
    /**
     * With no existing group: null ids give null, one id returns the map's own group, and several
     * build a new merged group. An existing group is merged into in place and returned; empty ids
     * leave it as is.
     */
    public static N5.g_2 mergeGroups(N5.g_2 existingGroup, String[] groupIds, Map map) {
        if (existingGroup == null) {
            if (groupIds == null) {
                return null;
            }
            if (groupIds.length == 1) {
                return (N5.g_2) map.get(groupIds[0]);
            }
            if (groupIds.length > 1) {
                N5.g_2 mergedGroup = new N5.g_2();
                for (String str : groupIds) {
                    mergedGroup.a((N5.g_2) map.get(str));
                }
                return mergedGroup;
            }
        } else if (groupIds != null && groupIds.length == 1) {
            existingGroup.a((N5.g_2) map.get(groupIds[0]));
        } else if (groupIds != null && groupIds.length > 1) {
            for (String groupId : groupIds) {
                existingGroup.a((N5.g_2) map.get(groupId));
            }
        }
        return existingGroup;
    }
}
