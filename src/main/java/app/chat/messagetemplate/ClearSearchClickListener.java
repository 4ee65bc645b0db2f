/*
 * Empties the vSearch field of the template list fragment when tapped.
 */
package app.chat.messagetemplate;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evsavan.R;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchClickListener implements View.OnClickListener {
  public final MessageTemplateListFragment owner;
  public ClearSearchClickListener(MessageTemplateListFragment owner){
    this.owner=owner;
  }
  @Override public final void onClick(View view){
    Fragment fragment=owner;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // The text is cleared with setText, so any text watcher attached to vSearch is notified as it
    // would be for a typed change.
    View root=fragment.getView();
    ((EditText)(root==null?null:root.findViewById(R.id.vSearch))).setText("");
  }
}
