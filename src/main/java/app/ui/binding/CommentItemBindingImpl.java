/*
 * Binds a CommentItem to the three text views of comment_item, tracking which inputs changed in a
 * bit mask and recomputing the texts when the framework calls executeBindings. setComment and
 * invalidateAll set bits and request a rebind. executeBindings copies and clears the mask under
 * the object lock, then derives the role label and the comment text from the current mComment. Bit
 * 0x1 marks a new comment and 0x2 a full invalidation; either one refreshes all three views.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.booking.model.CommentItem;

import com.evsavan.R;
import com.evsavan.graphql.type.AppointmentRoleEnum;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked","deprecation"})
public class CommentItemBindingImpl extends CommentItemBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's four bound views into an array; the private constructor reads slot 0
    // as the root layout and slots 1 to 3 as the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes commentText, slot 2 authorName and slot 1 roleLabel, matching the superclass
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.commentText.setTag(null);
    this.authorName.setTag(null);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.roleLabel.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from that
    // view later.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty, so the first executeBindings fills all three views even before any
    // comment is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it; 0x2 alone is enough because executeBindings
        // tests 0x3, so this bit leads to a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the all-ones starting value of the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only id this binding maps, to setComment; any other id returns false, so callers
    // can tell the variable was not applied.
    if (3 == variableId) {
      setComment((CommentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable CommentItem comment) {
    this.mComment = comment;
    synchronized(this) {
      // Sets bit 0x1 so the next pass recomputes from the new comment; a null comment still
      // triggers a pass, which produces the fallback texts.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id 3 that setVariable uses, before scheduling the
    // rebind.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setComment that arrives during this pass sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentItem comment = mComment;
    String commentDateDisplay = null;
    String roleLabelAndroidStringTeacherRoleLabelAndroidStringStudent = null;
    AppointmentRoleEnum role = null;
    String commentComment = null;
    String commentCommentAndAppointmentReviewAndroidStringAppointmentNoReview = null;
    boolean roleIsTeacher = false;
    boolean commentCommentIsNull = false;
    boolean commentCommentIsEmpty = false;
    boolean commentCommentIsNullOrEmpty = false;

    // With a null comment, role and text stay null, so roleIsTeacher is false and the role label
    // falls back to the student string.
    if ((dirtyFlags & 0x3L) != 0) {
        if (comment != null) {
            // read comment.commentDateDisplay
            commentDateDisplay = comment.getCommentDateDisplay();
            // read comment.role
            role = comment.getRole();
            // read comment.comment
            commentComment = comment.getComment();
        }

        // read comment.role == AppointmentRoleEnum.TEACHER
        roleIsTeacher = role == AppointmentRoleEnum.TEACHER;
        // read comment.comment == null
        commentCommentIsNull = commentComment == null;
        // Bits 0x4 to 0x80 live only in this local copy and record which branch each test took; of
        // them only 0x4 (comment text not null) is read below, to guard the isEmpty call.
        if ((dirtyFlags & 0x3L) != 0) {
            if (roleIsTeacher) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (commentCommentIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read comment.role == AppointmentRoleEnum.TEACHER ? @string/teacher : @string/student
        roleLabelAndroidStringTeacherRoleLabelAndroidStringStudent = roleLabel.getResources().getString(roleIsTeacher ? R.string.teacher : R.string.student);
    }
    // read comment.comment.isEmpty()
    if ((dirtyFlags & 0x4L) != 0 && commentComment != null) {
        // Reached only when 0x4 was set, that is, when the text is not null, so isEmpty cannot
        // throw.
        commentCommentIsEmpty = commentComment.isEmpty();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read comment.comment == null || comment.comment.isEmpty()
        commentCommentIsNullOrEmpty = commentCommentIsNull ? true : commentCommentIsEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            if (commentCommentIsNullOrEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // an empty or missing comment shows @string/appointment_no_review
        commentCommentAndAppointmentReviewAndroidStringAppointmentNoReview = commentCommentIsNullOrEmpty ? commentText.getResources().getString(R.string.appointment_no_review) : commentComment;
    }
    // All three views are set together on any change; authorName gets the value of
    // getCommentDateDisplay.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.commentText, commentCommentAndAppointmentReviewAndroidStringAppointmentNoReview);
        TextViewBindingAdapter.setText(this.authorName, commentDateDisplay);
        TextViewBindingAdapter.setText(this.roleLabel, roleLabelAndroidStringTeacherRoleLabelAndroidStringStudent);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comment
      flag 1 (0x2L): null
    flag mapping end*/
}
