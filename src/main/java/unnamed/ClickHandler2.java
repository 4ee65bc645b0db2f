/*
 * Click listener bound to a VideoCoverTextDialogFragment; every mode value, zero or otherwise,
 * calls submitResult on the fragment, so both branches do the same thing.
 */
package unnamed;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
  public final byte mode;
  public final VideoCoverTextDialogFragment target;

  public ClickHandler2(VideoCoverTextDialogFragment fragment, byte tag) {
    this.mode = tag;
    this.target = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        VideoCoverTextDialogFragment fragment = this.target;
        fragment.submitResult();
        return;
      }
      default: {
        VideoCoverTextDialogFragment fragment = this.target;
        fragment.submitResult();
        return;
      }
    }
  }
}
