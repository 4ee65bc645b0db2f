/*
 * Runs one of three small suspend bodies chosen by the kind byte: logging a remote-config fetch
 * failure, unwrapping a fetch result, or testing a playback command. invoke casts the argument to
 * the type its kind expects, create makes a fresh coroutine of the same kind holding that
 * argument, and invokeSuspend runs the body on that copy, so the kind set at construction steers
 * every step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConfigFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled in by create and cast per kind in invokeSuspend; a value of the wrong type for the
    * kind fails with ClassCastException.
    */
   public Object argument;
   public final byte kind;

   public ConfigFetchCoroutine(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object argument, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine(2, continuation, (byte) 0);
            coroutine.argument = argument;
            return coroutine;
         }
         case 1: {
            ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine(2, continuation, (byte) 1);
            coroutine.argument = argument;
            return coroutine;
         }
         default: {
            ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine(2, continuation, (byte) 2);
            coroutine.argument = argument;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object argument, Object continuation) {
      switch (this.kind) {
         case 0:
            return ((ConfigFetchCoroutine) this.create((String) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ConfigFetchCoroutine) this.create((FetchResult) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ConfigFetchCoroutine) this.create((PlaybackCommand) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // throwOnFailure rethrows when the resumed result is a failure, before anything is
            // logged.
            ResultKt.throwOnFailure(result);
            Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) this.argument);
            return Unit.INSTANCE;
         }
         case 1: {
            FetchResult fetchResult = (FetchResult) this.argument;
            ResultKt.throwOnFailure(result);
            // Without a value the result is dropped, so hasValue false yields null rather than the
            // stored value field.
            boolean hasValue = fetchResult.hasValue;
            String missing = null;
            if (!hasValue) {
               fetchResult = null;
            }
            return fetchResult != null ? fetchResult.value : missing;
         }
         default: {
            PlaybackCommand command = (PlaybackCommand) this.argument;
            ResultKt.throwOnFailure(result);
            // Returns false only for START; every other command, including null, yields true.
            return command != PlaybackCommand.START;
         }
      }
   }
}
