/*
 * Closes the template edit fragment on tap by calling its dismiss, without saving or posting a
 * fragment result.
 */
package app.chat.messagetemplate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
  public final MessageTemplateEditFragment owner;
  public DismissClickListener(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  /**
   * The clicked view is not used.
   */
  @Override public final void onClick(View view){
    MessageTemplateEditFragment fragment=owner;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    fragment.dismiss();
  }
}
