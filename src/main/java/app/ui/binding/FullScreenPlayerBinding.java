/*
 * Wraps the full-screen player layout, whose root FrameLayout also serves as the container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evsavan.R;

import androidx.viewbinding.ViewBinding;

public final class FullScreenPlayerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout container;

  public FullScreenPlayerBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FullScreenPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FullScreenPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent only supplies layout parameters,
    // then added by hand when asked. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_full_screen_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FullScreenPlayerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up, so rootView and container are the same object. A
    // root that is not a FrameLayout throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new FullScreenPlayerBinding(container, container);
  }
}
