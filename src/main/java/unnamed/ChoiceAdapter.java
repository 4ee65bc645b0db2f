/*
 * Shows a list of text choices in a RecyclerView with one marked as selected. Rows are inflated
 * with the host fragment's context. Binding fills in the label, the selected state and the
 * indicator, then attaches a click listener that holds the row's position. selectedPosition is
 * read only during binding, so a change appears once rows are rebound.
 */
package unnamed;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ChoiceAdapter extends RecyclerView.Adapter {
   /**
    * Starts at 0, so the first row is drawn as selected until this is changed.
    */
   public int selectedPosition;
   public final BookingFragment host;
   public final String[] labels;
   public final float[] scales;

   public ChoiceAdapter(BookingFragment host, String[] labels, float[] scales) {
      super();
      this.host = host;
      this.labels = labels;
      this.scales = scales;
   }

   @Override
   public final int getItemCount() {
      return this.labels.length;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ChoiceViewHolder choiceHolder = (ChoiceViewHolder)holder;
      String[] labels = this.labels;
      // A position past the label array leaves the label text untouched instead of throwing.
      if (position < labels.length) {
         choiceHolder.label.setText(labels[position]);
      }

      if (position == this.selectedPosition) {
         choiceHolder.itemView.setSelected(true);
         choiceHolder.indicator.setVisibility(View.VISIBLE);
      } else {
         choiceHolder.itemView.setSelected(false);
         // INVISIBLE keeps the indicator's space, so selected and unselected rows line up.
         choiceHolder.indicator.setVisibility(View.INVISIBLE);
      }

      // A new listener is set on each bind, so a recycled row reports the position it now shows.
      choiceHolder.itemView.setOnClickListener(new ChoiceClickListener(this, position, (byte)1));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
      // passed so the layout params resolve.
      View view = LayoutInflater.from(this.host.getContext()).inflate(R.layout.choice_adapter, parent, false);
      return new ChoiceViewHolder(view);
   }
}
