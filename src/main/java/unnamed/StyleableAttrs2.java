/*
 * Builds a two-element array of attribute resource ids once, at class load, in a fixed order.
 */
package unnamed;

import com.evsavan.R;

public abstract class StyleableAttrs2 {
    public static final int[] ATTRS;

    static {
        int[] ids = new int[2];
        ids[0] = R.attr.styleable_attrs2_attr;
        ids[1] = R.attr.styleable_attrs2_attr_2;
        ATTRS = ids;
    }
}
