package unnamed;

import com.evsavan.R;
import timber.log.Timber;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodAdapter extends ListAdapter {
   public final ModelFactory fontHelper;
   public final CurrencyFormatter localeProvider;
   public final Function1 clickHandler;
   public final FragmentCallback stringProvider;

   public PaymentMethodAdapter(ModelFactory fontHelper, CurrencyFormatter localeProvider, Function1 clickHandler, FragmentCallback stringProvider) {
      // Items are compared with ItemDiffCallback.DATE_ITEM_CALLBACK, so lists handed to
      // ListAdapter are diffed and only changed rows are rebound.
      super(ItemDiffCallback.DATE_ITEM_CALLBACK);
      // getClass() works as a null check here, so a null locale provider fails at construction
      // instead of later, when a disabled reason is formatted.
      localeProvider.getClass();
      this.fontHelper = fontHelper;
      this.localeProvider = localeProvider;
      this.clickHandler = clickHandler;
      this.stringProvider = stringProvider;
   }

   @Override
   public final int getItemViewType(int position) {
      // The view type is the item's PaymentMethod3 ordinal, and onCreateViewHolder indexes
      // getEntries() with it, so the two must stay in step. E.g. an item of the third enum entry
      // yields view type 2.
      return ((PaymentMethodUiState) this.getItem(position)).getType().ordinal();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // holder.getClass() null-checks the holder before the two holder kinds are tested.
      holder.getClass();
      // Card rows bind in this branch and return early, and logo rows bind in the
      // PaymentMethodViewHolder branch below. Any other holder type is left untouched.
      boolean isCardHolder = holder instanceof ConstraintViewHolder;
      String description = "";
      // 0 and 8 equal View.VISIBLE and View.GONE and are passed as raw ints to setVisibility
      // below; description starts empty and is reassigned only in the logo branch.
      int visible = 0;
      int gone = 8;
      if (isCardHolder) {
         ConstraintViewHolder viewHolder = (ConstraintViewHolder) holder;
         Object item = this.getItem(position);
         item.getClass();
         PaymentMethodUiState method = (PaymentMethodUiState) item;
         ViewHolderBinding binding = viewHolder.binding;
         TextView label = (TextView) binding.progress;
         // The holder's own adapter reference, not this, supplies the locale provider and font
         // helper used below.
         PaymentMethodAdapter adapter = viewHolder.handler;
         TextView badge = (TextView) binding.badge;
         View container = (ConstraintLayout) binding.container;
         Context context = container.getContext();
         boolean enabled = method.isEnable();
         PaymentBenefit reason = method.getDisabledReason();
         PaymentMethod3 type = method.getType();
         SavedPaymentMethod card = method.creditCard;
         // Disabled rows colour both label and badge with R.color.payment_method_adapter, while
         // enabled rows use a separate colour for each.
         label.setTextColor(ContextCompat.getColor(context, enabled ? R.color.inner_notification_view_triple : R.color.payment_method_adapter));
         badge.setTextColor(ContextCompat.getColor(container.getContext(), enabled ? R.color.payment_method_adapter_2 : R.color.payment_method_adapter));
         // Only LANLATIA_CREDIT takes its label from the type and hides the badge. The other card
         // types show a fixed label with the badge visible.
         if (type == PaymentMethod3.LANLATIA_CREDIT) {
            PaymentMethodHelpersKt helpers = PaymentMethod3.Companion;
            Context labelContext = container.getContext();
            labelContext.getClass();
            boolean cardOnly = method.isCardOnlyCnDropIn();
            helpers.getClass();
            label.setText(PaymentMethodHelpersKt.getLabel(labelContext, type, cardOnly));
            badge.setVisibility(View.GONE);
         } else {
            label.setText(container.getContext().getString(R.string.payment_method_adapter_pay2_go_pay2_go_credit));
            badge.setVisibility(View.VISIBLE);
            badge.setText(container.getContext().getString(R.string.payment_method_adapter_text));
         }

         TextView price = binding.price;
         // The price view carries the disabled-reason message and shows only when a reason exists.
         // getErrorMessage is still called with a null reason, and its text is set on the hidden
         // view.
         price.setVisibility(reason != null ? 0 : 8);
         Context reasonContext = container.getContext();
         reasonContext.getClass();
         price.setText(PaymentBenefitKt.getErrorMessage(reason, reasonContext, adapter.localeProvider));
         ImageView icon = binding.icon;
         // The selection icon switches between two drawables. A disabled row tints it with the
         // border colour, and an enabled row passes null to clear any tint a recycled view may
         // still hold.
         icon.setImageResource(method.isSelected() ? R.drawable.inner_notification_view_icon : R.drawable.payment_method_adapter_icon);
         icon.setImageTintList(!enabled ? ColorStateList.valueOf(ContextCompat.getColor(container.getContext(), R.color.classifier_function_border_color)) : null);
         TextView title = binding.title;
         // With no saved card the brand is null and still goes to getCardBrandNameRes, which picks
         // both the title text and, below, the font.
         String brand = card != null ? card.getBrand() : null;
         NavigationHelper2 instance = NavigationHelper2.INSTANCE;
         // Only the string resource R.string.payment_method_adapter_text_2 uses the regular icon font. Every other brand
         // resource uses the brands font.
         int brandRes = NavigationHelper2.INSTANCE.getCardBrandNameRes(brand);
         String fontPath = brandRes == R.string.payment_method_adapter_text_2 ? "fonts/fa-regular-400.ttf" : "fonts/fa-brands-400.ttf";
         title.setText(container.getContext().getString(brandRes));
         // The typeface call is static; getClass() only null-checks the font helper first.
         adapter.fontHelper.getClass();
         ModelFactory.applyTypefaceRecursively(fontPath, title);
         TextView subtitle = binding.subtitle;
         Context subtitleContext = container.getContext();
         String lastDigits;
         // The subtitle formats the card's display name into a template. It falls back to the
         // empty description string when there is no card or the name is null.
         if (card != null) {
            lastDigits = card.getDisplayName();
         } else {
            lastDigits = null;
         }

         subtitle.setText(subtitleContext.getString(R.string.payment_method_adapter_compose_string_with_values, lastDigits != null ? lastDigits : description));
         View cardView = (MaterialCardView) binding.card;
         // The card view shows only when a saved card is attached.
         cardView.setVisibility(card != null ? 0 : gone);
         // ClickHandler3 receives the item, the adapter and a mode byte: 0 for a tap on the card
         // view, 1 for a tap anywhere on the row, and 2 on logo rows below.
         cardView.setOnClickListener(new ClickHandler3(method, adapter, (byte) 0));
         container.setOnClickListener(new ClickHandler3(method, adapter, (byte) 1));
         return;
      }

      // hasIcon starts at 1 and drops to 0 when no drawable is found, and it shows exactly one of
      // the logo and the text label. E.g. a type whose getIconRes is null shows the label and
      // hides the logo.
      int hasIcon = 1;
      if (holder instanceof PaymentMethodViewHolder) {
         PaymentMethodViewHolder viewHolder = (PaymentMethodViewHolder) holder;
         Object item = this.getItem(position);
         item.getClass();
         PaymentMethodUiState method = (PaymentMethodUiState) item;
         PaymentMethodBinding binding = viewHolder.binding;
         View root = binding.root;
         PaymentMethodAdapter adapter = viewHolder.adapter;
         PaymentMethodHelpersKt helpers = PaymentMethod3.Companion;
         PaymentMethod3 type = method.getType();
         PaymentBenefit reason = method.getDisabledReason();
         boolean enabled = method.isEnable();
         helpers.getClass();
         Number iconRes = PaymentMethodHelpersKt.getIconRes(type);
         Drawable drawable;
         // A null icon resource skips the lookup. getDrawable may also return null, and in either
         // case hasIcon is cleared.
         if (iconRes != null) {
            drawable = ContextCompat.getDrawable(root.getContext(), iconRes.intValue());
         } else {
            drawable = null;
         }

         if (drawable == null) {
            hasIcon = 0;
         }

         ImageView logo = binding.logoImage;
         logo.setVisibility(hasIcon != 0 ? 0 : 8);
         logo.setImageDrawable(drawable);
         if (!enabled) {
            // Disabled methods show a greyed-out, faded logo.
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0.0F);
            logo.setColorFilter(new ColorMatrixColorFilter(matrix));
            logo.setAlpha(0.25F);
         } else {
            // The enabled branch resets both filter and alpha because a recycled view can still
            // carry a previous disabled row's grey-out.
            logo.setColorFilter(null);
            logo.setAlpha(1.0F);
         }

         Object[] args = new Object[0];
         // Logs the type's name at info level; that name serves as the format string, with an
         // empty argument array.
         Timber.i(type.toString(), args);
         TextView labelView = binding.labelText;
         labelView.setVisibility(hasIcon == 0 ? 0 : 8);
         Context labelContext = root.getContext();
         labelContext.getClass();
         labelView.setText(PaymentMethodHelpersKt.getLabel(labelContext, type, method.isCardOnlyCnDropIn()));
         labelView.setTextColor(ContextCompat.getColor(labelView.getContext(), enabled ? R.color.inner_notification_view_triple : R.color.payment_method_adapter));
         TextView descriptionView = binding.descriptionText;
         Context descriptionContext = root.getContext();
         descriptionContext.getClass();
         // Only the listed types get a description, and any other type keeps the empty string,
         // which hides the view below. PAY2GO_CVS and LINEPAY share one string, and the two
         // instalment types share another.
         switch (type) {
            case PAY2GO_CVS:
               description = descriptionContext.getString(R.string.payment_method_adapter_description);
               break;
            case PAY2GO_VACC:
               description = descriptionContext.getString(R.string.payment_method_adapter_description_5);
               break;
            case PAY_ME:
               description = descriptionContext.getString(R.string.payment_method_adapter_description_4);
               break;
            case TCTP_WEBPAY_OTC:
               description = descriptionContext.getString(R.string.payment_method_adapter_description_6);
               break;
            case PAY2GO_PAY2GO_CREDIT:
               description = descriptionContext.getString(R.string.payment_method_adapter_description_3);
               break;
            case PAY2GO_INST_3:
            case PAY2GO_INST_6:
               description = descriptionContext.getString(R.string.payment_method_adapter_description_2);
               break;
            case LINEPAY:
               description = descriptionContext.getString(R.string.payment_method_adapter_description);
               break;
            default:
               break;
         }

         description.getClass();
         // Visibility follows the text: an empty description hides the view, and any text shows
         // it.
         descriptionView.setVisibility(description.length() > 0 ? 0 : 8);
         descriptionView.setText(description);
         descriptionView.setTextColor(ContextCompat.getColor(root.getContext(), enabled ? R.color.payment_method_adapter_2 : R.color.payment_method_adapter));
         TextView reasonView = binding.reasonText;
         // As with the price view on card rows, the reason text shows only when a disabled reason
         // exists.
         reasonView.setVisibility(reason == null ? 8 : visible);
         Context reasonContext = root.getContext();
         reasonContext.getClass();
         reasonView.setText(PaymentBenefitKt.getErrorMessage(reason, reasonContext, adapter.localeProvider));
         ImageView checkView = binding.checkIcon;
         checkView.setImageResource(method.isSelected() ? R.drawable.inner_notification_view_icon : R.drawable.payment_method_adapter_icon);
         checkView.setImageTintList(!enabled ? ColorStateList.valueOf(ContextCompat.getColor(root.getContext(), R.color.classifier_function_border_color)) : null);
         // Mode 2 tells ClickHandler3 that the tap came from a logo row.
         root.setOnClickListener(new ClickHandler3(method, adapter, (byte) 2));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // viewType is an ordinal from getItemViewType, so it indexes the enum entries directly.
      PaymentMethod3 type = (PaymentMethod3) PaymentMethod3.getEntries().get(viewType);
      int missingId = R.id.label_text;
      // TAPPAY_CREDIT, STRIPE_CREDIT, ADYEN_CREDIT and LANLATIA_CREDIT get the card layout and a
      // ConstraintViewHolder. Every other type gets the logo layout and a PaymentMethodViewHolder.
      switch (type) {
         case TAPPAY_CREDIT:
         case STRIPE_CREDIT:
         case ADYEN_CREDIT:
         case LANLATIA_CREDIT: {
            View view = inflater.inflate(R.layout.payment_method_adapter, parent, false);
            // Children are looked up one at a time, and the first missing one sets missingId and
            // falls through to the error below. checkedId holds the id just searched so the outer
            // else branches can report it; e.g. a missing checked_3 reports checked_3.
            int checkedId = R.id.checked_2;
            TextView brandText = (TextView) ViewBindings.findChildViewById(view, R.id.checked_2);
            if (brandText != null) {
               checkedId = R.id.checked_3;
               TextView numberText = (TextView) ViewBindings.findChildViewById(view, R.id.checked_3);
               if (numberText != null) {
                  checkedId = R.id.checked_4;
                  MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.checked_4);
                  if (cardView != null) {
                     TextView reasonText = (TextView) ViewBindings.findChildViewById(view, R.id.reason_text);
                     if (reasonText != null) {
                        ImageView checkImage = (ImageView) ViewBindings.findChildViewById(view, R.id.check_image);
                        if (checkImage != null) {
                           TextView badgeText = (TextView) ViewBindings.findChildViewById(view, R.id.badge_text);
                           if (badgeText != null) {
                              TextView labelText = (TextView) ViewBindings.findChildViewById(view, R.id.label_text);
                              // If only label_text is missing, missingId keeps its initial
                              // R.id.label_text.
                              if (labelText != null) {
                                 ConstraintLayout layout = (ConstraintLayout) view;
                                 ViewHolderBinding binding = new ViewHolderBinding(layout, brandText, numberText, cardView, reasonText, checkImage, badgeText,
                                       labelText);
                                 return new ConstraintViewHolder(this, binding);
                              }
                           } else {
                              missingId = R.id.badge_text;
                           }
                        } else {
                           missingId = R.id.check_image;
                        }
                     } else {
                        missingId = R.id.reason_text;
                     }
                  } else {
                     missingId = checkedId;
                  }
               } else {
                  missingId = checkedId;
               }
            } else {
               missingId = checkedId;
            }

            // The message joins "Missing required view with ID: " with the resource name of
            // missingId, e.g. one ending in reason_text when that child is absent, and is passed
            // to ExceptionThrower.throwNullPointer.
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
         default: {
            // The logo layout needs reason text, check image, logo image, a barrier, description
            // text and label text, checked in that order.
            View view = inflater.inflate(R.layout.payment_method_adapter_2, parent, false);
            TextView reasonText = (TextView) ViewBindings.findChildViewById(view, R.id.reason_text);
            if (reasonText != null) {
               ImageView checkImage = (ImageView) ViewBindings.findChildViewById(view, R.id.check_image);
               if (checkImage != null) {
                  int checkedId = R.id.checked_6;
                  ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, R.id.checked_6);
                  if (logoImage != null) {
                     checkedId = R.id.checked_5;
                     // The Barrier is only checked for presence and is not kept in the binding.
                     if ((Barrier) ViewBindings.findChildViewById(view, R.id.checked_5) != null) {
                        // In this layout the description text is found under R.id.badge_text.
                        TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.badge_text);
                        if (descriptionText != null) {
                           TextView labelText = (TextView) ViewBindings.findChildViewById(view, R.id.label_text);
                           if (labelText != null) {
                              ConstraintLayout layout = (ConstraintLayout) view;
                              PaymentMethodBinding binding = new PaymentMethodBinding(layout, reasonText, checkImage, logoImage, descriptionText, labelText);
                              return new PaymentMethodViewHolder(this, binding);
                           }
                        } else {
                           missingId = R.id.badge_text;
                        }
                     } else {
                        missingId = checkedId;
                     }
                  } else {
                     missingId = checkedId;
                  }
               } else {
                  missingId = R.id.check_image;
               }
            } else {
               missingId = R.id.reason_text;
            }

            // Same error path as the card layout, naming the first missing child of the logo
            // layout.
            ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
      }
   }
}
