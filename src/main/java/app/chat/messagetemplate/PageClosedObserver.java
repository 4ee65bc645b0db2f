package app.chat.messagetemplate;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PageClosedObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public PageClosedObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  /**
   * The result must be posted before dismiss so the caller sees should_refresh true under
   * edit_result_key.
   */
  @Override public final void onChanged(Object value){
    e.r.c.l_2 fragment=owner;
    Boolean pageClosed=(Boolean)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    Intrinsics.checkNotNullExpressionValue(pageClosed,"pageClosed");
    if(pageClosed.booleanValue()){
      e.r.a.v(fragment,"edit_result_key",e.l.b.e_2.d(new Pair("should_refresh",Boolean.TRUE)));
      fragment.dismiss();
    }
  }
}
