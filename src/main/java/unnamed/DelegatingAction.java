/*
 * A no-argument function that calls a stored one-argument action and always returns Unit. Kinds 0
 * and 1 pass the TeacherItem2 itself. Kind 2 and every other value pass its slug field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function0 {
	public final TeacherItem2 target;
	public final Function1 action;
	public final byte kind;


	public DelegatingAction(Function1 action, TeacherItem2 target, byte kind) {
		this.kind = kind;
		this.action = action;
		this.target = target;
	}


	@Override
	public final Object invoke() {
		final byte type = kind;
		final TeacherItem2 target = this.target;
		final Function1 action = this.action;
		// The kind is fixed at construction, so a given instance always passes the same argument.
		// A null slug is passed through as-is.
		if (type == 0) {
			action.invoke(target);
			return Unit.INSTANCE;
		} else if (type == 1) {
			action.invoke(target);
			return Unit.INSTANCE;
		} else if (type == 2) {
			action.invoke(target.slug);
			return Unit.INSTANCE;
		} else if (type == 3) {
			action.invoke(target.slug);
			return Unit.INSTANCE;
		} else if (type == 4) {
			action.invoke(target.slug);
			return Unit.INSTANCE;
		} else {
			action.invoke(target.slug);
			return Unit.INSTANCE;
		}
	}
}
