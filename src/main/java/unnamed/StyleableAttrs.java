/*
 * Holds two attribute-id arrays, nine entries in ATTR_IDS_PRIMARY and four in ATTR_IDS_SECONDARY.
 * If these are passed to obtainStyledAttributes, TypedArray indices follow these positions, so
 * reordering entries changes which attribute each index reads.
 */
package unnamed;

import com.evsavan.R;

public abstract class StyleableAttrs {
    public static final int[] ATTR_IDS_PRIMARY = {R.attr.styleable_attrs_attr, R.attr.styleable_attrs_attr_2, R.attr.styleable_attrs_attr_3, R.attr.styleable_attrs_attr_4, R.attr.styleable_attrs_attr_8, R.attr.styleable_attrs_attr_9, R.attr.resource_ids_attr_7, R.attr.styleable_attrs_attr_14, R.attr.styleable_attrs_attr_15};
    public static final int[] ATTR_IDS_SECONDARY = {R.attr.styleable_attrs_attr_10, R.attr.styleable_attrs_attr_11, R.attr.styleable_attrs_attr_12, R.attr.styleable_attrs_attr_13};
}
