/*
 * Wraps the avatar_view layout: a RelativeLayout root holding three CircleImageView children,
 * avatar, flag and online. inflate delegates to bind, which requires all three IDs and throws
 * naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AvatarViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final CircleImageView avatar;

  public final CircleImageView flag;

  public final CircleImageView online;

  public AvatarViewBinding(RelativeLayout rootView, CircleImageView avatar, CircleImageView flag,
      CircleImageView online) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flag = flag;
    this.online = online;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AvatarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvatarViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root, not the parent, must reach bind, so the view is inflated unattached and added by
    // hand; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarViewBinding bind(View rootView) {
    int id;
    // Lookups run in order and a missing view breaks to the throw, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.flag;
      CircleImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.online;
      CircleImageView online = rootView.findViewById(id);
      if (online == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root view throws
      // ClassCastException here.
      return new AvatarViewBinding((RelativeLayout) rootView, avatar, flag, online);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
