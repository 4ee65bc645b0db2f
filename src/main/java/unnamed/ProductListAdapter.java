/*
 * Shows ChatRoomOption rows in two layouts: group-class products get the group row and every other
 * source type gets the normal row. getItemViewType returns a RoomType ordinal, and
 * onCreateViewHolder maps it back to choose and inflate the layout. On binding, a row is marked
 * selected when its adapter position equals selectedPosition, its texts are filled, and a
 * ClickDispatcher6 carrying adapter, item and holder is attached. setItems hands new lists to the
 * ListAdapter base, which diffs them with ItemDiffCallback.LESSON_ITEM_CALLBACK.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import com.evsavan.R;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ProductListAdapter extends ListAdapter {
    // Gets the tapped row's option; null when the screen passes none.
    public final Function1 clickHandler;
    /**
     * Position of the selected row, or null for none; it is only read while binding, so rows must
     * be rebound before a change shows.
     */
    public Integer selectedPosition;

    public ProductListAdapter(Function1 clickHandler) {
        super(ItemDiffCallback.LESSON_ITEM_CALLBACK);
        this.clickHandler = clickHandler;
    }

    /** ChatUserBottomSheet's shape: no click handler, the rows set by setItems. */
    public ProductListAdapter() {
        this(null);
    }

    public final void setItems(List<ChatRoomOption> items) {
        // ListAdapter diffs the new list against the current one off the main thread and then
        // updates the rows.
        submitList(items);
    }

    @Override
    public int getItemViewType(int position) {
        ChatRoomOption option = (ChatRoomOption) getItem(position);
        // The ordinal is the view type, so the order of RoomType's constants must match what
        // onCreateViewHolder reads with values().
        return (option.getSourceType() == ProductType.GroupClassProduct ? RoomType.GROUP : RoomType.NORMAL).ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalProductViewHolder) {
            NormalProductViewHolder normalHolder = (NormalProductViewHolder) holder;
            ChatRoomOption item = (ChatRoomOption) getItem(position);
            LanguageItemBinding binding = normalHolder.binding;
            View itemRoot = binding.root;
            ProductListAdapter adapter = normalHolder.adapter;
            Integer selected = adapter.selectedPosition;
            // Compares against the holder's current absolute position, not the position argument.
            itemRoot.setSelected(selected != null && selected.intValue() == normalHolder.getAbsoluteAdapterPosition());

            // 0 and 8 are View.VISIBLE and View.GONE, so on a non-trial row the badge takes no
            // space.
            binding.trialBadge.setVisibility(item.isTrialSession() ? 0 : 8);

            binding.primaryText.setText(item.getPrimary());
            binding.secondaryText.setText(item.getSecondary());

            // Normal rows pass tag 4 and group rows pass 3, so the two row kinds reach
            // ClickDispatcher6 with different tags.
            itemRoot.setOnClickListener(new ClickDispatcher6(adapter, item, normalHolder, (byte) 4));

        } else if (holder instanceof GroupProductViewHolder) {
            GroupProductViewHolder groupHolder = (GroupProductViewHolder) holder;
            ChatRoomOption item = (ChatRoomOption) getItem(position);
            ViewBindingHolder binding = groupHolder.binding;
            LinearLayout root = (LinearLayout) binding.root;
            ProductListAdapter adapter = groupHolder.adapter;
            Integer selected = adapter.selectedPosition;
            root.setSelected(selected != null && selected.intValue() == groupHolder.getAbsoluteAdapterPosition());

            TextView tvPrimary = (TextView) binding.firstView;
            String primary = item.getPrimary();
            String description = item.getDescription();
            Context context = root.getContext();
            int highlightColor = context.getColor(R.color.color_DFC407);

            // Finds the last "(" and last ")": "Math (Level 2)" gives start 5 and end 13.
            int start = StringsKt.lastIndexOf(primary, "(", StringsKt.getLastIndex(primary), false);
            int end = StringsKt.lastIndexOf(primary, ")", StringsKt.getLastIndex(primary), false);
            SpannableString spannable = new SpannableString(primary);
            // Colors only when both brackets exist and the open one comes first; end + 1 keeps the
            // closing bracket inside the span, giving 5 to 14 in the example.
            if (start != -1 && end != -1 && start < end) {
                spannable.setSpan(new ForegroundColorSpan(highlightColor), start, end + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            tvPrimary.setText(spannable);

            ((TextView) binding.thirdView).setText(item.getSecondary());

            // Bold description part before space
            int spaceIndex = description != null ? StringsKt.indexOf(description, ' ', 0, false) : -1;
            TextView tvDesc = (TextView) binding.secondView;

            // A null description leaves the view showing empty text.
            CharSequence descText = "";
            if (description != null) {
                SpannableString spannedDesc = new SpannableString(description);
                descText = spannedDesc;
                if (spaceIndex != -1) {
                    // Bolds the first word: "Beginner level" has its space at 8, so "Beginner" is
                    // bold; with no space nothing is bold.
                    spannedDesc.setSpan(new StyleSpan(Typeface.BOLD), 0, spaceIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            tvDesc.setText(descText);

            root.setOnClickListener(new ClickDispatcher6(adapter, item, groupHolder, (byte) 3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type outside RoomType's range throws ArrayIndexOutOfBoundsException here.
        RoomType type = RoomType.values()[viewType];

        switch (type) {
            case NORMAL:

                LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new NormalProductViewHolder(this, binding);

            case GROUP:
                View view = StringBuilderUtils.inflateView(parent, R.layout.item_group_room, parent, false);

                // missingId follows the lookup in progress, so the error names the first view that
                // is absent.
                int missingId = R.id.tv_chinese;
                TextView tvChinese = (TextView) ViewBindings.findChildViewById(view, R.id.tv_chinese);

                if (tvChinese != null) {
                    missingId = R.id.tv_discounted_price;
                    TextView tvDiscountedPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_discounted_price);

                    if (tvDiscountedPrice != null) {
                        missingId = R.id.tv_english;
                        TextView tvEnglish = (TextView) ViewBindings.findChildViewById(view, R.id.tv_english);

                        if (tvEnglish != null) {
                            LinearLayout itemGroupRoom = (LinearLayout) view;
                            ViewBindingHolder groupBinding =
                                new ViewBindingHolder(itemGroupRoom, tvChinese, tvDiscountedPrice, tvEnglish, (byte) 11);
                            return new GroupProductViewHolder(this, groupBinding);
                        }
                    }
                }

                // getResourceName gives the full package:type/entry name; this call throws, so the
                // break and the final return null are never reached on this path.
                ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

                break;

            default:

                ThrowHelper2.throwIllegalArgument("Invalid ViewType");
                break;
        }

        return null;
    }
}
