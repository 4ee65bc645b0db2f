/*
 * Holds the icon and the two text views of one row in BookingFragment's list. The views are looked
 * up once, when the holder is created, so later binding reuses them. The whole row view gets a
 * ClickDispatcher built with code 26 and this holder.
 */
package unnamed;

import com.evsavan.ui.booking.BookingFragment;
import com.evsavan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final BookingFragment owner;
    public final ImageView iconImage;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ItemViewHolder(@NonNull final BookingFragment owner, @NonNull final View view) {
        super(view);
        this.owner = owner;
        this.primaryText = view.findViewById(R.id.text_badge_counter0);
        this.secondaryText = view.findViewById(R.id.text_list_title);
        this.iconImage = view.findViewById(R.id.image_cohort);
        view.setOnClickListener(new ClickDispatcher((byte) 26, this));
    }
}
