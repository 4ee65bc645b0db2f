/*
 * Plain LinearLayout with only the constructor that takes a Context and XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class CustomLinearLayout extends LinearLayout
{
    public CustomLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
