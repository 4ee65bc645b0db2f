/*
 * Binds the course package list dialog to a CoursePackageListViewModel, showing its queryText
 * LiveData in titleView. Bit 0x1 marks a queryText change, 0x2 a new view model and 0x4 a full
 * invalidation. The LiveData observer, setViewModel and invalidateAll set these bits, and
 * executeBindings clears them and reapplies the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;
import com.evsavan.ui.chatroom.CoursePackageListViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

/**
 * A {@link DialogFragmentCoursePackageListBinding} implementation.
 */
public class CoursePackageListBindingImpl extends DialogFragmentCoursePackageListBinding {

    /**
     * Toolbar and list are found by ID into slots 2 and 3 of the four-slot bindings array; slot 0,
     * the root, and slot 1, titleView, come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.course_package_list, 3);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public CoursePackageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CoursePackageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the queryText LiveData.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (RecyclerView) bindings[3],
                (Toolbar) bindings[2]);
        this.titleView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Sets 0x4 so the first pass reads queryText and sets the title.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change during the pass schedules another
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags =  0;
        }
        String queryTextValue = null;
        LiveData<String> queryText = null;
        CoursePackageListViewModel viewModel = this.viewModel;

        // 0x7 is any of the three bits; each needs the same work, reading queryText and setting
        // the title, so one mask covers both steps.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.queryText
                    queryText = viewModel.queryText;
                }
                // Registration is redone each pass, so a new view model's queryText replaces the
                // old observer; with no view model or a null LiveData, queryTextValue stays null
                // and the title text is cleared.
                updateLiveDataRegistration(0, queryText);


                if (queryText != null) {
                    // read viewModel.queryText's value
                    queryTextValue = queryText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, queryTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 mask, so assigning rather than OR-ing loses no work.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueryText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueryText(MutableLiveData viewModelQueryText, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 6 is taken; other IDs return false and the view model is left as it is.
        if (6 != variableId) {
            return false;
        }
        setViewModel((CoursePackageListViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(CoursePackageListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
