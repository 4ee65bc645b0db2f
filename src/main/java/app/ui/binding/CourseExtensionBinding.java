/*
 * View binding for activity_course_extension that looks up each required child by id once and
 * keeps direct references for callers. inflate inflates without attaching, adds the root to the
 * parent itself when asked, and then calls bind. bind checks the ids in turn inside a labeled
 * block, and the first id not found breaks out. That id's resource name becomes a
 * NullPointerException message, so a layout lacking any listed view fails at bind time, not on
 * first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class CourseExtensionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView expired;

  @NonNull
  public final TextView extend;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button submit;

  /**
   * Binding of the included toolbar layout, built from the view found under toolbar_layout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView type;

  public CourseExtensionBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView countTitle, @NonNull View divider, @NonNull TextView expired,
      @NonNull TextView expiredTitle, @NonNull TextView extend, @NonNull TextView extendTitle,
      @NonNull TextView icon, @NonNull TextView name, @NonNull TextView nameTitle,
      @NonNull TextView note, @NonNull Button submit, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView type, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.count = count;
    this.expired = expired;
    this.extend = extend;
    this.icon = icon;
    this.name = name;
    this.submit = submit;
    this.toolbarLayout = toolbarLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately, because attaching through the inflater would
    // return the parent and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_course_extension, parent, false);
    // A true flag needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseExtensionBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_title;
      TextView countTitle = (TextView) rootView.findViewById(id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = (TextView) rootView.findViewById(id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.expired_title;
      TextView expiredTitle = (TextView) rootView.findViewById(id);
      if (expiredTitle == null) {
        break missingId;
      }

      id = R.id.extend;
      TextView extend = (TextView) rootView.findViewById(id);
      if (extend == null) {
        break missingId;
      }

      id = R.id.extend_title;
      TextView extendTitle = (TextView) rootView.findViewById(id);
      if (extendTitle == null) {
        break missingId;
      }

      // This id comes from com.solsato.lib.R rather than the app R, so the layout's icon view must
      // carry that library id.
      id = com.solsato.lib.R.id.icon;
      TextView icon = (TextView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = (TextView) rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The raw include root is wrapped here so callers get typed access to the toolbar's views.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = (TextView) rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast requires the root of activity_course_extension to be a LinearLayout; any other
      // root type throws ClassCastException here.
      return new CourseExtensionBinding((LinearLayout) rootView, count, countTitle, divider, expired,
          expiredTitle, extend, extendTitle, icon, name, nameTitle, note, submit,
          binding_toolbarLayout, type, typeTitle);
    }
    // Example: if R.id.note is absent, id equals R.id.note at the break, and the message ends with
    // that id's full resource name as getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
