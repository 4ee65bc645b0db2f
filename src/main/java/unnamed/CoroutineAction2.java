/*
 * Wraps a callback and the holder of its payload as a Kotlin suspend block that runs to completion
 * without suspending. The kind byte, fixed at construction, selects one of thirty behaviours in
 * each of the three switches. The coroutine runtime, or invoke, calls create to bind a fresh copy
 * to a continuation. invoke then runs that copy's invokeSuspend with Unit, and invokeSuspend hands
 * the payload to action. Most kinds pass the raw data field. Kinds 5 and 6 skip the call when
 * getData() is null, while 19, 21, 24 and every kind outside 0 to 28 substitute the empty string.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 counts the CoroutineScope receiver plus the continuation, the shape of a block started
 * inside a coroutine scope. Each run gets its own instance through create.
 */
public final class CoroutineAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend. create copies it unchanged for 0 to 28
     * and maps every other byte to 29.
     */
    public final byte kind;
    /**
     * Receives the payload. It is called at most once per run, and its return value is discarded.
     */
    public final Function1 action;
    /**
     * Payload holder. Null is allowed and makes every branch return Unit without calling action.
     */
    public final ActionCallback3 value;

    /**
     * Arguments arrive as value, action, continuation, kind, an order that differs from the field
     * order, so keep callers in step when adding parameters.
     */
    public CoroutineAction2(ActionCallback3 actionCallback3, Function1 function1, Continuation continuation, byte b) {
        // The 2 is the arity the coroutine runtime sees. It matches Function2 and the
        // scope-plus-continuation pair that invoke receives.
        super(2, continuation);
        this.kind = b;
        this.value = actionCallback3;
        // action and value are final, so every copy made by create shares the same callback and
        // holder objects.
        this.action = function1;
    }

    /**
     * Builds the instance that actually runs. invoke calls this with the scope and continuation,
     * and the scope argument is dropped because no branch reads it. Using a new object per run
     * keeps one run's continuation state out of another.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every case passes a literal equal to its own label, so a copy of kind 7 is again kind 7.
        // Adding a kind means adding a case here, in invoke and in invokeSuspend.
        switch (this.kind) {
            case 0:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 0);
            case 1:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 1);
            case 2:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 2);
            case 3:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 3);
            case 4:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 4);
            case 5:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 5);
            case 6:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 6);
            case 7:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 7);
            case 8:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 8);
            case 9:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 9);
            case 10:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 10);
            case 11:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 11);
            case 12:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 12);
            case 13:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 13);
            case 14:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 14);
            case 15:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 15);
            case 16:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 16);
            case 17:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 17);
            case 18:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 18);
            case 19:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 19);
            case 20:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 20);
            case 21:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 21);
            case 22:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 22);
            case 23:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 23);
            case 24:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 24);
            case 25:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 25);
            case 26:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 26);
            case 27:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 27);
            case 28:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 28);
            // Kind 29 and any other byte, negatives included, land here and become 29.
            // invokeSuspend sends 29 to its own default too, so behaviour is unchanged: kind 40
            // still takes the empty-string path.
            default:
                return new CoroutineAction2(this.value, this.action, continuation, (byte) 29);
        }
    }

    /**
     * Whatever invokeSuspend returns comes back unchanged, and every branch there returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical: build a fresh instance for the continuation, then run it at
        // once with Unit as its result. obj must be a CoroutineScope, or the cast throws
        // ClassCastException. The continuation is not needed again, because invokeSuspend never
        // suspends.
        switch (this.kind) {
            case 0:
                // The cast back to CoroutineAction2 holds because create only builds that type. An
                // obj2 that is not a Continuation throws ClassCastException here.
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Same steps as the numbered cases. This branch also catches kinds above 28 and
                // negative bytes.
                return ((CoroutineAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Body of the block; obj is the resume value, which is Unit when called from invoke. Each
     * branch first rethrows a failed result, then returns early on a null holder, and otherwise
     * calls action once before returning Unit. No state is kept between calls, so running the same
     * instance twice repeats the callback.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Scratch locals shared by several branches. str2 holds the string read by kinds 6, 19,
        // 21, 24 and the default.
        Object obj2;
        String str2;
        // Fallback given to action by the String kinds when getData() yields null. It is declared
        // outside the switch so those branches share it.
        String str = "";
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws the wrapped exception if obj is a failed Result, before action is
                // touched. The Unit from invoke passes straight through.
                ResultKt.throwOnFailure(obj);
                // A missing holder is treated as nothing to do, not as an error.
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                // Hands over the raw data field, so a null payload reaches action as null. Kinds 0
                // to 4, 7 to 18, 20, 22, 23 and 25 to 28 all do exactly this.
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            // Cases 1 through 4 repeat case 0 step for step. Changing one behaviour means editing
            // each case that should change.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kind 5 reads getData() as a List and calls action only when both the holder and
                // the list are non-null, so action never sees null here. Data that is not a List
                // throws ClassCastException at the cast.
                if (this.value != null && (obj2 = (List) this.value.getData()) != null) {
                    // obj2 is typed Object, so the list is passed on without any check of its
                    // elements.
                    this.action.invoke(obj2);
                }
                // Returns Unit whether or not action ran, so the caller cannot tell a skipped call
                // from a made one.
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kind 6 mirrors kind 5 for a String: a null string skips the call. Kinds 19, 21,
                // 24 and the default pass the empty string instead.
                if (this.value != null && (str2 = (String) this.value.getData()) != null) {
                    // The value passed is the same string reference that getData() returned.
                    this.action.invoke(str2);
                }
                return Unit.INSTANCE;
            // Kinds 7 to 18 again pass the raw data field, null payload included.
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            // Kind 19 is the first of four kinds that send a String with an empty-string fallback.
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                // Kind 19 always calls action once the holder exists. A null from getData() gives
                // action(""), and "abc" gives action("abc"). A non-String payload throws
                // ClassCastException at this cast.
                str2 = (String) this.value.getData();
                // This ternary is what differs from kind 6, which returns without a call on null.
                this.action.invoke(str2 != null ? str2 : str);
                return Unit.INSTANCE;
            // Kind 20 returns to the raw-field pattern between two string kinds.
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                // Same empty-string fallback as kind 19.
                str2 = (String) this.value.getData();
                this.action.invoke(str2 != null ? str2 : str);
                return Unit.INSTANCE;
            // Kinds 22 and 23 pass the raw field.
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 23:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 24:
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                // Kind 24 also uses the kind 19 fallback.
                str2 = (String) this.value.getData();
                this.action.invoke(str2 != null ? str2 : str);
                return Unit.INSTANCE;
            // Kinds 25 to 28 pass the raw field, like kind 0.
            case 25:
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 26:
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 27:
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            case 28:
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                this.action.invoke(this.value.data);
                return Unit.INSTANCE;
            // Serves kind 29 and any byte outside 0 to 28, and its steps match kind 19.
            default:
                CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The failure check still comes first here, so a failed resume throws before the
                // string is read.
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                str2 = (String) this.value.getData();
                // On this path action receives a non-null String whenever the holder is non-null.
                this.action.invoke(str2 != null ? str2 : str);
                return Unit.INSTANCE;
        }
    }
}
