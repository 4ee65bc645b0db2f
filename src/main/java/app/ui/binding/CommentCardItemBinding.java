/*
 * Declares the data-binding base for a comment card. The card shows an author name, the comment
 * text, and header and footer avatar sub-bindings inside a card container. The static methods do
 * not build the views themselves. They ask the data-binding framework to inflate or bind the
 * comment_card_item layout and cast the result to this type. The concrete subclass implements
 * setComment and moves the given comment into the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.google.android.material.textview.MaterialTextView;

import app.ui.booking.model.AppointmentCommentItem;

public abstract class CommentCardItemBinding extends ViewDataBinding {

    /**
     * mComment holds the comment last given to the binding and is the value the views are built
     * from.
     */
    public AppointmentCommentItem mComment;

    public final LinearLayout cardContainer;
    public final MaterialTextView authorName;
    public final MaterialTextView commentText;
    public final CommentItemAvatarBinding header;
    public final CommentItemAvatarBinding footer;

    /**
     * The framework passes in every view from the layout. Only the container, the two texts and
     * the two avatar sub-bindings are kept; the card, the comment container and the other
     * arguments serve only to match the framework's argument order.
     */
    public CommentCardItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardLayout,
            LinearLayout cardContainer, ConstraintLayout commentContainer, MaterialTextView authorName,
            MaterialTextView commentText, CommentItemAvatarBinding header, CommentItemAvatarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.authorName = authorName;
        this.commentText = commentText;
        this.header = header;
        this.footer = footer;
    }

    public static CommentCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        int res = R.layout.comment_card_item;
        androidx.databinding.DataBindingComponent defaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates the layout and returns the binding that the framework maps to
        // this layout id. The cast fails if that binding is not a CommentCardItemBinding.
        return (CommentCardItemBinding) ViewDataBinding.inflateInternal(inflater, res, root, attachToRoot, null);
    }

    public static CommentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        int res = R.layout.comment_card_item;
        androidx.databinding.DataBindingComponent defaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (CommentCardItemBinding) ViewDataBinding.inflateInternal(inflater, res, null, false, null);
    }

    public static CommentCardItemBinding bind(@NonNull View view) {
        int res = R.layout.comment_card_item;
        androidx.databinding.DataBindingComponent defaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The framework finds the binding class for the layout id and binds it to the existing
        // view, so the view must come from that same layout.
        return (CommentCardItemBinding) ViewDataBinding.bind(null, view, res);
    }

    /**
     * The concrete binding stores the comment and schedules the views to be refreshed from it.
     * Passing null is allowed.
     */
    public abstract void setComment(@Nullable AppointmentCommentItem comment);
}
