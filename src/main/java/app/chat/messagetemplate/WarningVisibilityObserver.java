/*
 * Shows the vWarningMsg text view of the edit fragment while the observed flag is true and hides
 * it otherwise.
 */
package app.chat.messagetemplate;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class WarningVisibilityObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public WarningVisibilityObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    Fragment fragment=owner;
    Boolean visible=(Boolean)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // A null value throws here, before any visibility change.
    Intrinsics.checkNotNullExpressionValue(visible,"visible");
    // Hiding uses GONE, so the warning takes no layout space while it is not shown.
    if(visible.booleanValue()){
      View root=fragment.getView();
      ((TextView)(root!=null?root.findViewById(R.id.vWarningMsg):null)).setVisibility(View.VISIBLE);
    } else {
      View root=fragment.getView();
      ((TextView)(root!=null?root.findViewById(R.id.vWarningMsg):null)).setVisibility(View.GONE);
    }
  }
}
