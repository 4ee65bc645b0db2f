/*
 * Exposes one shared int array of 23 attribute ids from the app's R class. Most entries are
 * theme_attr_ids entries, with resource_ids entries at positions 18 and 21.
 */
package unnamed;

import com.evsavan.R;

/**
 * Inserting or reordering entries changes the position of every later id in the array.
 */
public abstract class ThemeAttrIds {

    // Styleable attribute resource ids
    public static final int[] ATTRIBUTES = {
            R.attr.theme_attr_ids_attr,
            R.attr.theme_attr_ids_attr_2,
            R.attr.theme_attr_ids_attr_3,
            R.attr.theme_attr_ids_attr_4,
            R.attr.theme_attr_ids_attr_5,
            R.attr.theme_attr_ids_attr_6,
            R.attr.theme_attr_ids_attr_7,
            R.attr.theme_attr_ids_attr_8,
            R.attr.theme_attr_ids_attr_9,
            R.attr.theme_attr_ids_attr_10,
            R.attr.theme_attr_ids_attr_11,
            R.attr.theme_attr_ids_attr_12,
            R.attr.theme_attr_ids_attr_13,
            R.attr.theme_attr_ids_attr_14,
            R.attr.theme_attr_ids_attr_15,
            R.attr.theme_attr_ids_attr_16,
            R.attr.theme_attr_ids_attr_17,
            R.attr.theme_attr_ids_attr_18,
            R.attr.resource_ids_attr_12,
            R.attr.theme_attr_ids_attr_19,
            R.attr.theme_attr_ids_attr_20,
            R.attr.resource_ids_attr_13,
            R.attr.theme_attr_ids_attr_21
    };
}
