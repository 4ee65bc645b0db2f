/*
 * A suspend lambda that, when run, passes one value from an ActionCallback3 holder to a
 * one-argument callback, and the byte kind picks which value. invoke casts its arguments, builds a
 * new copy through create with the same holder, callback and kind, and runs that copy's
 * invokeSuspend with Unit. invokeSuspend first rethrows any failure carried by its state argument.
 * Then, if the holder is not null, it calls the callback once: kinds 0, 4 and 5 pass
 * holder.message or an empty string, kind 8 passes an empty string, and every other kind passes
 * holder.data. Every path returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands a value taken from the holder to the callback; kind selects the variant.
 */
public final class ValueCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Gets exactly one value per run, and is not called at all when holder is null.
    */
   public final Function1 callback;
   /**
    * When the holder is null, a run only returns Unit. The holder's message and data are read when
    * the body runs, so the callback sees their values at that moment rather than at construction.
    */
   public final ActionCallback3 holder;
   /**
    * Picks the value passed to the callback. create copies it, except that values below 0 or above
    * 8 become 9, which still takes the default branch.
    */
   public final byte kind;
   
   /**
    * Arity 2 matches the scope and the continuation that invoke accepts.
    */
   public ValueCallbackLambda(ActionCallback3 holder, Function1 callback, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)0);
         }
         case 1: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)1);
         }
         case 2: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)2);
         }
         case 3: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)3);
         }
         case 4: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)4);
         }
         case 5: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)5);
         }
         case 6: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)6);
         }
         case 7: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)7);
         }
         case 8: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)8);
         }
         default: {
            Function1 callback = this.callback;
            return new ValueCallbackLambda(this.holder, callback, continuation, (byte)9);
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // first must be a CoroutineScope and second a Continuation, or the casts throw
      // ClassCastException. Every kind starts a new copy with Unit instead of running on this
      // instance.
      byte kind = this.kind;
      CoroutineScope scope = (CoroutineScope)first;
      Continuation continuation = (Continuation)second;
      switch(kind) {
         case 0:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ValueCallbackLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object state) {
      byte kind = this.kind;
      // The fallback used when the message is null, and the fixed value that kind 8 sends.
      String empty = "";
      Function1 callback = this.callback;
      ActionCallback3 holder = this.holder;
      
      switch (kind) {
         case 0:
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            Unit result;
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               // The cast throws ClassCastException if message holds something other than a
               // String. A null message becomes the empty string, so this callback never receives
               // null.
               String text = (String)holder.message;
               callback.invoke(text != null ? text : empty);
               result = Unit.INSTANCE;
            }
            return result;
         case 1:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
               // Kinds 1, 2, 3, 6 and 7, and the default, pass holder.data unchanged, including
               // null.
               callback.invoke(holder.data);
            }
            return result;
         case 2:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
               callback.invoke(holder.data);
            }
            return result;
         case 3:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
               callback.invoke(holder.data);
            }
            return result;
         case 4:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               // Follows the same rule as kind 0: the message is passed when it is set, otherwise
               // the empty string.
               String text = (String)holder.message;
               callback.invoke(text != null ? text : empty);
               result = Unit.INSTANCE;
            }
            return result;
         case 5:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               // Follows the same message-or-empty rule as kinds 0 and 4.
               String text = (String)holder.message;
               callback.invoke(text != null ? text : empty);
               result = Unit.INSTANCE;
            }
            return result;
         case 6:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
               callback.invoke(holder.data);
            }
            return result;
         case 7:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
               callback.invoke(holder.data);
            }
            return result;
         case 8:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
               // Sends the empty string whatever the holder contains; the holder is only checked
               // for null.
               callback.invoke(empty);
            }
            return result;
         default:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(state);
            if (holder == null) {
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
               // Kind 9, and any other value outside 0 to 8, ends here.
               callback.invoke(holder.data);
            }
            return result;
      }
   }
}
