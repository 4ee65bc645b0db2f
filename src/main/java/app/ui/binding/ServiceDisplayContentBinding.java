package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;

import app.dispatch.template.ServiceTemplateViewModel;

/**
 * Service template screen binding that shows the progress bar while the state's loading value is
 * true.
 */
public class ServiceDisplayContentBinding extends ServiceDisplayBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 1 is the progress bar, tagged in the layout, so it is absent from this map.
        VIEW_IDS.put(R.id.toolbar_layout, 2);
        VIEW_IDS.put(R.id.vRecyclerView, 3);
    }
    public final LinearLayout mboundView0;

    public ServiceDisplayContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private ServiceDisplayContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed loading LiveData, watched as field 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setServiceState(ServiceTemplateViewModel ServiceState) {
        this.mServiceState = ServiceState;
        synchronized(this) {
            // Only 0x2 is set; the LiveData itself is re-registered in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loading LiveData; other field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceStateLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceStateLoading(LiveData<Boolean> ServiceStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new loading value marks 0x1 so the visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> serviceStateLoading = null;
        int progressBarVisibility = 0;
        Boolean serviceStateLoadingGetValue = null;
        ServiceTemplateViewModel serviceState = mServiceState;

        if ((dirtyFlags & 0x7L) != 0) {

                if (serviceState != null) {
                    serviceStateLoading = serviceState.loading;
                }
                // Re-registering swaps observation to the new LiveData, or stops it when null.
                updateLiveDataRegistration(0, serviceStateLoading);

                if (serviceStateLoading != null) {
                    serviceStateLoadingGetValue = serviceStateLoading.getValue();
                }
                // A null state, null LiveData or null value unboxes to false, hiding the bar.
                boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(serviceStateLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the progress bar is shown only while loading
                progressBarVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // 0x1 loading value, 0x2 service state, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
