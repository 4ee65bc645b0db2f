/*
 * Holds the resume state of a suspending call on NidOAuthBridgeActivity; when resumed, it stores
 * the incoming result and calls the activity's x method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.navercorp.nid.oauth.activity.NidOAuthBridgeActivity;

/**
 * Continuation for a suspending call on {@link NidOAuthBridgeActivity}.
 */
public final class BridgeActivityContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final NidOAuthBridgeActivity activity;

   public BridgeActivityContinuation(NidOAuthBridgeActivity activity, ContinuationImpl continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state while keeping its lower bits, before x runs again with this
      // continuation.
      this.state |= Integer.MIN_VALUE;
      int i = NidOAuthBridgeActivity.h;
      return this.activity.x(this);
   }
}
