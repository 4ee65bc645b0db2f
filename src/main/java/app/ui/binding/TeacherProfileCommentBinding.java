package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

/**
 * A view binding class for the layout {@code R.layout.list_item_teacher_profile_comment}.
 */
public final class TeacherProfileCommentBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * A view class representing the element {@code R.id.avatar}.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatar;

    /**
     * A view class representing the element {@code R.id.comment}.
     */
    @androidx.annotation.NonNull
    public final TextView comment;

    /**
     * A view class representing the element {@code R.id.date}.
     */
    @androidx.annotation.NonNull
    public final TextView date;

    /**
     * A view class representing the element {@code R.id.more_comments_btn}.
     */
    @androidx.annotation.NonNull
    public final TextView moreCommentsButton;

    /**
     * A view class representing the element {@code R.id.name}.
     */
    @androidx.annotation.NonNull
    public final TextView name;

    /**
     * The views arrive already checked by bind. This constructor does no null checks of its own.
     */
    public TeacherProfileCommentBinding(@androidx.annotation.NonNull RelativeLayout rootView,
              CircleImageView avatar, TextView comment,
              RelativeLayout commentContainer, TextView date, View marginView,
              TextView moreCommentsButton, TextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.comment = comment;
        this.date = date;
        this.moreCommentsButton = moreCommentsButton;
        this.name = name;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for this binding class.
     *
     *
     * @param inflater The inflater to use for inflating the layout.
     * @return The binding of the inflated layout.
     */
    @androidx.annotation.NonNull
    public static TeacherProfileCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, layout parameters declared on the layout root are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for this binding class.
     *
     *
     * @param inflater The inflater to use for inflating the layout.
     * @param parent The parent to optionally attach the inflated root view to.
     * @param attachToParent Whether the root view is to be attached to the parent.
     * If false, the root view will only use {@code parent} to inflate the {@code LayoutParams}
     * that will be set on the inflated root view. If true, the inflated root view will be added
     * to {@code parent}.
     * @return The binding of the inflated layout.
     */
    @androidx.annotation.NonNull
    public static TeacherProfileCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand, so bind gets the layout's own root.
        // Inflating with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.list_item_teacher_profile_comment, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the needed views to this class.
     *
     *
     * @param rootView The root view of the inflated layout.
     * @return The fully-bound view class.
     * @throws NullPointerException If a view with a necessary identifier is missing.
     */
    @androidx.annotation.NonNull
    public static TeacherProfileCommentBinding bind(@androidx.annotation.NonNull View rootView) {
        int viewId;
        // Each failed lookup leaves viewId on the missing id and breaks out, so the single throw
        // reports the first missing view. Views after it are not checked.
        missingId: {
            viewId = R.id.avatar;
            CircleImageView avatar = rootView.findViewById(viewId);
            if (avatar == null) {
                break missingId;
            }
            viewId = R.id.comment;
            TextView comment = rootView.findViewById(viewId);
            if (comment == null) {
                break missingId;
            }
            // The root itself serves as the comment container. A root that is not a RelativeLayout
            // fails with ClassCastException, not with the missing-view error.
            RelativeLayout commentContainer = (RelativeLayout) rootView;

            viewId = R.id.date;
            TextView date = rootView.findViewById(viewId);
            if (date == null) {
                break missingId;
            }
            View marginView = rootView.findViewById(R.id.margin_view);
            if (marginView == null) {
                // Here viewId is set only after the miss, which still leaves the right id for the
                // message.
                viewId = R.id.margin_view;
                break missingId;
            }
            TextView moreCommentsButton = rootView.findViewById(R.id.more_comments_btn);
            if (moreCommentsButton == null) {
                viewId = R.id.more_comments_btn;
                break missingId;
            }
            viewId = R.id.name;
            TextView name = rootView.findViewById(viewId);
            if (name == null) {
                break missingId;
            }
            return new TeacherProfileCommentBinding((RelativeLayout) rootView, avatar, comment,
                commentContainer, date, marginView, moreCommentsButton, name);
        }
        // The message names the resource, for example "Missing required view with ID:
        // <package>:id/date".
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(viewId)));
    }
}
