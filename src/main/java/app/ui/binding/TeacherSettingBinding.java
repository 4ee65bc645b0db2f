/*
 * Binds the teacher settings fragment layout. It holds four TextViews (completed, incoming and
 * unscheduled lessons, and income), four switch rows and an included toolbar. bind walks the ids
 * in a fixed order, casting plain views directly, wrapping each included row with
 * ListItemTeacherSettingBinding.bind and the toolbar with ToolbarBinding.bind. The first missing
 * top-level id aborts with a NullPointerException naming it, while a row that lacks its own
 * children throws from the nested bind instead. inflate adds the root to the parent only after
 * inflation, then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class TeacherSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView completedLesson;

  /**
   * A nested binding, not a view; its switch is reached through confirmButton.switchButton.
   */
  @NonNull
  public final ListItemTeacherSettingBinding confirmButton;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView incomingLesson;

  @NonNull
  public final ListItemTeacherSettingBinding instantButton;

  @NonNull
  public final ListItemTeacherSettingBinding recommendButton;

  @NonNull
  public final ListItemTeacherSettingBinding recruitButton;

  /**
   * Wraps the included toolbar through ToolbarBinding rather than holding the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView unscheduledLesson;

  public TeacherSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completedLesson, @NonNull ListItemTeacherSettingBinding confirmButton,
      @NonNull TextView income, @NonNull TextView incomingLesson,
      @NonNull ListItemTeacherSettingBinding instantButton,
      @NonNull ListItemTeacherSettingBinding recommendButton,
      @NonNull ListItemTeacherSettingBinding recruitButton, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView unscheduledLesson) {
    this.rootView = rootView;
    this.completedLesson = completedLesson;
    this.confirmButton = confirmButton;
    this.income = income;
    this.incomingLesson = incomingLesson;
    this.instantButton = instantButton;
    this.recommendButton = recommendButton;
    this.recruitButton = recruitButton;
    this.toolbarLayout = toolbarLayout;
    this.unscheduledLesson = unscheduledLesson;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root stays the inflated layout root for bind, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_teacher_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.completed_lesson;
      TextView completedLesson = (TextView) rootView.findViewById(id);
      if (completedLesson == null) {
        break missingId;
      }

      // The included row's id is confirm. The nested bind then checks head_text and switch_button
      // inside that row.
      id = R.id.confirm;
      View confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the row lacks head_text or
      // switch_button, so that failure names the inner id, not confirm.
      ListItemTeacherSettingBinding confirmButton = ListItemTeacherSettingBinding.bind(confirm);

      id = R.id.income;
      TextView income = (TextView) rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.incoming_lesson;
      TextView incomingLesson = (TextView) rootView.findViewById(id);
      if (incomingLesson == null) {
        break missingId;
      }

      // Example: if instant is absent, id is R.id.instant at the break and the message names it,
      // even though the earlier views were all found.
      id = R.id.instant;
      View instant = rootView.findViewById(id);
      if (instant == null) {
        break missingId;
      }
      ListItemTeacherSettingBinding instantButton = ListItemTeacherSettingBinding.bind(instant);

      id = R.id.recommend;
      View recommend = rootView.findViewById(id);
      if (recommend == null) {
        break missingId;
      }
      ListItemTeacherSettingBinding recommendButton = ListItemTeacherSettingBinding.bind(recommend);

      id = R.id.recruit;
      View recruit = rootView.findViewById(id);
      if (recruit == null) {
        break missingId;
      }
      ListItemTeacherSettingBinding recruitButton = ListItemTeacherSettingBinding.bind(recruit);

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the presence of the toolbar include is checked here; ToolbarBinding.bind checks its
      // contents.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.unscheduled_lesson;
      TextView unscheduledLesson = (TextView) rootView.findViewById(id);
      if (unscheduledLesson == null) {
        break missingId;
      }

      // Argument order must follow the constructor. The four row bindings share one type, as do
      // the TextViews, so swapping any two of them still compiles but mixes up the rows.
      return new TeacherSettingBinding((LinearLayout) rootView, completedLesson, confirmButton,
          income, incomingLesson, instantButton, recommendButton, recruitButton,
          binding_toolbarLayout, unscheduledLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
