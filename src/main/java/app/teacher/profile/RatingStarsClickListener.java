/*
 * Rebuilds the ratings adapter's star filter from the five star check boxes in the summary row,
 * then calls the callback's clearComment. Star group i, from 4 down to 0, stands for rating i + 1,
 * and each checked box adds its rating to getRatingStars. The list is cleared first, so it ends up
 * holding exactly the current choices, or all five ratings when none is checked.
 */
package app.teacher.profile;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.evsavan.R;
import com.evsavan.ui.teacher.TeachRatingsFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RatingStarsClickListener implements View.OnClickListener {
    public final TeachRatingsFragment.RatingsAdapter adapter;
    public final TeachRatingsFragment.RatingsAdapter.SummaryViewHolder holder;

    public RatingStarsClickListener(TeachRatingsFragment.RatingsAdapter adapter, TeachRatingsFragment.RatingsAdapter.SummaryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        TeachRatingsFragment.RatingsAdapter this$0 = adapter;
        TeachRatingsFragment.RatingsAdapter.SummaryViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        this$0.getRatingStars().clear();
        // There are five star groups, indexed 0 to 4, and i starts at the last one so the loop
        // walks downward.
        int size = 5;
        int i = size - 1;
        if (size >= 1) {
            while (true) {
                int nextIndex = i - 1;
                ViewGroup starGroup = this$0.getStarGroup(holder, i);
                // A missing group is logged and skipped, leaving its rating out of the filter.
                if (starGroup == null) {
                    Log.w("TeachRatingsFragment", Intrinsics.stringPlus("updateRatingStars: star view is null in index= ", Integer.valueOf(i)));
                } else {
                    if (((CheckBox) starGroup.findViewById(R.id.checkBox)).isChecked()) {
                        // For example, checked boxes at indices 4 and 2 give the list [5, 3], in
                        // that descending order.
                        this$0.getRatingStars().add(Integer.valueOf(i + 1));
                    }
                }

                // nextIndex falls below 0 only after index 0 is handled, which ends the loop after
                // exactly five passes.
                if (nextIndex < 0) {
                    break;
                } else {
                    i = nextIndex;
                }
            }
        }

        // Fall back to every star rating when none is checked
        if (this$0.getRatingStars().isEmpty()) {
            this$0.getRatingStars().addAll(CollectionsKt.listOf(1, 2, 3, 4, 5));
        }

        // clearComment is called only after the filter list is complete.
        this$0.getCallback().clearComment();
    }
}
