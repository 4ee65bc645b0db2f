/*
 * Counts finished animators for an AnimatorBatch. Each callback detaches this listener and lowers
 * the batch's remaining count, and at zero every end listener is notified and the batch stops
 * running.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemRemovalListener implements FloatChangeListener {
	public final AnimatorBatch owner;

	public ItemRemovalListener(AnimatorBatch animatorSet) {
		this.owner = animatorSet;
	}

	@Override
	public final void onValueChanged(FloatAnimator ValueAnimator, boolean z, float f) {
		ArrayList arrayList = ValueAnimator.updateListeners;
		int indexOf = arrayList.indexOf(this);
		if (indexOf >= 0) {
			// The slot is set to null rather than removed, so the list size and the other
			// listeners' positions stay the same.
			arrayList.set(indexOf, null);
		}
		AnimatorBatch animatorSet = (AnimatorBatch) this.owner;
		int i = animatorSet.remaining - 1;
		animatorSet.remaining = i;
		// With remaining at 2, the first call leaves 1 and the second reaches 0 and fires
		// notifyEnd.
		if (i == 0) {
			Iterator it = ((ArrayList) animatorSet.listeners).iterator();
			while (it.hasNext()) {
				((AnimationEndListener) it.next()).notifyEnd();
			}
			animatorSet.running = false;
		}
	}
}
