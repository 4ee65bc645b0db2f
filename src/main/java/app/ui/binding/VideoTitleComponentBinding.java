/*
 * Binds a component layout with a ConstraintLayout root holding a title text and a FrameLayout
 * that contains the video. Both inflate overloads delegate to bind. bind requires both ids and
 * throws on the first missing one, naming its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class VideoTitleComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout videoView;

  public VideoTitleComponentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTitleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTitleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done afterwards by addView, so bind always receives
    // the component's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_title_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTitleComponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The field is named title, but its view is looked up under the video_title id. A layout
      // must use that id for the text, or bind throws.
      id = com.evsavan.R.id.video_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout is checked second, so it is reported only when the title is present.
      id = com.evsavan.R.id.video_view;
      FrameLayout videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the component layout's root to be a ConstraintLayout.
      return new VideoTitleComponentBinding((ConstraintLayout) rootView, title, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
