/*
 * Handles the cancel tap on the template list sheet by sending a cancel analytics event and then
 * dismissing the sheet.
 */
package app.chat.messagetemplate;

import android.view.View;

import app.teacher.wall.dialog.BottomSliderDialog;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
  public final MessageTemplateListFragment owner;
  public CancelClickListener(MessageTemplateListFragment owner){
    this.owner=owner;
  }
  @Override public final void onClick(View view){
    BottomSliderDialog fragment=owner;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // The event is sent first, with null as its second argument, and only then is the sheet
    // closed.
    AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_MESSAGE_TEMPLATE_CLICK_CANCEL,null);
    fragment.dismiss();
  }
}
