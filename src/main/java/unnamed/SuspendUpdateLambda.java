/*
 * A suspend lambda with two behaviours selected by kind, both acting on observable state held by
 * the sheet object. Kind 0 replaces every SelectPaymentMethod2 entry in a list state with the new
 * value. Kind 1 sets a boolean state to false when the received SheetState is inactive. invoke
 * builds a fresh instance through create, which stores the argument in value, then runs
 * invokeSuspend once, and neither branch ever suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final byte kind;
	public final com.stripe.android.customersheet.d sheet;
	/**
	 * This holds the argument of the current call; create sets it before invokeSuspend reads it.
	 */
	public Object value;

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		byte kind = this.kind;
		com.stripe.android.customersheet.d sheet = this.sheet;
		switch (kind) {
			case 0:
				// Each call gets its own instance, so the value from one call is never seen by
				// another.
				SuspendUpdateLambda suspendUpdateLambda = new SuspendUpdateLambda(
					sheet, continuation, (byte) 0
				);
				suspendUpdateLambda.value = obj;
				return suspendUpdateLambda;
			default:
				SuspendUpdateLambda suspendUpdateLambda2 = new SuspendUpdateLambda(
					sheet, continuation, (byte) 1
				);
				suspendUpdateLambda2.value = obj;
				return suspendUpdateLambda2;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				return ((SuspendUpdateLambda) create(
					(SelectPaymentMethod2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((SuspendUpdateLambda) create(
					(SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		byte kind = this.kind;
		com.stripe.android.customersheet.d sheet = this.sheet;
		switch (kind) {
			case 0: {
				SelectPaymentMethod2 selectPaymentMethod2 = (SelectPaymentMethod2) this.value;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// A failed resume result is rethrown here, before any state is read or changed.
				ResultKt.throwOnFailure(obj);
				ObservableState stateFlow = sheet.k;
				// Replace every selection entry in the list, retrying until the swap succeeds
				while (true) {
					Object value = stateFlow.getValue();
					Iterable iterable = (List) value;
					// The new list is presized to the old list's size, or to 10 when that size
					// cannot be known.
					ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						Object next = it.next();
						// For example, [A, old, B], where old is a SelectPaymentMethod2, becomes
						// [A, new, B]; a list with no such entry is copied unchanged and still
						// swapped in.
						if (next instanceof SelectPaymentMethod2) {
							next = selectPaymentMethod2;
						}
						arrayList.add(next);
					}
					// compareAndSet fails when another writer replaced the list after getValue,
					// and the loop then rebuilds from the newer list so that writer's change is
					// kept.
					if (stateFlow.compareAndSet(value, arrayList)) {
						return Unit.INSTANCE;
					}
				}
			}
			default:
				ObservableState stateFlow2 = sheet.p;
				SheetState sheetState = (SheetState) this.value;
				CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				// The flag only moves from true to false; an active sheet, or a flag that is
				// already false, leaves the state untouched.
				if (!sheetState.isActive && ((Boolean) stateFlow2.getValue()).booleanValue()) {
					Boolean bool = Boolean.FALSE;
					stateFlow2.getClass();
					stateFlow2.updateState(null, bool);
				}
				return Unit.INSTANCE;
		}
	}

	public SuspendUpdateLambda(com.stripe.android.customersheet.d sheet, Continuation continuation, byte kind) {
		// An arity of 2 matches the Function2 shape, where the second argument is the
		// continuation.
		super(2, continuation);
		this.kind = kind;
		this.sheet = sheet;
	}
}
