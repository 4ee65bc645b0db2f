/*
 * View whose context-only constructor delegates to the attribute constructor with null attributes,
 * so both paths reach BaseView the same way.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class CustomView extends BaseView {
    public CustomView(Context context) {
        this(context, (AttributeSet) null);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
