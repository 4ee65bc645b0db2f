/*
 * Holds typed references to the views of the course package detail dialog layout and gives three
 * static ways to get a binding for it. The two inflate methods build the view tree from the layout
 * resource through the data-binding library, one of them optionally attaching it to a parent. bind
 * wraps a view that was already inflated from that same layout. A concrete subclass supplies
 * setAdapter for the view model held in adapter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.chatroom.listeners.CoursePackageViewModel;

import com.evsavan.R;

public abstract class CoursePackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * View model for the dialog, set through the subclass's setAdapter; it stays null until then.
   */
  public CoursePackageViewModel adapter;

  /**
   * Keeps seven of the passed views as fields; the two layout views, the separator and the extra
   * view are accepted but not stored, so they are reachable only through the root view.
   */
  public CoursePackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionView, AppCompatTextView labelView, RecyclerView recyclerView,
      AppCompatTextView subtitleView, LinearLayout layoutView, View separator,
      AppCompatTextView titleView, AppCompatTextView valueView, View view,
      AppCompatImageView closeIcon, ConstraintLayout layoutView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.labelView = labelView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.closeIcon = closeIcon;
  }

  public abstract void setAdapter(@Nullable CoursePackageViewModel viewModel);

  @NonNull
  public static CoursePackageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is read but not passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast relies on the library returning the binding class registered for this layout id;
    // with attachToRoot false the caller must add the root view to a parent itself.
    return (CoursePackageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_package_detail, root, attachToRoot, null);
  }

  @NonNull
  public static CoursePackageDetailBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so layout attributes on the root that need a parent's layout params
    // are not applied.
    return (CoursePackageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_package_detail, null, false, null);
  }

  public static CoursePackageDetailBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Expects a view inflated from this same layout, since the library picks the binding class by
    // the layout id given here.
    return (CoursePackageDetailBinding) ViewDataBinding.bind(null, view, R.layout.dialog_fragment_course_package_detail);
  }
}
