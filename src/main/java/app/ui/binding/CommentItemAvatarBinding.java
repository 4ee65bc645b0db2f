/*
 * Fills a comment row (an avatar image, the comment text and a date line) from a CommentItem,
 * using a dirty-flag scheme. setData stores the item and sets bit 0x1, and invalidateAll sets bit
 * 0x2. Both then call requestRebind, which schedules executeBindings. executeBindings takes and
 * clears the flags under the lock, reads the item and writes the three views. A comment that is
 * null or empty is replaced by the appointment_no_review string.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.booking.model.CommentItem;
import app.util.Utilities;

public class CommentItemAvatarBinding extends CommentItemAvatarBinding2  {
    /**
     * The outer ConstraintLayout, taken from slot 0 of the mapped bindings array. Its tag is
     * cleared in the constructor along with the others.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Stores the item before flagging it, so the next executeBindings reads the new value.
     * notifyPropertyChanged(3) tells observers that variable 3 changed, the same id setVariable
     * accepts.
     */
    @Override
    public void setData(CommentItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        setData((CommentItem) variable);
        return true;
    }

    public CommentItemAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four tagged views into an array indexed 0 to 3. No id
        // map is given, since the last argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CommentItemAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.comment.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view later. invalidateAll then queues the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending bits are replaced by the full-refresh bit 0x2,
            // which every check in executeBindings covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setData that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItem data = mData;
        String dataCommentDateDisplay = null;
        String dataAvatarUrl = null;
        String dataComment = null;
        boolean dataCommentIsNull = false;
        boolean dataCommentMissing = false;
        String commentText = null;

        // Mask 0x3 is true when either the item (0x1) or everything (0x2) changed. With a null
        // item all reads stay null, so the comment counts as missing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.commentDateDisplay
                    dataCommentDateDisplay = data.getCommentDateDisplay();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                }

                // read data.comment == null
                dataCommentIsNull = dataComment == null;
            // Bit 0x8 records a null comment and bit 0x4 a non-null one. The isEmpty call below
            // runs only under 0x4, so it is never invoked on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCommentIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read data.comment.isEmpty()
        boolean dataCommentIsEmpty = ((dirtyFlags & 0x4L) != 0 && dataComment != null) ? dataComment.isEmpty() : false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.comment == null ? true : data.comment.isEmpty()
                dataCommentMissing = dataCommentIsNull ? true : dataCommentIsEmpty;
            // Bits 0x20 and 0x10 record missing versus present. Example: comment "" is non-null,
            // so 0x4 is set, isEmpty returns true, dataCommentMissing becomes true and 0x20 is
            // set, and the comment view shows appointment_no_review.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCommentMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (data.comment == null ? true : data.comment.isEmpty()) ? @string/appointment_no_review : data.comment
            commentText = dataCommentMissing ? comment.getResources().getString(R.string.appointment_no_review) : dataComment;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is null when the item is null. The view named name receives the
            // comment date display string, not a person's name.
            Utilities.INSTANCE.loadAvatar(this.avatar, dataAvatarUrl);
            TextViewBindingAdapter.setText(this.comment, commentText);
            TextViewBindingAdapter.setText(this.name, dataCommentDateDisplay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
