/*
 * Routes clicks on an image item to the bound ItemClickListener. The constructor builds one
 * PositionClickListener with this binding as its callback, and executeBindings attaches it to the
 * inner image view only on a full rebind. setImage and setHandler just store their values and mark
 * bits 2 and 1. This works because onItemClick reads mImage and mHandler when the click happens,
 * not from the last binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;
import app.ui.booking.model.ImageResourceUIItem;
import app.ui.click.PositionClickListener;

import com.solsato.lib.R;

public class ImageResourceItemBindingImpl extends ImageResourceItemBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Built once in the constructor and attached to mboundView1 on a full rebind.
     */
    public final View.OnClickListener mCallback1;
    // Pending-change bits: 1 = handler set, 2 = image set, 4 = full rebind.
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Slot 1 is the image view that gets the click listener. The vInstructorRatingIcon field comes
     * from slot 2, the R.id.image view.
     */
    public final AppCompatImageView mboundView1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots for views found by id: image 2 and space 3. Slot 0 is the root and slot 1 is the
        // click target.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(com.evsavan.R.id.space, 3);
    }

    public ImageResourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageResourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (Space) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        root.setTag(com.evsavan.R.id.dataBinding, this);
        // Created before invalidateAll schedules the first pass, which attaches it.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setImage(ImageResourceUIItem Image) {
        this.mImage = Image;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setHandler(ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit attaches the listener. Image and handler changes need no view
        // update, because their values are read at click time.
        if ((j & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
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
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the image variable and 1 is the handler, matching the ids passed to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setImage((ImageResourceUIItem) variable);
        } else if (1 == variableId) {
            setHandler((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time, so a handler set after the last rebind still gets
        // the click. With no handler the click is ignored, and a null image is passed on as null.
        ImageResourceUIItem Image = this.mImage;
        ItemClickListener Handler = this.mHandler;
        boolean handlerJavaLangObjectNull = Handler != null;
        if (handlerJavaLangObjectNull) {
            Handler.onItemClick(view, Image);
        }
    }
}
