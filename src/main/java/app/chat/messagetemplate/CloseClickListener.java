/*
 * Dismisses the template list sheet on tap; unlike CancelClickListener it sends no analytics
 * event.
 */
package app.chat.messagetemplate;

import android.view.View;

import app.teacher.wall.dialog.BottomSliderDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
  public final MessageTemplateListFragment owner;
  public CloseClickListener(MessageTemplateListFragment owner){
    this.owner=owner;
  }
  @Override public final void onClick(View view){
    BottomSliderDialog fragment=owner;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // dismiss is called through BottomSliderDialog, the type the owner is held as here.
    fragment.dismiss();
  }
}
