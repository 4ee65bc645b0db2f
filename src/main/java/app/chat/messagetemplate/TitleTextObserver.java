/*
 * Writes each emitted String into the vMessageTitle EditText of the edit fragment, replacing its
 * current text.
 */
package app.chat.messagetemplate;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TitleTextObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public TitleTextObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    Fragment fragment=owner;
    String title=(String)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // Setting the text here notifies any text watcher on the title field, just as a typed change
    // would.
    View root=fragment.getView();
    ((EditText)(root==null?null:root.findViewById(R.id.vMessageTitle))).setText(title);
  }
}
