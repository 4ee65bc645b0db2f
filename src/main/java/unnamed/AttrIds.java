/*
 * Holds two attribute resource ids in a fixed order as ATTRS.
 */
package unnamed;

import com.evsavan.R;

public abstract class AttrIds {
   public static final int[] ATTRS = new int[]{R.attr.attr_ids_attr, R.attr.attr_ids_attr_2};
}
