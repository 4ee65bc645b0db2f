/*
 * Completion callback that completes the target deferred whatever the id: id 2 completes it with
 * null, every other id with Unit. The argument is cast to Throwable, so a non-null argument of
 * another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback11 implements Function1 {
	public final byte id;
	public final kotlinx.coroutines.CompletableDeferred target;

	public ResultCallback11(kotlinx.coroutines.CompletableDeferred target, byte id) {
		super();
		this.id = id;
		this.target = target;
	}

	@Override
	public final Object invoke(Object arg) {
		byte kind = this.id;
		kotlinx.coroutines.CompletableDeferred flow = this.target;
		Throwable error = (Throwable)arg;
		Unit result;
		switch (kind) {
			case 0:
			default:
				result = Unit.INSTANCE;
				// complete returns false once the deferred is already completed, so a repeated
				// call has no effect.
				flow.complete(result);
				return result;
			case 1:
				result = Unit.INSTANCE;
				flow.complete(result);
				return result;
			case 2:
				flow.complete((Object)null);
				return Unit.INSTANCE;
			case 3:
				result = Unit.INSTANCE;
				flow.complete(result);
				return result;
			case 4:
				result = Unit.INSTANCE;
				flow.complete(result);
				return result;
		}
	}
}
