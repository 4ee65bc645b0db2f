/*
 * Shared array of eight theme attribute resource ids kept in a fixed order.
 */
package unnamed;

import com.evsavan.R;

public abstract class ThemeAttrs2 {
    public static final int[] ATTRS = {R.attr.theme_attrs2_attr, R.attr.theme_attrs2_attr_2, R.attr.theme_attrs2_attr_3, R.attr.theme_attrs2_attr_4, R.attr.theme_attrs2_attr_5, R.attr.theme_attrs2_attr_6, R.attr.theme_attrs2_attr_7, R.attr.theme_attrs2_attr_8};
}
