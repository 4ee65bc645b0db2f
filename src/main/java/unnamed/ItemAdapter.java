/*
 * RecyclerView list adapter with two behaviors, picked by the constructor and kept in viewType.
 * Mode 0 shows header rows built from one layout, with clicks routed through the
 * ActivityReferenceDispatcher payload. Mode 1 shows section items, each of which is a logo image
 * or a text row chosen by its kind's type. getItemViewType supplies the type that
 * onCreateViewHolder matches to a layout, and onBindViewHolder fills that holder from the item at
 * the same position in the differ's current list.
 */
package unnamed;

import com.evsavan.R;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

public final class ItemAdapter extends ListAdapter {
    public final byte viewType;
    public final Object payload;

    /**
     * Mode 0: the payload is the click dispatcher later given to each HeaderViewHolder, and items
     * are diffed with ItemDiffCallback.ALWAYS_EQUAL.
     */
    public ItemAdapter(ActivityReferenceDispatcher payload) {
        super(ItemDiffCallback.ALWAYS_EQUAL);
        this.viewType = 0;
        this.payload = payload;
    }

    /**
     * Mode 1: the payload is the Context that text rows use to resolve string resources, and a
     * null context fails here rather than at bind time.
     */
    public ItemAdapter(Context payload) {
        super(ItemDiffCallback.SECTION_ITEM_CALLBACK);
        this.viewType = 1;
        payload.getClass(); // Will throw NPE if payload is null
        this.payload = payload;
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                return super.getItemViewType(position);
            case 1:
                // In mode 1 the item's kind type is the view type, so it must equal the Logo or
                // Text type or onCreateViewHolder throws.
                return ((SectionItem) this.differ.currentList.get(position)).getKind().getType();
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                HeaderViewHolder billingHeaderViewHolder = (HeaderViewHolder) viewHolder;
                billingHeaderViewHolder.getClass();

                // Header rows take nothing from the item beyond verifyItem; the title and subtitle
                // are cleared and the progress bar hidden on every bind.
                Object item = this.differ.currentList.get(position);
                item.getClass();

                ItemChecks.verifyItem(item);
                GiftCardBinding viewBinding = billingHeaderViewHolder.binding;

                ((ConstraintLayout) viewBinding.root).setOnClickListener(new AuthClickListener(billingHeaderViewHolder));
                ((ProgressBar) viewBinding.progressBar).setVisibility(View.GONE);
                ((AppCompatTextView) viewBinding.subtitle).setText(null);
                ((AppCompatTextView) viewBinding.title).setText(null);

                break;
            }
            default: {
                viewHolder.getClass();
                SectionItem sectionItem = (SectionItem) this.differ.currentList.get(position);

                // The holder class was made from this position's view type and picks the cast, so
                // a list item whose kind does not match its subclass throws ClassCastException.
                if (viewHolder instanceof LogoViewHolder) {
                    LogoViewHolder logoViewHolder = (LogoViewHolder) viewHolder;
                    sectionItem.getClass();

                    LogoItem logoItem = (LogoItem) sectionItem;
                    ErrorFactory.loadImage(logoViewHolder.binding.childView, logoItem.source, logoItem.logo, null, null, 124);
                } else if (viewHolder instanceof LayoutViewHolder) {
                    LayoutViewHolder textViewHolder = (LayoutViewHolder) viewHolder;
                    sectionItem.getClass();

                    NumericKeyItem numericKeyItem = (NumericKeyItem) sectionItem;
                    // The text is resolved through the holder's own context, using the item's
                    // string resource ID.
                    textViewHolder.binding.textView.setText(textViewHolder.context.getString(numericKeyItem.textResId));
                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated2;
        RecyclerView.ViewHolder resultViewHolder = null;

        switch (this.viewType) {
            case 0: {
                parent.getClass();
                View inflatedView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_adapter, parent, false);
                // titleView always holds the ID about to be looked up, so if title_view_2 is found
                // but title_view_3 is not, the message below names title_view_3.
                int titleView = R.id.title_view_2;
                View clickThrough = ViewBindings.findChildViewById(inflatedView, R.id.title_view_2);
                if (clickThrough != null) {
                    titleView = R.id.title_view_3;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflatedView, R.id.title_view_3);
                    if (progressBar != null) {
                        titleView = R.id.title_view_4;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, R.id.title_view_4);
                        if (title != null) {
                            titleView = R.id.title_view_5;
                            AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, R.id.title_view_5);
                            if (subtitle != null) {
                                // Reached only when all four child views exist; the break leaves
                                // the switch and skips the missing-view message.
                                GiftCardBinding viewBinding = new GiftCardBinding((ConstraintLayout) inflatedView, clickThrough, progressBar, title, subtitle, (byte) 0);
                                ActivityReferenceDispatcher onAuthClickListener = (ActivityReferenceDispatcher) this.payload;
                                resultViewHolder = new HeaderViewHolder(viewBinding, onAuthClickListener);
                                break;
                            }
                        }
                    }
                }
                // Reached when any lookup fails; the message names the resource of the ID left in
                // titleView.
                ExceptionThrower.throwNullPointer("Missing required view with ID: "
                        + inflatedView.getResources().getResourceName(titleView));
                break;
            }
            default: {
                parent.getClass();
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

                // Here the viewType parameter, not the field, decides which layout is inflated.
                if (viewType == SectionItemKind.Logo.getType()) {
                    inflated2 = layoutInflater.inflate(R.layout.item_adapter_2, parent, false);
                    View view = ViewBindings.findChildViewById(inflated2, R.id.item_adapter_view);
                    if (view != null) {
                        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) view;
                        RootViewHolder rootViewHolder = new RootViewHolder((FrameLayout) inflated2, roundCornerImageView, (byte) 1);
                        resultViewHolder = new LogoViewHolder(rootViewHolder);
                    } else {
                        ExceptionThrower.throwNullPointer("Missing required view with ID: "
                                + inflated2.getResources().getResourceName(R.id.item_adapter_view));
                    }
                } else if (viewType == SectionItemKind.Text.getType()) {
                    // The text layout's root is itself the TextView, so it is passed as both the
                    // root and the text view of the binding.
                    View textView = layoutInflater.inflate(R.layout.item_adapter_3, parent, false);
                    if (textView != null) {
                        TextView view = (TextView) textView;
                        TextPairBinding textViewBinding = new TextPairBinding(view, view, (byte) 1);
                        Context payloadContext = (Context) this.payload;
                        resultViewHolder = new LayoutViewHolder(textViewBinding, payloadContext);
                    } else {
                        ExceptionThrower.throwNullPointer("rootView");
                    }
                } else {
                    // Any view type other than Logo or Text raises a CheckoutException whose
                    // message includes that type.
                    throw new CheckoutException(StringBuilderUtils.concatIntString(viewType, "Unexpected viewType on onCreateViewHolder - "), null);
                }
                break;
            }
        }
        return resultViewHolder;
    }
}
