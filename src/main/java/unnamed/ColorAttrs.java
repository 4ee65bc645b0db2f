/*
 * Holds seven theme attribute resource IDs in a fixed array; any index into it refers to the
 * attribute listed at that position.
 */
package unnamed;

import com.evsavan.R;

public abstract class ColorAttrs {

    public static final int[] ATTRS = new int[]{
            R.attr.color_attrs_attr,
            R.attr.color_attrs_attr_2,
            R.attr.color_attrs_attr_3,
            R.attr.color_attrs_attr_4,
            R.attr.color_attrs_attr_5,
            R.attr.color_attrs_attr_6,
            R.attr.color_attrs_attr_7
    };
}
