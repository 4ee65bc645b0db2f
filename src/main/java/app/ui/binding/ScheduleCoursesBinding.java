/*
 * Binds the course scheduling screen by looking up fourteen required views by id and failing with
 * the name of the first missing one. inflate builds the tree, optionally adds it to a parent, then
 * delegates to bind. bind checks the views in a fixed order, wraps the included toolbar in its own
 * ToolbarBinding, and builds the binding with the root cast to RelativeLayout. The divider and the
 * two container layouts must exist but are not kept as fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsavan.R;
import com.evsavan.ui.SingleClickButton;

public final class ScheduleCoursesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView studentTime;

  @NonNull
  public final TextView studentTitle;

  @NonNull
  public final SingleClickButton submit;

  @NonNull
  public final TextView teacherDate;

  @NonNull
  public final TextView teacherDateIcon;

  @NonNull
  public final TextView teacherTimeIcon;

  @NonNull
  public final Spinner teacherTimeSpinner;

  @NonNull
  public final TextView teacherTitle;

  /**
   * Binding for the included toolbar layout, built from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Takes every looked-up view in bind's order; divider, studentContainer and teacherContainer are
   * not kept after the call.
   */
  public ScheduleCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner courseSpinner, @NonNull TextView courseTitle, @NonNull View divider,
      @NonNull LinearLayout studentContainer, @NonNull TextView studentTime,
      @NonNull TextView studentTitle, @NonNull SingleClickButton submit,
      @NonNull LinearLayout teacherContainer, @NonNull TextView teacherDate,
      @NonNull TextView teacherDateIcon, @NonNull TextView teacherTimeIcon,
      @NonNull Spinner teacherTimeSpinner, @NonNull TextView teacherTitle,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.courseSpinner = courseSpinner;
    this.courseTitle = courseTitle;
    this.studentTime = studentTime;
    this.studentTitle = studentTitle;
    this.submit = submit;
    this.teacherDate = teacherDate;
    this.teacherDateIcon = teacherDateIcon;
    this.teacherTimeIcon = teacherTimeIcon;
    this.teacherTimeSpinner = teacherTimeSpinner;
    this.teacherTitle = teacherTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, but the attach is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.activity_schedule_courses, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleCoursesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Every break exits this block with id set to the lookup that failed, so the code after it
    // reports exactly that view.
    missingId: {
      id = R.id.course_spinner;
      Spinner courseSpinner = rootView.findViewById(id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.student_container;
      LinearLayout studentContainer = rootView.findViewById(id);
      if (studentContainer == null) {
        break missingId;
      }

      id = R.id.student_time;
      TextView studentTime = rootView.findViewById(id);
      if (studentTime == null) {
        break missingId;
      }

      id = R.id.student_title;
      TextView studentTitle = rootView.findViewById(id);
      if (studentTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      // The found view is assigned to a SingleClickButton with no type check; a different view
      // type under this id fails with ClassCastException.
      SingleClickButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.teacher_container;
      LinearLayout teacherContainer = rootView.findViewById(id);
      if (teacherContainer == null) {
        break missingId;
      }

      id = R.id.teacher_date;
      TextView teacherDate = rootView.findViewById(id);
      if (teacherDate == null) {
        break missingId;
      }

      id = R.id.teacher_date_icon;
      TextView teacherDateIcon = rootView.findViewById(id);
      if (teacherDateIcon == null) {
        break missingId;
      }

      id = R.id.teacher_time_icon;
      TextView teacherTimeIcon = rootView.findViewById(id);
      if (teacherTimeIcon == null) {
        break missingId;
      }

      id = R.id.teacher_time_spinner;
      Spinner teacherTimeSpinner = rootView.findViewById(id);
      if (teacherTimeSpinner == null) {
        break missingId;
      }

      id = R.id.teacher_title;
      TextView teacherTitle = rootView.findViewById(id);
      if (teacherTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Kept as a plain View because only the nested binding needs it.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped last, only after every other lookup has succeeded.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ScheduleCoursesBinding((RelativeLayout) rootView, courseSpinner, courseTitle,
          divider, studentContainer, studentTime, studentTitle, submit, teacherContainer,
          teacherDate, teacherDateIcon, teacherTimeIcon, teacherTimeSpinner, teacherTitle,
          binding_toolbarLayout);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
