/*
 * Holds the views of one of several inflated layouts, and kind records which layout so getRoot can
 * cast root to its concrete type. Different layouts put different widgets in the same slots, so
 * every view field is typed View. bind builds the kind 3 form from a swipe-to-reveal layout by
 * looking up five required children by ID, and it fails on the first one that is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsavan.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class CheckoutViewBinding implements ViewBinding {

  public final ViewGroup root;
  public final View primaryButton;
  public final View secondaryButton;
  public final View tertiaryButton;
  public final View divider;
  public final View chipGroup;
  public final View titleText;
  // Selects which layout this binding holds
  public final byte kind;

  /**
   * Kind 0 has a ConstraintLayout root, four MaterialButtons, a chip group and a title.
   */
  public CheckoutViewBinding(ConstraintLayout root, MaterialButton primaryButton, ChipGroup chipGroup, TextView titleText, MaterialButton secondaryButton, MaterialButton tertiaryButton, MaterialButton divider) {
    this.kind = (byte) 0;
    this.root = root;
    this.primaryButton = primaryButton;
    this.chipGroup = chipGroup;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.divider = divider;
  }

  /**
   * Kind 1 has a ConstraintLayout root, with a switch, a text view and a divider in the button
   * slots.
   */
  public CheckoutViewBinding(ConstraintLayout root, ChipGroup chipGroup, TextView titleText, MaterialButton primaryButton, MaterialSwitch secondaryButton, TextView tertiaryButton, MaterialDivider divider) {
    this.kind = (byte) 1;
    this.root = root;
    this.chipGroup = chipGroup;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.divider = divider;
  }

  /**
   * Takes any kind directly, and getRoot relies on it matching the real type of root.
   */
  public CheckoutViewBinding(ViewGroup root, View primaryButton, View secondaryButton, View tertiaryButton, View divider, View chipGroup, View titleText, byte kind) {
    this.kind = kind;
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.divider = divider;
    this.chipGroup = chipGroup;
    this.titleText = titleText;
  }

  public static CheckoutViewBinding bind(View view) {
    // id is updated before each lookup so the error names the view that was absent. For example, a
    // found backgroundIv with a missing browsePreview reports browsePreview.
    int id = R.id.backgroundIv;
    RoundCornerImageView primaryButton = (RoundCornerImageView) ViewBindings.findChildViewById(view, R.id.backgroundIv);
    if (primaryButton != null) {
      id = R.id.browsePreview;
      FrameLayout secondaryButton = (FrameLayout) ViewBindings.findChildViewById(view, R.id.browsePreview);
      if (secondaryButton != null) {
        // The bound view itself must be an AdyenSwipeToRevealLayout, or this cast throws
        // ClassCastException.
        AdyenSwipeToRevealLayout root = (AdyenSwipeToRevealLayout) view;
        id = R.id.reveal;
        AppCompatTextView divider = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.reveal);
        if (divider != null) {
          id = R.id.remove;
          AppCompatTextView chipGroup = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.remove);
          if (chipGroup != null) {
            id = R.id.title;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (titleText != null) {
              return new CheckoutViewBinding(root, primaryButton, secondaryButton, root, divider, chipGroup, titleText, (byte) 3);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and the message carries the resource name of that
    // ID.
    ExceptionThrower.throwNullPointer(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
    );
    return null;
  }

  @Override
  public final View getRoot() {
    byte kind = this.kind;
    ViewGroup root = this.root;
    // Kinds 0 and 1 are ConstraintLayout, 2 is GiftCardView, 3 is AdyenSwipeToRevealLayout and any
    // other value is ActionRootView. A root of another type makes the cast throw
    // ClassCastException.
    switch (kind) {
      case 0: {
        return (ConstraintLayout) root;
      }

      case 1: {
        return (ConstraintLayout) root;
      }

      case 2: {
        return (GiftCardView) root;
      }

      case 3: {
        return (AdyenSwipeToRevealLayout) root;
      }

      default: {
        return (ActionRootView) root;
      }
    }
  }
}
