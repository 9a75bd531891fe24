/*
 * Holds two static arrays of attribute resource ids: one pairs two container attributes, the other
 * lists the platform layout_gravity followed by six child layout attributes.
 */
package app.theme;

import com.circletosearch.android.R;

public abstract class AttrIds {

    public static final int[] firstAttrIds = {R.attr.container_keylines, R.attr.container_status_bar_background};
    public static final int[] secondAttrIds = {android.R.attr.layout_gravity, R.attr.child_layout_anchor, R.attr.child_layout_anchor_gravity, R.attr.child_layout_behavior, R.attr.child_layout_dodge_inset_edges, R.attr.child_layout_inset_edge, R.attr.child_layout_keyline};
}
