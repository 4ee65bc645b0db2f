/*
 * A ListView that measures itself tall enough for all of its rows and then writes that height into
 * its own layout params.
 */
package atd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

final class ExpandedListView extends ListView {
    private static int primaryState;
    private static int secondaryState = 1;

    public ExpandedListView(Context context) {
        this(context, null);
    }

    public ExpandedListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ExpandedListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onMeasure(int i, int i1) {
        int i2 = primaryState;
        int i3 = (i2 ^ 0x3c) + ((i2 & 0x3c) << 1) - 1;
        secondaryState = i3 % 128;
        // -1610612737 is AT_MOST with the largest size, so the list is measured with all its rows.
        if (i3 % 2 == 0) {
            super.onMeasure(i, -1610612737);
            // The layout params must already be assigned before measuring, because the height is
            // written into them directly.
            getLayoutParams().height = getMeasuredHeight();
            int i4 = 69 / 0;
            return;
        }
        super.onMeasure(i, -1610612737);
        getLayoutParams().height = getMeasuredHeight();
    }
}
