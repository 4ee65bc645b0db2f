/*
 * No-argument callback that opens the owning fragment's quiz dialog with false as its argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisableAction implements Function0 {
	public final VideoItemFragment owner;

	public DisableAction(VideoItemFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		VideoItemFragment.Companion companion = VideoItemFragment.Companion;
		this.owner.openQuizDialog(false);
		return Unit.INSTANCE;
	}
}
