package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

// Continuation state for {@link JsonStream#resume}: keeps the last result and the label so the
// call can be resumed.
public final class SuspendStateMachine3 extends ContinuationImpl {
  public Object result;
  public int label;
  public final JsonStream owner;

  public SuspendStateMachine3(JsonStream owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // This sets the sign bit of label and keeps its lower bits. resume gets this object back along
    // with the stored result.
    this.label |= Integer.MIN_VALUE;
    try {
      return owner.resume(null, this);
    } catch (Exception e) {
      throw SuspendStateMachine3.<RuntimeException>rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
