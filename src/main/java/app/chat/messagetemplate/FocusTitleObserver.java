/*
 * Moves input focus to the vMessageTitle field whenever the observed Boolean is true; a false
 * value leaves focus where it is.
 */
package app.chat.messagetemplate;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FocusTitleObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public FocusTitleObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    Fragment fragment=owner;
    Boolean it=(Boolean)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    Intrinsics.checkNotNullExpressionValue(it,"it");
    // Nothing happens on false, so emitting false never takes focus away from the title.
    if(it.booleanValue()){
      View root=fragment.getView();
      ((EditText)(root==null?null:root.findViewById(R.id.vMessageTitle))).requestFocus();
    }
  }
}
