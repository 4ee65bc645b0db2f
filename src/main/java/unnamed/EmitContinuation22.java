/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of label and
 * calls emit again on the held collector with a null value, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation22 extends ContinuationImpl {
  
  public Object result;
  
  public int label;

  public final FlowCollector collector;

  public EmitContinuation22(FlowCollector collector, Continuation uCont) {
    super(uCont);
    this.collector = collector;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
