/*
 * Fills a student row from a StudentUIItem and sends row clicks to the bound ItemClickListener.
 * setStudent marks bit 1, setHandler marks bit 2 and invalidateAll marks bit 4, and each then
 * requests a rebind. executeBindings takes and clears the flags under the lock. It copies the
 * avatar URL, name and status into the views when the student changed or on a full rebind, and
 * attaches the click listener to the root only on a full rebind. onItemClick reads the student and
 * handler at click time.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;
import app.ui.booking.model.StudentUIItem;
import app.ui.click.PositionClickListener;

import com.evsavan.R;
import com.evsavan.ui.widget.AvatarWidget;

public class StudentItemBindingImpl extends StudentItemBinding implements PositionClickListener.ItemClickCallback {
    public final View.OnClickListener mCallback1;
    // Pending-change bits: 1 = student set, 2 = handler set, 4 = full rebind.
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Slots for views without expressions: right_arrow 4 and barrier 5. Slots 0 to 3 are the root,
     * avatar, name and status.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.right_arrow, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public StudentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, one for each view the binding tracks in this layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StudentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: avatar 1, barrier 5,
        // name 2, arrow 4, status 3.
        super(bindingComponent, root, 0, (AvatarWidget) bindings[1], (Barrier) bindings[5], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.avatarWidget.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        root.setTag(com.evsavan.R.id.dataBinding, this);
        // Created before invalidateAll schedules the first pass, which attaches it to the root.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the student variable and 4 is the handler, the same ids used in
        // notifyPropertyChanged.
        if (3 == variableId) {
            setStudent((StudentUIItem) variable);
        } else if (4 == variableId) {
            setHandler((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStudent(StudentUIItem Student) {
        this.mStudent = Student;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setHandler(ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String statusDisplayStringStudentStatus;
        String avatarUrlStudentAvatarUrl;
        String nameStudentName;
        // Copy and reset happen together under the lock. A setter called during the pass therefore
        // sets new bits, and another rebind follows.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StudentUIItem Student = this.mStudent;
        // Mask 5 covers bit 1 (student) and bit 4 (full rebind). For example, after only
        // setHandler the flags are 2, so 2 & 5 is 0 and no view is touched. A null student with
        // bit 1 set clears the avatar URL, name and status.
        if ((j & 5) == 0 || Student == null) {
            avatarUrlStudentAvatarUrl = null;
            nameStudentName = null;
            statusDisplayStringStudentStatus = null;
        } else {
            avatarUrlStudentAvatarUrl = Student.avatarUrl;
            nameStudentName = Student.name;
            statusDisplayStringStudentStatus = Student.statusDisplayString;
        }
        if ((j & 5) != 0) {
            AvatarWidget avatarWidget = this.avatarWidget;
            // The avatar widget takes its URL through the holder returned by getAvatarUrl rather
            // than through a setter.
            avatarWidget.getAvatarUrl().setValue(avatarUrlStudentAvatarUrl);
            TextViewBindingAdapter.setText(this.name, nameStudentName);
            TextViewBindingAdapter.setText(this.status, statusDisplayStringStudentStatus);
        }
        // The listener is attached only on a full rebind. Handler changes need no rebind, since
        // onItemClick reads mHandler directly.
        if ((j & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // With no handler the click is dropped. Otherwise the handler gets the clicked view and
        // the current student, which may be null.
        StudentUIItem Student = this.mStudent;
        ItemClickListener Handler = this.mHandler;
        boolean handlerJavaLangObjectNull = Handler != null;
        if (handlerJavaLangObjectNull) {
            Handler.onItemClick(view, Student);
        }
    }
}
