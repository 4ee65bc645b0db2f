/*
 * Array adapter that reports stable ids, using each item's position as its id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
    public StableIdArrayAdapter(Context context, int resId, int textViewResId, Object[] objects) {
        super(context, resId, textViewResId, objects);
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final long getItemId(int position) {
        // The id equals the position, so ids stay stable only while items are not inserted,
        // removed or reordered.
        return position;
    }
}
