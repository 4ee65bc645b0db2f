/*
 * Runs a suspend step that, when given a timestamp, interprets a program held by the session's
 * payload holder, and otherwise calls the holder's own execute with the fallback. With a
 * timestamp, it checks the program's header and key, switches the reader to a keyed decoder, seeks
 * to the timestamp as an offset and seeds the value stack. It then dispatches callable stack
 * values against the shared VmContext, step by step. The frames queue, the values stack and the
 * program reader are shared state, and the order of the reads matters because each read advances
 * the reader. Failures surface as zzf or zzb exceptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import com.google.android.recaptcha.internal.zzad;
import com.google.android.recaptcha.internal.zzae;
import com.google.android.recaptcha.internal.zzag;
import com.google.android.recaptcha.internal.zzah;
import com.google.android.recaptcha.internal.zzao;
import com.google.android.recaptcha.internal.zzy;
import com.google.android.recaptcha.internal.zzz;

import java.util.ArrayDeque;
import java.util.Optional;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChallengeExchangeLambda extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Offset into the program to start from; null skips interpretation and goes straight to the
    * holder's execute.
    */
   public final Long $timestamp;
   /**
    * Supplies the payload holder, whose VmContext and initialized flag the run uses.
    */
   public final ProcessConfig session;
   /**
    * Becomes the first stack entry when present, and is the argument to the holder's execute on
    * the fallback path.
    */
   public final Optional fallback;

   public ChallengeExchangeLambda(Long timestamp, ProcessConfig session, Optional fallback, Continuation completion) {
      super(1, completion);
      this.$timestamp = timestamp;
      this.session = session;
      this.fallback = fallback;
   }

   @Override
   public final Continuation create(Continuation completion) {
      ProcessConfig session = this.session;
      Optional fallback = this.fallback;
      return new ChallengeExchangeLambda(this.$timestamp, session, fallback, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Going through create means repeated invocations never resume a shared instance.
      return ((ChallengeExchangeLambda) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failure delivered as the resume value is rethrown before any work is done.
         ResultKt.throwOnFailure(result);
         Optional fallback = this.fallback;
         ProcessConfig session = this.session;
         Number timestamp = this.$timestamp;
         run: {
            // A null timestamp leaves the run block at once and falls through to
            // holder.execute(fallback).
            if (timestamp != null) {
               long offset = timestamp.longValue();
               PayloadHolder holder = session.holder;
               VmContext context = (VmContext) holder.context;
               CallStack frames = context.frames;
               ValueStack values = context.values;
               ProgramReader program = context.program;
               zzah programError;
               failed: {
                  zzad stateError;
                  aborted: {
                     try {
                        if (false) {
                           throw (zzah) null;
                        }
                        if (false) {
                           throw (zzad) null;
                        }
                        // initialize runs only while the holder's initialized flag is false, and
                        // it must come before any program read.
                        if (!holder.initialized) {
                           holder.initialize();
                        }
                        try {
                           if (false) {
                              throw (zzy) null;
                           }
                           if (false) {
                              throw (zzz) null;
                           }
                           // The header is always read from position 0, whatever the requested
                           // offset, so the reader is rewound first; a seek failure here becomes
                           // an AssertionError.
                           program.seek(0L);
                        } catch (zzy | zzz e) {
                           String message = StringCodec.decode("");
                           throw new AssertionError(message, e);
                        }
                        // The header, key and seed are read with a plain decoder; the cipher
                        // decoder takes over only once the seed is known.
                        program.decoder = new PlainDecoder((byte) 3);
                        int header;
                        try {
                           header = program.readInt();
                        } catch (zzz e) {
                           String message = StringCodec.decode("");
                           throw new com.google.android.recaptcha.internal.zzb(message, e);
                        }
                        // The low half of the header must carry the expected tag, the high half the format version.
                        int magic = (header & 0xffff) << 16 >> 16;
                        // Shifting left and then right by 16 sign-extends each half, so a half of
                        // 0xFFFF compares as -1 while 0x0005 stays 5.
                        int version = (header >> 16 & 0xffff) << 16 >> 16;
                        if (magic != -14426) {
                           Object[] args = {(short) magic};
                           String detail = String.format(StringCodec.decode(""), args);
                           String message = StringCodec.decode("").concat(detail);
                           throw new com.google.android.recaptcha.internal.zzb(message);
                        }
                        // Only format version 5 is accepted; it is checked after the tag, and any
                        // other version stops the run with a zzb that reports the value read.
                        if (version != 5) {
                           Object[] args = {(short) version};
                           String detail = String.format(StringCodec.decode(""), args);
                           String message = StringCodec.decode("").concat(detail);
                           throw new com.google.android.recaptcha.internal.zzb(message);
                        }
                        int[] keyParts = {};
                        int first = keyParts[0];
                        int expectedKey = (~first & keyParts[1] | keyParts[2]) + (first & keyParts[3] | keyParts[4]) - keyParts[5] + keyParts[6]
                                ^ keyParts[7] % 371888680;
                        int key;
                        try {
                           key = program.readInt();
                        } catch (zzz e) {
                           String message = StringCodec.decode("");
                           throw new com.google.android.recaptcha.internal.zzb(message, e);
                        }
                        // A key that differs from the expected value stops the run before the seed
                        // is read, so the decoder is never switched.
                        if (key != expectedKey) {
                           Object[] args = {key};
                           String detail = String.format(StringCodec.decode(""), args);
                           String message = StringCodec.decode("").concat(detail);
                           throw new com.google.android.recaptcha.internal.zzb(message);
                        }
                        try {
                           // The third int seeds a KeyStream over KeyTables.TABLE; from here every
                           // read goes through the CipherDecoder, and a failed read maps to
                           // KEY_READ_FAILED.
                           int seed = program.readInt();
                           int[] table = KeyTables.TABLE;
                           LibrarySupplier factory = (LibrarySupplier) program.factory;
                           // getClass throws NullPointerException here if the reader has no
                           // factory.
                           factory.getClass();
                           KeyStream keyStream = new KeyStream(seed, table);
                           program.decoder = new CipherDecoder(keyStream);
                        } catch (zzz e) {
                           ErrorCode code = ErrorCode.KEY_READ_FAILED;
                           throw new com.google.android.recaptcha.internal.zzf(code, e);
                        }
                        try {
                           if (false) {
                              throw (zzy) null;
                           }
                           if (false) {
                              throw (zzz) null;
                           }
                           // The jump to the requested offset comes only now, so the header, key
                           // and seed are always taken from the start of the program.
                           program.seek(offset);
                        } catch (zzy | zzz e) {
                           String message = StringCodec.decode("");
                           throw new AssertionError(message, e);
                        }
                        EmptyImmutableList allowed = ExpectedStatuses.ALL;
                        Optional.empty();
                        Object initial;
                        // An absent fallback seeds the stack with a null-wrapped Value; a present
                        // one is used as is when it is already a Value, and wrapped otherwise.
                        if (true != fallback.isPresent()) {
                           initial = Value.ofNullable(null);
                        } else {
                           initial = fallback.get();
                        }
                        values.put(initial instanceof Value ? (Value) initial : Value.of(initial));
                        // When the call queue drains, two entries are taken back off the stack:
                        // the first becomes the result and the second is dropped.
                        values.put(Value.ofNullable(null));
                        // The first sample is enqueued with zeros and the stack position after
                        // both pushes.
                        frames.enqueueSample(0L, 0L, values.position);
                     } catch (zzah e) {
                        programError = e;
                        break failed;
                     } catch (zzad e) {
                        stateError = e;
                        break aborted;
                     }
                     while (true) {
                        Object status;
                        try {
                           if (false) {
                              throw (zzah) null;
                           }
                           if (false) {
                              throw (zzad) null;
                           }
                           long position;
                           Optional outcome;
                           // Step through the program until a step reports a status or the call queue drains.
                           do {
                              // An empty call queue ends the program: a non-null unwrapped result
                              // is returned as the lambda's value, and a null result falls through
                              // to the holder's execute.
                              if (((ArrayDeque) frames.queue).isEmpty()) {
                                 Object returned;
                                 try {
                                    if (false) {
                                       throw (zzag) null;
                                    }
                                    if (false) {
                                       throw (zzao) null;
                                    }
                                    Value top = values.take();
                                    values.take();
                                    returned = top.unwrap();
                                 } catch (zzag e) {
                                    ErrorCode code = ErrorCode.RESULT_MISSING;
                                    throw new com.google.android.recaptcha.internal.zzf(code, e);
                                 } catch (zzao e) {
                                    ErrorCode code = ErrorCode.RESULT_INVALID;
                                    throw new com.google.android.recaptcha.internal.zzf(code, e);
                                 }
                                 if (returned != null) {
                                    return returned;
                                 }
                                 break run;
                              }
                              // Each step starts with a long, which is kept as the position
                              // reported if the step's status is rejected.
                              position = program.readLong();
                              Object stepResult;
                              stepped: {
                                 StatusCode failure;
                                 stepFailed: {
                                    long index;
                                    try {
                                       // The operand is an index into the value stack; the value
                                       // stored there must be callable, and it is applied to the
                                       // shared context.
                                       index = program.readPosition();
                                    } catch (zzz e) {
                                       failure = StatusCode.BAD_OPERAND;
                                       break stepFailed;
                                    }
                                    Value operand;
                                    try {
                                       if (false) {
                                          throw (zzag) null;
                                       }
                                       operand = values.get(index);
                                    } catch (zzag e) {
                                       failure = StatusCode.VALUE_NOT_FOUND;
                                       break stepFailed;
                                    }
                                    Function function;
                                    try {
                                       if (false) {
                                          throw (zzao) null;
                                       }
                                       function = operand.asFunction();
                                    } catch (zzao e) {
                                       failure = StatusCode.NOT_CALLABLE;
                                       break stepFailed;
                                    }
                                    try {
                                       // An empty Optional from the function means no status yet,
                                       // so the loop reads the next step; any Throwable from the
                                       // call, errors included, is caught here.
                                       stepResult = function.apply(context);
                                       break stepped;
                                    } catch (Throwable e) {
                                       failure = StatusCode.CALL_FAILED;
                                    }
                                 }
                                 // Each way a step can fail becomes a present StatusCode instead
                                 // of an exception, so a bad operand, a missing value, a
                                 // non-callable value or a throwing call all end the inner loop.
                                 stepResult = Optional.of(failure);
                              }
                              outcome = (Optional) stepResult;
                           } while (!outcome.isPresent());
                           // A status outside ExpectedStatuses.ALL ends the run with
                           // EXECUTION_FAILED, carrying that status and the step's position.
                           if (!ExpectedStatuses.ALL.contains(outcome.get())) {
                              ErrorCode code = ErrorCode.EXECUTION_FAILED;
                              StatusCode statusCode = (StatusCode) outcome.get();
                              throw new com.google.android.recaptcha.internal.zzf(code, statusCode, position);
                           }
                           status = outcome.get();
                        } catch (zzah e) {
                           programError = e;
                           break failed;
                        } catch (zzad e) {
                           stateError = e;
                           break;
                        }
                        long[] markerParts = {};
                        long part0 = markerParts[0];
                        long part1 = markerParts[1];
                        long part2 = markerParts[2];
                        long part3 = markerParts[3];
                        long part4 = markerParts[4];
                        long part5 = markerParts[5];
                        long part6 = markerParts[6];
                        long part7 = markerParts[7];
                        long mixed = BitMath.mix(~part0 & part1 | part2, part0 & part3 | part4, part5, part6);
                        long remainder = part7 % 553574882L;
                        try {
                           if (false) {
                              throw (zzah) null;
                           }
                           if (false) {
                              throw (zzad) null;
                           }
                           // After an accepted status, another position is read, and the loop then
                           // polls until the top sample's marker equals mixed XOR remainder.
                           long position = program.readLong();
                           long marker;
                           do {
                              try {
                                 if (false) {
                                    throw (zzae) null;
                                 }
                                 // An empty sample stack raises zzae, which is reported as
                                 // EXECUTION_FAILED with the accepted status.
                                 marker = frames.peekSample().marker;
                              } catch (zzae e) {
                                 ErrorCode code = ErrorCode.EXECUTION_FAILED;
                                 StatusCode statusCode = (StatusCode) status;
                                 throw new com.google.android.recaptcha.internal.zzf(code, statusCode, position);
                              }
                              Optional error = context.pollError();
                              // A pending ABORTED error reports the step's own status, while any
                              // other pending error reports that error's code; both use
                              // EXECUTION_FAILED.
                              if (error.isPresent() && error.get() == StatusCode.ABORTED) {
                                 ErrorCode code = ErrorCode.EXECUTION_FAILED;
                                 StatusCode statusCode = (StatusCode) status;
                                 throw new com.google.android.recaptcha.internal.zzf(code, statusCode, position);
                              }
                              if (error.isPresent()) {
                                 ErrorCode code = ErrorCode.EXECUTION_FAILED;
                                 StatusCode statusCode = (StatusCode) error.get();
                                 throw new com.google.android.recaptcha.internal.zzf(code, statusCode, position);
                              }
                           } while (marker != (mixed ^ remainder));
                        } catch (zzah e) {
                           programError = e;
                           break failed;
                        } catch (zzad e) {
                           stateError = e;
                           break;
                        }
                     }
                  }
                  // This line is reached only after a zzad catch has broken out of the loop or the
                  // aborted block, so stateError is always set here.
                  ErrorCode code = ErrorCode.PROGRAM_ABORTED;
                  throw new com.google.android.recaptcha.internal.zzf(code, stateError);
               }
               // This line is reached only through break failed from a zzah catch, so programError
               // is always set.
               ErrorCode code = ErrorCode.PROGRAM_FAILED;
               throw new com.google.android.recaptcha.internal.zzf(code, programError);
            }
         }
         PayloadHolder holder = session.holder;
         // This is the path for a null timestamp, or for a program whose final result unwrapped to
         // null.
         return holder.execute(fallback);
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * The cast to the inferred type parameter lets a checked throwable escape without being
    * declared; the call site treats it as a RuntimeException, and no value is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
