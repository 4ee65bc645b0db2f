/*
 * When the observed pageClosed flag is true, posts a fragment result that asks for a refresh and
 * then dismisses the edit fragment.
 */
package app.chat.messagetemplate;

import androidx.lifecycle.Observer;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PageClosedObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public PageClosedObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    MessageTemplateEditFragment fragment=owner;
    Boolean pageClosed=(Boolean)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    Intrinsics.checkNotNullExpressionValue(pageClosed,"pageClosed");
    if(pageClosed.booleanValue()){
      // The result goes under edit_result_key with should_refresh set to true, and it is posted
      // before dismiss is called.
      FragmentKt.setFragmentResult(fragment,"edit_result_key",BundleKt.bundleOf(new Pair("should_refresh",Boolean.TRUE)));
      fragment.dismiss();
    }
  }
}
