/*
 * Fills a course package list row from a CoursePackageUIElement and forwards row clicks to an
 * ItemClickListener. Setting the view model or click handler stores it, marks a dirty bit and asks
 * for a rebind; executeBindings later takes and clears the bits under the object lock and updates
 * only what they cover. Bit 0x1 records a view model change, 0x2 a handler change and 0x4 an
 * invalidateAll. Clicks go through a PositionClickListener that calls back onItemClick, which
 * reads the current view model and handler at click time.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.click.PositionClickListener;
import app.ui.common.ItemClickListener;
import app.ui.booking.model.CoursePackageUIElement;

import com.evsavan.R;
import com.evsavan.network.beans.CoursePackageState;

public class CoursePackageItemBindingImpl extends CoursePackageItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the barrier's id to slot 4 of the array that mapBindings fills, which is where the
     * private constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings fills the views and attaches the click listener.
     */
    public long dirtyFlags = -1L;

    public CoursePackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns five slots, 0 to 4, which the private
        // constructor unpacks: slot 0 is the root layout, 1 to 3 the text views and 4 the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CoursePackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // Clearing the tags removes the binding markers from these views once mapBindings has used
        // them.
        titleText.setTag(null);
        subtitleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        priceText.setTag(null);
        // Stores this binding on the root so the library can find it again from the same view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // Schedules the first bind through requestRebind instead of running it here.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Reads both fields at click time, so a handler or item set after binding is used without
        // a rebind; the position argument is not consulted because only one listener exists.
        final CoursePackageUIElement mViewModel = this.mViewModel;
        final ItemClickListener mClickHandler = this.mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // The item passed is null if no view model has been set.
            mClickHandler.onItemClick(v, mViewModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets setters that run during the bind mark new
            // changes for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        CoursePackageUIElement viewModel = this.mViewModel;
        // viewModel.title
        String viewModelTitle = null;
        // viewModel.priceLabel
        String viewModelPriceLabel = null;
        // viewModel.completedSessions
        int viewModelCompletedSessions = 0;
        // viewModel.totalSessions
        int viewModelTotalSessions = 0;
        // viewModel.state
        CoursePackageState viewModelState = null;
        // viewModel.state == CoursePackageState.Active
        boolean passedBoolean1 = false;
        // color resource for the price label background
        int passedInt2 = 0;
        // resolved background color of the price label
        int passedInt1 = 0;
        String viewModelCompletedSessionsJavaLangString = null;

        // Mask 0x5 matches a view model change or invalidateAll; a handler change alone (0x2)
        // skips all view work, since the handler is only read when clicked.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model the defaults stay: zero counts, null strings and a null
            // state.
            if (viewModel != null) {
                // read viewModel.totalSessions
                viewModelTotalSessions = viewModel.getSessionCount();
                // read viewModel.priceLabel
                viewModelPriceLabel = viewModel.getStateDisplayString();
                // read viewModel.title
                viewModelTitle = viewModel.getName();
                // read viewModel.completedSessions
                viewModelCompletedSessions = viewModel.getCompleteSessionCount();
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
                // The subtitle is built even without a view model, so it shows the format filled
                // with 0 and 0; for 3 of 10 completed sessions the format gets 3 and 10 as its two
                // arguments.
                viewModelCompletedSessionsJavaLangString = (subtitleText.getResources().getString(R.string.course_package_subtitle_formatted, viewModelCompletedSessions, viewModelTotalSessions));
        }
        // accent color when the package is active, gray otherwise
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewModel.state == CoursePackageState.Active
            passedBoolean1 = (((viewModelState) ==(com.evsavan.network.beans.CoursePackageState.Active)));
            if((dirtyFlags & 0x5L) != 0) {
                if(passedBoolean1) {
                        // Bits 0x10 and 0x8 only record the chosen branch in the local copy; no
                        // check below reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Picks a colour resource id, then resolves it against the price view's resources
                // into a colour value.
                passedInt2 = (passedBoolean1) ? (com.solsato.lib.R.color.colorAccent) : (R.color.white_gray);
                passedInt1 = (getColorFromResource(priceText, passedInt2));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCompletedSessionsJavaLangString);
            // A new ColorDrawable is set on every pass that matches 0x5.
            this.priceText.setBackground(new ColorDrawable(passedInt1));
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, since clickCallback never
            // changes after construction.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those from setters not yet applied, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than OR-ing, dropping 0x1 and 0x2; 0x4 alone is enough because
                // both the 0x5 checks and the listener check match it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 4 select the view model and click handler; any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((CoursePackageUIElement) variable);
        } else if (4 == variableId) {
            setClickHandler((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CoursePackageUIElement Item) {
        this.mViewModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under id 3, the same id setVariable maps to the view model.
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ItemClickListener Listener) {
        this.mClickHandler = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Announces the change under id 4, the same id setVariable maps to the click handler.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
