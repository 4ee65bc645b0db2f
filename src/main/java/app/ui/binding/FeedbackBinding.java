/*
 * Declares the data-binding type for fragment_feedback, keeping the feedback RecyclerView and the
 * title text view and declaring a FeedbackViewModel setter for subclasses. The static factories
 * inflate or bind R.layout.fragment_feedback through the base class and cast the result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;
import com.evsavan.ui.appointment.viewmodel.FeedbackViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses pass the title view, the layout's guideline and the list in this order.
   */
  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Guideline guideline, RecyclerView feedbackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.feedbackList = feedbackList;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FeedbackBinding)inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, null);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return (FeedbackBinding)inflateInternal(inflater, R.layout.fragment_feedback, null, false, null);
  }

  /**
   * The view must come from fragment_feedback, since the base bind is given that layout id to pick
   * the binding.
   */
  public static FeedbackBinding bind(@NonNull View view) {
    return (FeedbackBinding)bind(null, view, R.layout.fragment_feedback);
  }
}
