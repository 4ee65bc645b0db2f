/*
 * Handles the save tap on the edit fragment by disabling the complete button, then either raising
 * a hint when the content is too short or sending the title, content and retry count to the upsert
 * request.
 */
package app.chat.messagetemplate;

import android.view.View;

import app.messagetemplate.TemplateEditViewModel;
import app.messagetemplate.TemplateSaveCallback;

import com.evsavan.network.apis.graphql.UpsertChatBotMessageTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class SaveClickListener implements View.OnClickListener {
  public final MessageTemplateEditFragment owner;
  public SaveClickListener(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onClick(View view){
    MessageTemplateEditFragment fragment=owner;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // The button is disabled before any check, so a tap with too-short content or an empty title
    // also leaves it disabled here.
    fragment.updateCompleteButton(false);
    TemplateEditViewModel viewModel=fragment.getViewModel();
    if(viewModel.isContentTooShort()){
      viewModel.showHint.setValue(Boolean.TRUE);
      return;
    }
    // With an empty title nothing is sent and no hint is set; otherwise a TemplateSaveCallback
    // wrapping the view model is handed to the request.
    if(!viewModel.isTitleEmpty()){
      int retryCount=viewModel.retryCount;
      String title=viewModel.title;
      String content=viewModel.content;
      TemplateSaveCallback callback=new TemplateSaveCallback(viewModel);
      new UpsertChatBotMessageTemplate(title,content,retryCount,callback).execute();
    }
  }
}
