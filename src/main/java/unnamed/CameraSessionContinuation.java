/*
 * Continuation for the suspending Callback2.openSession. On resume, invokeSuspend stores the
 * result and sets the sign bit of label while keeping its low bits. It then calls openSession
 * again, passing a null configuration and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionContinuation extends ContinuationImpl {
   public CameraHandle handle;
   public Object result;
   public CameraConfig config;
   public SessionConfiguration sessionConfiguration;
   public int label;
   public final Callback2 owner;

   public CameraSessionContinuation(Callback2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.openSession((SessionConfiguration)null, this);
   }
}
