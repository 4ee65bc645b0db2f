/*
 * View group that starts with one PlaceholderView child recorded in both lists, tags itself as a
 * placeholder group, and measures to zero size without laying out or passing up layout requests.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PlaceholderViewGroup extends ViewGroup {
	public final byte maxChildren;
	public final ArrayList viewList;
	public final ArrayList viewRefs;
	public final Bounds tracker;
	public int count;

	public PlaceholderViewGroup(@NotNull Context context) {
		super(context);
		this.maxChildren = 5;
		this.viewList = new ArrayList();
		this.viewRefs = new ArrayList();
		this.tracker = new Bounds((byte) 3);
		// Clipping is off so children can draw beyond the group's zero-size bounds.
		this.setClipChildren(false);

		PlaceholderView wrapper = new PlaceholderView(context);
		this.addView(wrapper);
		this.viewList.add(wrapper);
		this.viewRefs.add(wrapper);
		this.count = 1;
		this.setTag(R.id.placeholder_view_group_view, true);
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {

	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		this.setMeasuredDimension(0, 0);
	}

	/**
	 * Left empty so layout requests from this group or its children stop here.
	 */
	@Override
	public final void requestLayout() {}
}
