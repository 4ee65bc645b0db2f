/*
 * Continuation for a suspending call to ModelSerializer2.r, with a WebView and a String kept in
 * L$0 and L$1. On resume it stores the result, sets the top bit of resultState, and calls r again
 * with null arguments and itself, returning whatever r returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.webkit.WebView;

public final class WebViewContinuation extends ContinuationImpl {
  public WebView L$0;
  public String L$1;
  public Object result;
  public int resultState;
  public final ModelSerializer2 this$0;
  
  public WebViewContinuation(ModelSerializer2 web, ContinuationImpl completion) {
    super(completion);
    this$0 = web;
  }
  
  @Override
  public final Object invokeSuspend(Object e)
  {
    result = e;
    resultState |= 0x80000000;
    Object outcome = this$0.r(null, null, null, null, null, this);
    return outcome;
  }
}
