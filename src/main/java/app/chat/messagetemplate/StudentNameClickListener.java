/*
 * Inserts the literal text ${student_name} into the vMessageBody field at the selection start when
 * tapped.
 */
package app.chat.messagetemplate;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evsavan.R;

import kotlin.jvm.internal.Intrinsics;

public final class StudentNameClickListener implements View.OnClickListener {
  public final MessageTemplateEditFragment owner;
  public StudentNameClickListener(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onClick(View view){
    Fragment fragment=owner;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    View root=fragment.getView();
    Editable text=((EditText)(root==null?null:root.findViewById(R.id.vMessageBody))).getText();
    // With the cursor at the end of "Dear ", the start is 5 and the placeholder is appended there;
    // a selected range is kept rather than replaced, and the text goes before it.
    View root2=fragment.getView();
    // inserts the student-name placeholder at the cursor
    text.insert(((EditText)(root2!=null?root2.findViewById(R.id.vMessageBody):null)).getSelectionStart(),"${student_name}");
  }
}
