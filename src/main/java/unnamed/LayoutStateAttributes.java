/*
 * Reads the styled attributes of a layout-state XML element into a layout resource id and four
 * dimensions. The dimensions start as NaN and the id as -1, so attributes missing from the XML
 * stay distinguishable from real values. The TypedArray is recycled once every present index has
 * been read.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class LayoutStateAttributes {
    public float radiusDimension;
    public float heightDimension;
    public float marginDimension;
    public float widthDimension;
    public int layoutId;

    public LayoutStateAttributes(Context context, XmlResourceParser parser) {
        this.radiusDimension = Float.NaN;
        this.heightDimension = Float.NaN;
        this.marginDimension = Float.NaN;
        this.widthDimension = Float.NaN;
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.LAYOUT_STATE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only the attributes actually present are visited. getIndex gives each one's position in
        // Styleables.LAYOUT_STATE, and that position decides which field it fills.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // The current id, -1, is the fallback when the attribute holds no resource. The
                // resource lookups that follow throw Resources.NotFoundException for an id that
                // does not resolve.
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                // Each dimension passes its current NaN as the default, so a value that cannot be
                // read leaves the field at NaN.
                this.widthDimension = obtainStyledAttributes.getDimension(index, this.widthDimension);
            } else if (index == 2) {
                this.heightDimension = obtainStyledAttributes.getDimension(index, this.heightDimension);
            } else if (index == 3) {
                this.marginDimension = obtainStyledAttributes.getDimension(index, this.marginDimension);
            } else if (index == 4) {
                this.radiusDimension = obtainStyledAttributes.getDimension(index, this.radiusDimension);
            } else {
                // Indices beyond 4 are only logged at verbose level and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycling hands the TypedArray back to the system, so it must not be touched after this
        // call.
        obtainStyledAttributes.recycle();
    }
}
