/*
 * Gives typed access to the views of a survey entry item layout: five emoji text views, an icon
 * and a title, plus two click listeners that the concrete subclass wires to them. Callers set the
 * listeners through setClickListener and setSelectListener; the subclass stores them in these
 * fields and requests a rebind. The static inflate and bind methods get the binding for this
 * layout through the data-binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;

import com.evsavan.R;

public abstract class SurveyEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emoji1;

  @NonNull
  public final AppCompatTextView emoji2;

  @NonNull
  public final AppCompatTextView emoji3;

  @NonNull
  public final AppCompatTextView emoji4;

  @NonNull
  public final AppCompatTextView emoji5;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives taps on the card in the subclass; while it is null those taps do nothing.
   */
  public ItemClickListener entryClickListener;

  /**
   * Receives taps on the icon in the subclass; while it is null those taps do nothing.
   */
  public ItemClickListener entrySelectListener;

  /**
   * The emoji flow helper is accepted but not kept as a field.
   */
  public SurveyEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emoji1, AppCompatTextView emoji2, AppCompatTextView emoji3,
      AppCompatTextView emoji4, AppCompatTextView emoji5, Flow emojiFlow, AppCompatImageView icon,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.emoji3 = emoji3;
    this.emoji4 = emoji4;
    this.emoji5 = emoji5;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setSelectListener(@Nullable ItemClickListener listener);

  public abstract void setClickListener(@Nullable ItemClickListener listener);

  @NonNull
  public static SurveyEntryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is read but not passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With attachToRoot false the caller must add the root view to a parent itself.
    return (SurveyEntryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_survey_entry_item, root, attachToRoot, null);
  }

  @NonNull
  public static SurveyEntryItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SurveyEntryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_survey_entry_item, null, false, null);
  }

  public static SurveyEntryItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The library picks the binding subclass by this layout id, so the view must come from this
    // layout.
    return (SurveyEntryItemBinding) ViewDataBinding.bind(null, view, R.layout.layout_survey_entry_item);
  }
}
