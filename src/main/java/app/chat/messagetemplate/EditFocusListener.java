package app.chat.messagetemplate;

import android.view.View;

import app.messagetemplate.TemplateEditViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors input focus into isDirty: gaining focus sets it true, losing focus sets it false. Only a
 * gain also refreshes the submit state.
 */
public final class EditFocusListener implements View.OnFocusChangeListener {
  public final MessageTemplateEditFragment owner;
  public EditFocusListener(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onFocusChange(View view,boolean hasFocus){
    MessageTemplateEditFragment fragment=owner;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    TemplateEditViewModel viewModel=fragment.getViewModel();
    viewModel.isDirty.setValue(Boolean.valueOf(hasFocus));
    if(hasFocus){
      viewModel.updateSubmitState();
    }
  }
}
