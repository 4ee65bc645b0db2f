package app.resources;

import com.evsavan.R;

public final class ResourceIds {
    public static final int[] styleableIds;
    public static final int[] themeIds;

    static {
        // Both arrays are filled once when the class loads and are never changed afterwards, so
        // callers may read them as constants.
        themeIds = new int[] {R.attr.resource_ids_attr_2, R.attr.resource_ids_attr_5};
        styleableIds = new int[] {R.attr.resource_ids_attr, R.attr.resource_ids_attr_3, R.attr.resource_ids_attr_4, R.attr.resource_ids_attr_6, R.attr.resource_ids_attr_7, R.attr.resource_ids_attr_8, R.attr.resource_ids_attr_9, R.attr.resource_ids_attr_10, R.attr.resource_ids_attr_11, R.attr.resource_ids_attr_12, R.attr.resource_ids_attr_13};
    }
}
