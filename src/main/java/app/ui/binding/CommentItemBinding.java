/*
 * Declares the data-binding type for the comment_item layout: three text views for author, comment
 * text and role, plus the CommentItem variable they show. Instances come only from the static
 * factories, which inflate or bind R.layout.comment_item through the base class and cast the
 * result. That cast assumes the base class returns a subclass of this type for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.booking.model.CommentItem;

import com.evsavan.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView authorName;

  @NonNull
  public final MaterialTextView commentText;

  @NonNull
  public final MaterialTextView roleLabel;

  /**
   * Last value passed to setComment; the subclass reads it when bindings run, and it may be null.
   */
  public CommentItem mComment;

  /**
   * Text views arrive as commentText, authorName, roleLabel, which is not the field order, so
   * subclasses must pass them in exactly this order.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView commentText, MaterialTextView authorName, MaterialTextView roleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.authorName = authorName;
    this.roleLabel = roleLabel;
  }

  public abstract void setComment(@Nullable CommentItem comment);

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommentItemBinding)inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, null);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return (CommentItemBinding)inflateInternal(inflater, R.layout.comment_item, null, false, null);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return (CommentItemBinding)bind(null, view, R.layout.comment_item);
  }
}
