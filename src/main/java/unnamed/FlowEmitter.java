/*
 * Flow collector that forwards every emitted value into the channel of a producer scope, so values
 * collected from one flow are re-emitted by a channel-based producer.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitter implements FlowCollector {
   public final ProducerScope scope;

   public FlowEmitter(ProducerScope scope) {
      super();
      this.scope = scope;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The producer's own channel (the producer coroutine's channel, which ProducerScope exposes).
      Object result = this.scope.getChannel().send(value, continuation);
      // A suspended send is passed back so the caller suspends too; otherwise the send has
      // finished and emit completes with Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
