/*
 * Declares the data-binding holder for the chat_message_image_item layout. It covers the
 * image-message row's avatar, two icons, bubble with content and status text, and time label, plus
 * the bindable item those views show. The static inflate and bind methods obtain the instance
 * through ViewDataBinding for that layout. setItem is left to the subclass, which stores mItem and
 * schedules the pass that writes the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.booking.model.ChatMessageItem;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

public abstract class ChatMessageImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Calling setItem, rather than assigning this field directly, is what marks the binding dirty
   * and schedules a rebind; the subclass's executeBindings reads it on each pass.
   */
  @Bindable
  public ChatMessageItem mItem;

  public ChatMessageImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, Barrier contentBarrierBottom, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatTextView contentText, AppCompatTextView statusText,
      ConstraintLayout bubble, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentText = contentText;
    this.statusText = statusText;
    this.bubble = bubble;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable ChatMessageItem item);

  @NonNull
  public static ChatMessageImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component; attachToRoot follows the usual LayoutInflater rule, so when
    // it is true the row is added to root.
    return ViewDataBinding.<ChatMessageImageItemBinding>inflateInternal(inflater, R.layout.chat_message_image_item, root, attachToRoot, null);
  }

  @NonNull
  public static ChatMessageImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatMessageImageItemBinding>inflateInternal(inflater, R.layout.chat_message_image_item, null, false, null);
  }

  public static ChatMessageImageItemBinding bind(@NonNull View view) {
    // The view must be the root of a chat_message_image_item layout; ViewDataBinding.bind receives
    // that layout id and a null component.
    return (ChatMessageImageItemBinding)ViewDataBinding.bind(null, view, R.layout.chat_message_image_item);
  }
}
