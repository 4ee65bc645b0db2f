/*
 * Feeds a RecyclerView list of title rows for a BookingFragment, each with an optional subtitle
 * and icon taken by position from parallel arrays. The host's featureEntry decides per row whether
 * it is shown at full width or collapsed to zero size. The host's context inflates each row view.
 * titles sets the item count, so subtitles and icons must have at least as many entries.
 */
package unnamed;

import com.evsavan.R;
import android.view.View;
import com.evsavan.ui.booking.BookingFragment;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailsAdapter extends RecyclerView.Adapter {
   public final String[] titles;
   public final String[] subtitles;
   public final Drawable[] icons;
   public final BookingFragment host;

   public DetailsAdapter(BookingFragment host, String[] titles, Drawable[] icons) {
      super();
      this.host = host;
      this.titles = titles;
      // Starts with every subtitle null, which hides the subtitle view in onBindViewHolder.
      this.subtitles = new String[titles.length];
      this.icons = icons;
   }

   // Item 0 needs command 13, item 1 needs commands 30 and 29; other items are always shown.
   public final boolean isItemEnabled(int position) {
      BookingFragment host = this.host;
      FeatureEntry featureEntry = host.featureEntry;
      // With no featureEntry every row, including those past index 1, reports false and is
      // collapsed.
      if (featureEntry != null) {
         if (position == 0) {
            return ((kf2)featureEntry).A(13);
         }
         // For position 1 both checks must pass, and the second re-reads host.featureEntry rather
         // than the local copy.
         if (position != 1 || ((kf2)featureEntry).A(30) && ((kf2)host.featureEntry).A(29)) {
            return true;
         }
      }
      return false;
   }

   public final int getItemCount() {
      return this.titles.length;
   }

   public final long getItemId(int position) {
      // The position doubles as the item id, since rows are fixed by array index.
      return (long)position;
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ItemViewHolder holder = (ItemViewHolder)viewHolder;
      // Items that are not enabled collapse to zero size.
      if (isItemEnabled(position)) {
         // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Params are set on every bind
         // because a recycled holder may carry the zero size from another row.
         holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
      } else {
         holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
      }

      holder.primaryText.setText(titles[position]);
      String subtitle = this.subtitles[position];
      TextView subtitleView = holder.secondaryText;
      // Visibility is set in both branches because a recycled view may still be hidden or shown
      // from its previous row.
      if (subtitle == null) {
         subtitleView.setVisibility(View.GONE);
      } else {
         subtitleView.setVisibility(View.VISIBLE);
         holder.secondaryText.setText(subtitle);
      }

      Drawable icon = this.icons[position];
      ImageView iconView = holder.iconImage;
      if (icon == null) {
         iconView.setVisibility(View.GONE);
      } else {
         iconView.setVisibility(View.VISIBLE);
         iconView.setImageDrawable(icon);
      }
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // attachToRoot is false because RecyclerView adds the view itself; host.getContext() must be
      // non-null, so the fragment has to be attached when rows are created.
      return new ItemViewHolder(host, LayoutInflater.from(host.getContext()).inflate(R.layout.details_adapter, viewGroup, false));
   }
}
