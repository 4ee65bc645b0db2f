/*
 * Writes each emitted String into the vMessageBody EditText of the owning edit fragment, replacing
 * whatever text it holds.
 */
package app.chat.messagetemplate;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BodyTextObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public BodyTextObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    Fragment fragment=owner;
    String body=(String)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // The field is found through getView on every change rather than kept in a field.
    View root=fragment.getView();
    ((EditText)(root==null?null:root.findViewById(R.id.vMessageBody))).setText(body);
  }
}
