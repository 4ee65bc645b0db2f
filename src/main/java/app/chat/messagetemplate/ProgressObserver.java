/*
 * Toggles the edit fragment's vProgress bar: visible while the observed progress flag is true and
 * gone when it is false.
 */
package app.chat.messagetemplate;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public ProgressObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    Fragment fragment=owner;
    Boolean progress=(Boolean)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // A null flag throws here, so each emitted value must be non-null.
    Intrinsics.checkNotNullExpressionValue(progress,"progress");
    // This is the same logic as LoadingObserver, applied to the edit fragment's view; hiding uses
    // GONE, which frees the bar's layout space.
    if(progress.booleanValue()){
      View root=fragment.getView();
      ((ProgressBar)(root!=null?root.findViewById(R.id.vProgress):null)).setVisibility(View.VISIBLE);
    } else {
      View root=fragment.getView();
      ((ProgressBar)(root!=null?root.findViewById(R.id.vProgress):null)).setVisibility(View.GONE);
    }
  }
}
