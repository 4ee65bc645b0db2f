/*
 * Shows the vProgress bar of the template list fragment while the observed loading flag is true
 * and hides it otherwise.
 */
package app.chat.messagetemplate;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer<Object> {
  public final MessageTemplateListFragment owner;
  public LoadingObserver(MessageTemplateListFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    Fragment fragment=owner;
    Boolean it=(Boolean)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    Intrinsics.checkNotNullExpressionValue(it,"it");
    // Hiding uses GONE rather than INVISIBLE, so the bar takes no layout space; a null flag throws
    // at the check above before any view changes.
    if(it.booleanValue()){
      View root=fragment.getView();
      ((ProgressBar)(root!=null?root.findViewById(R.id.vProgress):null)).setVisibility(View.VISIBLE);
    } else {
      View root=fragment.getView();
      ((ProgressBar)(root!=null?root.findViewById(R.id.vProgress):null)).setVisibility(View.GONE);
    }
  }
}
