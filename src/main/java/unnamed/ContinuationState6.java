/*
 * Continuation for ScrollFlingDelegate.onPostFling. On resume it stores the result, sets the
 * label's sign bit and calls onPostFling again with itself; the three long fields carry values
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
  public Object result;

  public final ScrollFlingDelegate this$0;

  public int label;

  public long firstLong;

  public long secondLong;

  public long thirdLong;

  public ContinuationState6(ScrollFlingDelegate scrollingLogic, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = scrollingLogic;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return this.this$0.onPostFling(0L, 0L, this);
  }
}
