/*
 * Declares the data-binding type for course_appointment_item, holding an icon view, a title view
 * and the CourseAppointmentUIElement they show. Subclasses implement setCourseAppointment. The
 * static factories inflate or bind R.layout.course_appointment_item through the base class and
 * cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.booking.model.CourseAppointmentUIElement;

import com.evsavan.R;

public abstract class CourseAppointmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Last element passed to setCourseAppointment, which subclasses store here; null is allowed.
   */
  public CourseAppointmentUIElement mCourseAppointment;

  /**
   * The title view comes before the icon view in this parameter list, the reverse of the field
   * order, so subclasses must pass them in this order.
   */
  public CourseAppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
  }

  public abstract void setCourseAppointment(@Nullable CourseAppointmentUIElement courseAppointment);

  @NonNull
  public static CourseAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (CourseAppointmentItemBinding)inflateInternal(inflater, R.layout.course_appointment_item, root, attachToRoot, null);
  }

  @NonNull
  public static CourseAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return (CourseAppointmentItemBinding)inflateInternal(inflater, R.layout.course_appointment_item, null, false, null);
  }

  public static CourseAppointmentItemBinding bind(@NonNull View view) {
    return (CourseAppointmentItemBinding)bind(null, view, R.layout.course_appointment_item);
  }
}
