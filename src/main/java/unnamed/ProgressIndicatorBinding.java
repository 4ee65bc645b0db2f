/*
 * View binding that keeps a FrameLayout root and the circular progress indicator inside it.
 * getRoot returns that frame so the caller can attach the whole layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressIndicatorBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final CircularProgressIndicator progressIndicator;

  public ProgressIndicatorBinding(
      FrameLayout rootView,
      CircularProgressIndicator progressIndicator
  ) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
