/*
 * Toggles a play control's visibility around an animation: the control is made VISIBLE when the
 * animation starts and GONE when it ends. The kind byte picks the target. Kind 0 treats target as
 * a VideoItemFragment and uses its ivPlay. Any other kind treats it as a VideoInfoPreviewActivity
 * and uses btnPlay.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.evsavan.ui.video.VideoInfoPreviewActivity;

public final class AnimationVisibilityListener implements Animation.AnimationListener {
	public final Object target;
	public final byte kind;


	public AnimationVisibilityListener(byte kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		final byte type = kind;
		final Object target = this.target;
		// The cast is unchecked, so a target whose class does not match the kind throws
		// ClassCastException when the callback fires, not at construction.
		if (type == 0) {
			((VideoItemFragment) target).getBinding().ivPlay.setVisibility(View.VISIBLE);
		} else {
			((VideoInfoPreviewActivity) target).bindingDelegate.getValue().btnPlay.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		final byte type = kind;
		final Object target = this.target;
		if (type == 0) {
			((VideoItemFragment) target).getBinding().ivPlay.setVisibility(View.GONE);
		} else {
			((VideoInfoPreviewActivity) target).bindingDelegate.getValue().btnPlay.setVisibility(View.GONE);
		}
	}


	private void onShowStart(Animation animation) {
	}

	private void onHideEnd(Animation animation) {
	}
}
