/*
 * Forwards each Boolean emission to the edit fragment's updateCompleteButton, so the complete
 * button follows the observed enabled state.
 */
package app.chat.messagetemplate;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public EnabledObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    MessageTemplateEditFragment fragment=owner;
    Boolean state=(Boolean)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // A null emission throws at this check instead of reaching the fragment.
    Intrinsics.checkNotNullExpressionValue(state,"state");
    fragment.updateCompleteButton(state.booleanValue());
  }
}
