/*
 * RecyclerView list adapter that shows ChipOption rows, each with a title, a subtitle and an icon,
 * and hands the tapped option to the onItemClick callback. onCreateViewHolder inflates the row
 * layout and binds its three child views into an ItemBinding. onBindViewHolder then fills that
 * binding from the option at the given position. List changes are diffed with the shared
 * DIFF_CALLBACK.
 */
package unnamed;

import com.evsavan.R;
import androidx.core.content.ContextCompat;
import android.content.Context;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class ItemListAdapter extends androidx.recyclerview.widget.ListAdapter {
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback((byte) 25);
   public final Function1 onItemClick;

   public ItemListAdapter(Function1 function1) {
      super(DIFF_CALLBACK);
      this.onItemClick = function1;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // These getClass() calls only force a NullPointerException for a null holder, item or
      // callback.
      ItemViewHolder holder = (ItemViewHolder) viewHolder;
      holder.getClass();
      Object item = getItem(position);
      item.getClass();
      ChipOption chipOption = (ChipOption) item;
      Function1 onItemClick = this.onItemClick;
      onItemClick.getClass();
      ItemBinding binding = holder.binding;
      View root = (ConstraintLayout) binding.root;
      View iconView = (AppCompatImageView) binding.icon;
      Context context = root.getContext();
      // A new listener is set on every bind, so a recycled row always reports its current option
      // and not the one it showed before.
      root.setOnClickListener(new ClickHandler(onItemClick, chipOption, (byte) 5));
      TextView titleView = (TextView) binding.title;
      titleView.setText(chipOption.title);
      TextView subtitleView = (TextView) binding.subtitle;
      subtitleView.setText(chipOption.subtitle);
      // Both branches set the two text colors and the icon visibility, so a recycled row never
      // keeps the look of an earlier option; only selected rows show the icon.
      if (chipOption.selected) {
         titleView.setTextColor(ContextCompat.getColor(context, R.color.item_list_adapter_2));
         subtitleView.setTextColor(ContextCompat.getColor(context, R.color.item_list_adapter));
         iconView.setVisibility(View.VISIBLE);
      } else {
         titleView.setTextColor(ContextCompat.getColor(context, R.color.inner_notification_view_triple));
         subtitleView.setTextColor(ContextCompat.getColor(context, R.color.inner_notification_view_triple_2));
         iconView.setVisibility(View.GONE);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      View view = StringBuilderUtils.inflateView(parent, R.layout.item_list_adapter, parent, false);
      // missingId is moved forward before each lookup, so when one returns null the error names
      // the first view that was not found, for example the title view when only the icon exists.
      int missingId = R.id.icon_view;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_view);
      if (iconView != null) {
         missingId = R.id.title_view_6;
         TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title_view_6);
         if (titleView != null) {
            missingId = R.id.subtitle_view;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_view);
            if (subtitleView != null) {
               ConstraintLayout layout = (ConstraintLayout) view;
               ItemBinding binding = new ItemBinding(layout, iconView, titleView, subtitleView, (byte) 12);
               return new ItemViewHolder(binding);
            }
         }
      }
      // Reached only when a required child view is absent; the message carries that view's
      // resource name.
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
