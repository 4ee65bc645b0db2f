/*
 * Clickable text span that, when tapped, performs a fixed accessibility action on the delegate's
 * node info, putting this span's id into the action's extras under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A ClickableSpan that performs an accessibility action, passing its span id, when clicked.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {

  public final int spanId;
  public final AccessibilityDelegateHelper accessibilityDelegate;
  public final int actionId;

  public AccessibilityClickableSpan(
      int spanId, AccessibilityDelegateHelper accessibilityDelegate, int actionId) {
    this.spanId = spanId;
    this.accessibilityDelegate = accessibilityDelegate;
    this.actionId = actionId;
  }

  @Override
  public final void onClick(View view) {
    Bundle extras = new Bundle();
    extras.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    int action = this.actionId;
    // The clicked View is not used; the action always goes to the node info of the delegate given
    // at construction, with a new Bundle built for each click.
    accessibilityDelegate.nodeInfo.performAction(action, extras);
  }

}
