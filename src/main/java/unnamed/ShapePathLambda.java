/*
 * Suspend lambda that packages a captured list, width and height into an
 * AddPaymentMethodInitialVisibilityTrackerData and hands it to the captured callback once per run.
 * invoke builds a fresh copy through create with the given continuation and runs it, so all copies
 * share the same captured values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShapePathLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 block;
   public final List items;
   public final float width;
   public final float height;

   public ShapePathLambda(Function1 block, List items, float width, float height, Continuation continuation) {
      super(2, continuation);
      this.block = block;
      this.items = items;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      float width = this.width;
      float height = this.height;
      return new ShapePathLambda(this.block, this.items, width, height, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShapePathLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the callback is invoked.
      ResultKt.throwOnFailure(result);
      float width = this.width;
      float height = this.height;
      List items = this.items;
      AddPaymentMethodInitialVisibilityTrackerData data = new AddPaymentMethodInitialVisibilityTrackerData(items, width, height);
      this.block.invoke(data);
      return Unit.INSTANCE;
   }
}
