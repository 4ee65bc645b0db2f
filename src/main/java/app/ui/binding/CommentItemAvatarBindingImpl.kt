/*
 * Binds an AppointmentCommentItem into a comment card layout that holds two included
 * comment_item_avatar bindings, header and footer. Setters and field-change callbacks only set
 * bits in mDirtyFlags, which starts with all bits set, and request a rebind. executeBindings later
 * copies and clears those bits and decides what to update: the texts and the two nested
 * CommentItems when the comment changed or on a full rebind, and the header's top margin only on a
 * full rebind. The nested bindings share this binding's lifecycle owner, invalidation and pending
 * state, and they run at the end of every pass.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.evsavan.R
import com.google.android.material.textview.MaterialTextView
import app.ui.booking.model.AppointmentCommentItem
import app.ui.booking.model.CommentItem

class CommentItemAvatarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CommentCardItemBinding(
    bindingComponent, root, 2,
    bindings[7] as CardView,
    bindings[3] as LinearLayout,
    bindings[6] as ConstraintLayout,
    bindings[1] as MaterialTextView,
    bindings[2] as MaterialTextView,
    bindings[5] as CommentItemAvatarBinding,
    bindings[4] as CommentItemAvatarBinding
) {
    // 0x1 / 0x2: an included binding changed, 0x4: comment changed, 0x8: full rebind
    private var mDirtyFlags = -1L
    /**
     * Slot 0 of the bindings array, the layout root, assigned in init.
     */
    private val rootLayout: ConstraintLayout

    /**
     * mapBindings fills an 8-slot array from the view tree using sIncludes and sViewsWithIds, and
     * the private constructor picks typed views out of it by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        footer.setLifecycleOwner(lifecycleOwner)
        header.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Replaces the flags rather than ORing them, leaving only the full-rebind bit; footer and
     * header are invalidated too, so the coming pass rebinds them as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        footer.invalidateAll()
        header.invalidateAll()
        requestRebind()
    }

    /**
     * Pending if this binding has any dirty bit or either included binding still has work, so a
     * caller waiting on this binding also waits for the nested ones.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (footer.hasPendingBindings()) {
            return true
        }
        if (header.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * localFieldId 0 is footer and 1 is header, matching the two observed fields the constructor
     * declares; a true result tells the data binding runtime to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeFooter(`object` as CommentItemAvatarBinding?, fieldId)
            }

            1 -> {
                onChangeHeader(`object` as CommentItemAvatarBinding?, fieldId)
            }

            else -> false
        }
    }

    private fun onChangeFooter(
        Footer: CommentItemAvatarBinding?,
        fieldId: Int
    ): Boolean {
        // Bit 0x1 is not tested in executeBindings, so a footer change leads only to the footer's
        // own execution at the end of the pass.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeHeader(
        Header: CommentItemAvatarBinding?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 is likewise only a trigger; the header's data is reset only when 0x4 or 0x8 is
        // set.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var teacherName: String? = null
        var lessonName: String? = null
        var studentComment: CommentItem? = null
        var teacherComment: CommentItem? = null
        val comment = mComment
        // 0xc is 0x4 or 0x8. After setComment the flags are 0x4, and 0x4 and 0xc is nonzero, so
        // the values are read. A null comment leaves all four null, which clears both texts and
        // the nested data.
        if (dirtyFlags and 0xcL != 0L) {
            if (comment != null) {
                teacherName = comment.lessonEndDateDisplay
                teacherComment = comment.teacherComment
                studentComment = comment.studentComment
                lessonName = comment.lessonNameDisplay
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(
                this.authorName,
                teacherName
            )
            TextViewBindingAdapter.setText(
                this.commentText,
                lessonName
            )
            header.setData(studentComment)
            footer.setData(teacherComment)
        }
        // Runs only on a full rebind, such as the first pass after init; toInt truncates the float
        // dimension, e.g. 24.75 px becomes a 24 px top margin.
        if (dirtyFlags and 0x8L != 0L) {
            val headerView = header.root
            val dimension = root.resources.getDimension(R.dimen.common_large_margin)
            val params = headerView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = dimension.toInt()
            headerView.layoutParams = params
        }
        // Included bindings run after their comments are set so they bind the new values in the
        // same pass; directly, as their executePendingBindings hands back to this binding, which is
        // binding already and would only schedule itself again.
        executeBindingsOn(footer)
        executeBindingsOn(header)
    }

    /**
     * Returning false for any other id tells the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 3) {
            return false
        }
        setComment(variable as AppointmentCommentItem?)
        return true
    }

    override fun setComment(comment: AppointmentCommentItem?) {
        // Sets bit 0x4, so the next pass refreshes the texts and nested data but leaves the header
        // margin as it is.
        mComment = comment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // id of the comment variable
        notifyPropertyChanged(3)
        requestRebind()
    }

    companion object {
        /**
         * Slot 3 holds two comment_item_avatar includes, which are bound into slots 4 and 5.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(8).apply {
            setIncludes(
                3,
                arrayOf("comment_item_avatar", "comment_item_avatar"),
                intArrayOf(4, 5),
                intArrayOf(R.layout.comment_item_avatar, R.layout.comment_item_avatar)
            )
        }
        /**
         * Views that have ids but no binding of their own go into slots 6 and 7.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.comment_title_container, 6)
            put(R.id.comment_card, 7)
        }
    }

    /**
     * Clears the tags mapBindings used, registers header and footer as contained bindings of this
     * one, then calls invalidateAll so the first pass is a full rebind.
     */
    init {
        cardContainer.setTag(null)
        this.authorName.setTag(null)
        this.commentText.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        setContainedBinding(header)
        setContainedBinding(footer)
        setRootTag(root)
        invalidateAll()
    }
}
