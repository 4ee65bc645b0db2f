/*
 * Concrete binding for fragment_control_panel that maps the layout's views into an eleven-slot
 * array. Included sub-layouts are wrapped in their own bindings, and the coordinator, app bar and
 * collapsing toolbar are kept as fields. It has no bound expressions: setVariable rejects every id
 * and executeBindings only clears the dirty mask. invalidateAll and hasPendingBindings therefore
 * just drive the framework's rebind cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsavan.ControlPanelViewModel;
import com.evsavan.R;
import com.evsavan.ui.SmoothNestedScrollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings({"unchecked","deprecation"})
public class ControlPanelBindingImpl extends ControlPanelBinding {

  // Maps view ids to array slots 4 to 10; slots 0 to 3 are filled by mapBindings without this
  // table and are read below as the coordinator, app bar, collapsing toolbar and rootLayout.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBanner, 4);
    sViewsWithIds.put(R.id.header_search_bar, 5);
    sViewsWithIds.put(R.id.booking, 6);
    sViewsWithIds.put(R.id.calendar, 7);
    sViewsWithIds.put(R.id.topSection, 8);
    sViewsWithIds.put(R.id.swipe_container, 9);
    sViewsWithIds.put(R.id.recycler, 10);
  }
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  public ControlPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven is the highest slot index, 10, plus one; a new id mapped past slot 10 would need a
    // larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ControlPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Included layouts in slots 4 to 7 are wrapped with their binding classes' bind methods; an
    // empty slot yields null instead of throwing.
    super(bindingComponent, root, 0
        , bindings[6] != null ? ButtonControlPanelBinding.bind((View) bindings[6]) : null
        , (LinearLayout) bindings[3]
        , bindings[7] != null ? ButtonControlPanelBinding.bind((View) bindings[7]) : null
        , bindings[5] != null ? HeaderSearchBarBinding.bind((View) bindings[5]) : null
        , (SmoothNestedScrollRecyclerView) bindings[10]
        , (SwipeRefreshLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null
        );
    this.rootLayout.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.appBarLayout = (AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
    this.collapsingToolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Triggers one rebind pass, which here only resets the dirty mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setViewModel(@Nullable ControlPanelViewModel viewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
