/*
 * Holds two int arrays of attribute resource ids in the form used for styleable lookups when
 * reading theme attributes.
 */
package unnamed;

import com.evsavan.R;

/**
 * Styleable attribute resource ids.
 */
public abstract class ThemeAttrs {

    public static final int[] PRIMARY_ATTRS = {
            R.attr.theme_attrs_attr,
            R.attr.theme_attrs_attr_8
    };

    /**
     * Element order sets each attribute's index in the obtained values, so reordering entries
     * requires updating every reader of those indices.
     */
    public static final int[] EXTRA_ATTRS = {
            16842931,
            R.attr.theme_attrs_attr_2,
            R.attr.theme_attrs_attr_3,
            R.attr.theme_attrs_attr_4,
            R.attr.theme_attrs_attr_5,
            R.attr.theme_attrs_attr_6,
            R.attr.theme_attrs_attr_7
    };
}
