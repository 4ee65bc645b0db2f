/*
 * Wraps the fragment_referable layout: a LinearLayout root with an avatar, text views, two edit
 * texts and two buttons. bind looks up nine IDs in order, two of them from a library R class
 * rather than this app's, and throws naming the first one missing. The constructor then stores the
 * found views in fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentReferableBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CircleImageView avatar;

  /**
   * Holds the TextView found under the library ID content.
   */
  public final TextView titleView;

  public final Button copyButton;

  public final EditText emailInput;

  /**
   * Holds the EditText found under R.id.link, passed in as inviteTitle, not the view with ID
   * invite_title.
   */
  public final EditText inviteTitleView;

  /**
   * Holds the Button with ID send_invitation.
   */
  public final Button linkInput;

  /**
   * Holds the TextView found under the library ID title, passed in as shareTitle, not the one with
   * ID share_title.
   */
  public final TextView shareTitleView;

  public FragmentReferableBinding(LinearLayout rootView, CircleImageView avatar,
      TextView titleView, Button copyButton, EditText emailInput, TextView inviteTitleView,
      EditText inviteTitle, Button linkInput, TextView shareTitleView, TextView shareTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.titleView = titleView;
    this.copyButton = copyButton;
    this.emailInput = emailInput;
    this.inviteTitleView = inviteTitle;
    this.linkInput = linkInput;
    this.shareTitleView = shareTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentReferableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReferableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; when asked, the view is attached
    // afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_referable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReferableBinding bind(View rootView) {
    int id;
    // Lookups run in order and the first missing ID ends the block, leaving id set for the
    // exception message.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // This ID comes from the library's R class, so the layout must use that library's content ID
      // for the lookup to succeed.
      id = com.solsato.lib.R.id.content;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.copy;
      Button copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.email;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.invite_title;
      TextView inviteTitleView = rootView.findViewById(id);
      if (inviteTitleView == null) {
        break missingId;
      }

      id = R.id.link;
      EditText inviteTitle = rootView.findViewById(id);
      if (inviteTitle == null) {
        break missingId;
      }

      id = R.id.send_invitation;
      Button linkInput = rootView.findViewById(id);
      if (linkInput == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitleView = rootView.findViewById(id);
      if (shareTitleView == null) {
        break missingId;
      }

      id = com.solsato.lib.R.id.title;
      TextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentReferableBinding((LinearLayout) rootView, avatar, titleView, copyButton,
          emailInput, inviteTitleView, inviteTitle, linkInput, shareTitleView, shareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
