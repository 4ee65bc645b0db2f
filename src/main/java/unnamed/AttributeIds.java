/*
 * Holds fifteen attribute resource ids in one fixed order, so each id keeps its index position
 * wherever this shared public array is read.
 */
package unnamed;

import com.evsavan.R;

public abstract class AttributeIds {
	public static final int[] ATTR_IDS = {
			R.attr.attribute_ids_attr,
			R.attr.attribute_ids_attr_2,
			R.attr.attribute_ids_attr_3,
			R.attr.attribute_ids_attr_4,
			R.attr.attribute_ids_attr_5,
			R.attr.attribute_ids_attr_6,
			R.attr.attribute_ids_attr_7,
			R.attr.attribute_ids_attr_8,
			R.attr.attribute_ids_attr_9,
			R.attr.attribute_ids_attr_10,
			R.attr.attribute_ids_attr_11,
			R.attr.attribute_ids_attr_12,
			R.attr.attribute_ids_attr_13,
			R.attr.attribute_ids_attr_14,
			R.attr.attribute_ids_attr_15
	};
}
