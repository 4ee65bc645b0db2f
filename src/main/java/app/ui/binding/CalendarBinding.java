/*
 * Binds the calendar screen layout: a calendar view, a divider, an empty-state container with an
 * icon and a text, a RecyclerView and a nested toolbar. Both inflate overloads delegate to bind.
 * bind requires all seven ids to be present and reports the first missing one by resource name.
 * Only the calendar, the empty-state container, the recycler and the toolbar binding are kept as
 * fields. The divider, icon and text must exist for bind to succeed, but no field holds them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Every field is final and set once from views found by bind, so the binding always reflects the
 * hierarchy it was bound to.
 */
public final class CalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RelativeLayout noLessonsContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  public CalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull View divider,
      @NonNull RelativeLayout noLessonsContainer, @NonNull ImageView noLessonsIcon,
      @NonNull TextView noLessonsText, @NonNull RecyclerView recycler,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.noLessonsContainer = noLessonsContainer;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The calendar view is checked first, so a layout missing several ids reports calendar_view
      // before any of the others.
      id = R.id.calendar_view;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.no_lessons_container;
      RelativeLayout noLessonsContainer = rootView.findViewById(id);
      if (noLessonsContainer == null) {
        break missingId;
      }

      id = R.id.no_lessons_icon;
      ImageView noLessonsIcon = rootView.findViewById(id);
      if (noLessonsIcon == null) {
        break missingId;
      }

      id = R.id.no_lessons_text;
      TextView noLessonsText = rootView.findViewById(id);
      if (noLessonsText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The toolbar is checked last and wrapped only after every other view has been found.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast requires the activity layout's root to be a RelativeLayout. All seven views are
      // passed positionally and must match the constructor's order.
      return new CalendarBinding((RelativeLayout) rootView, calendarView, divider,
          noLessonsContainer, noLessonsIcon, noLessonsText, recycler,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
