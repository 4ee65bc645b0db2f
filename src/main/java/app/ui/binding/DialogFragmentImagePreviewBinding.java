/*
 * Abstract data binding for the dialog_fragment_image_preview layout: it holds the layout's views
 * and a ChatUserViewModel variable, and a concrete subclass implements setViewModel and the
 * binding logic. The static inflate and bind methods create instances through ViewDataBinding
 * using that layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.chatroom.listeners.ChatUserViewModel;

import com.evsavan.R;

public abstract class DialogFragmentImagePreviewBinding extends ViewDataBinding {
  /**
   * Called by a concrete subclass with views already located in the inflated layout;
   * _localFieldCount is passed through to size the base class's observer slots.
   */
  public DialogFragmentImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView closeButton,
      AppCompatImageView shareButton, AppCompatImageView saveButton, AppCompatTextView titleText,
      ConstraintLayout imageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.imageCard = imageCard;
  }

  public final ConstraintLayout container;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView shareButton;

  public final AppCompatImageView saveButton;

  public final AppCompatTextView titleText;

  public final ConstraintLayout imageCard;

  public ChatUserViewModel viewModel;

  public abstract void setViewModel(ChatUserViewModel viewModel);

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; same as the
   * three-argument form with a null root and false.
   */
  public static DialogFragmentImagePreviewBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (DialogFragmentImagePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_image_preview, null, false, null);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root.
   */
  public static DialogFragmentImagePreviewBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (DialogFragmentImagePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_image_preview, root, attachToRoot, null);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the binding created for that
   * layout id is of this type.
   */
  public static DialogFragmentImagePreviewBinding bind(View view) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (DialogFragmentImagePreviewBinding) ViewDataBinding.bind(null, view, R.layout.dialog_fragment_image_preview);
  }
}
