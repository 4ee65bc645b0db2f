/*
 * Scrolls a list by itself while a touch stays near its top or bottom edge. onTouch turns each
 * down or move position into a signed speed through computeAxisVelocity. If canScroll agrees and
 * nothing is running, it starts the shared ScrollRunnable, delayed by the tap timeout on the first
 * start of a gesture. The running, animationPending and scrollCompleted flags coordinate onTouch
 * with that runnable, and advanceScroll records timing when the touch ends.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeAutoScroller implements View.OnTouchListener {

	public static final int TAP_TIMEOUT;

	public final int delay;
	public final ScrollState scrollState;
	public final AccelerateInterpolator interpolator;
	/**
	 * These are per-axis settings, with index 0 for x and 1 for y; edgeFraction sizes the edge
	 * band as a share of the view's extent.
	 */
	public final float[] edgeFraction;
	public final float[] maxVelocity;
	public final float[] rampUpRate;
	public final float[] minVelocity;
	public final float[] maxVelocityLimit;
	public final ScrollableListView scrollView;
	public final ScrollableListView listView;
	public ScrollRunnable scrollRunnable;
	public boolean scrollCompleted;
	public boolean animationPending;
	public boolean running;
	public boolean pressed;
	public boolean enabled;

	static {
		TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
	}

	public EdgeAutoScroller(final ScrollableListView view) {
		super();
		ScrollState scrollState = new ScrollState();
		scrollState.startTime = Long.MIN_VALUE;
		scrollState.lastUpdateTime = -1;
		scrollState.elapsed = 0;
		this.scrollState = scrollState;
		this.interpolator = new AccelerateInterpolator();
		this.edgeFraction = new float[]{0.0f, 0.0f};
		this.maxVelocity = new float[]{3.4028235E38f, 3.4028235E38f};
		this.rampUpRate = new float[]{0.0f, 0.0f};
		this.minVelocity = new float[]{0.0f, 0.0f};
		this.maxVelocityLimit = new float[]{3.4028235E38f, 3.4028235E38f};
		this.listView = view;
		float density = Resources.getSystem().getDisplayMetrics().density;
		// Rounds density * 1575 to whole units and divides by 1000: at density 2.0, 3150.5
		// truncates to 3150, giving a cap of 3.15. The minimum below gives 0.63 the same way.
		float scaled = density * (float) 1575 + 0.5F;
		this.maxVelocityLimit[0] = (float) ((int) scaled) / 1000.0F;
		this.maxVelocityLimit[1] = this.maxVelocityLimit[0];
		scaled = 315 * density + 0.5F;
		this.minVelocity[0] = (float) ((int) scaled) / 1000.0F;
		this.minVelocity[1] = this.minVelocity[0];
		this.maxVelocity[0] = Float.MAX_VALUE;
		this.maxVelocity[1] = Float.MAX_VALUE;
		this.edgeFraction[0] = 0.2f;
		this.edgeFraction[1] = 0.2f;
		this.rampUpRate[0] = 0.001f;
		this.rampUpRate[1] = 0.001f;
		this.delay = TAP_TIMEOUT;
		this.scrollState.duration = 500;
		this.scrollState.maxDuration = 500;
		this.scrollView = view;
	}

	public final float computeAxisVelocity(float outPos, float axisSize, float listViewSize, int axis) {
		// This is the edge band thickness, for example 0.2 * 1000 px = 200 px, clamped to [0,
		// maxVelocity[axis]].
		float edge1 = clamp(this.edgeFraction[axis] * axisSize, 0.0f, this.maxVelocity[axis]);

		float value1 = this.computeEdgeValue(outPos, edge1);
		// Depth into the far edge minus depth into the near edge, so positive values push toward
		// the end; e.g. size 1000, band 200, pos 950 gives 0.75 - 0 = 0.75.
		float value2 = this.computeEdgeValue(axisSize - outPos, edge1) - value1;

		float value3;
		float interpolated;
		if (value2 < 0.0f) {
			// The accelerating curve is applied to the magnitude so the sign survives; with the
			// default factor, 0.75 becomes 0.5625.
			value3 = -this.interpolator.getInterpolation(-value2);
			interpolated = clamp(value3, -1.0f, 1.0f);
		} else if (value2 > 0.0f) {
			value3 = this.interpolator.getInterpolation(value2);
			interpolated = clamp(value3, -1.0f, 1.0f);
		} else {
			interpolated = 0.0f;
		}

		if (interpolated == 0.0f) {
			return 0.0f;
		} else {
			float rampRate = this.rampUpRate[axis];
			float minValue = this.minVelocity[axis];
			float maxValue = this.maxVelocityLimit[axis];
			// The curve value is scaled by rampUpRate times the list's extent, e.g. 0.001 * 1000 =
			// 1.0. Its magnitude is then clamped between the axis minimum and maximum, so any
			// nonzero result is at least minVelocity.
			float target = rampRate * listViewSize;

			if (interpolated > 0.0f) {
				interpolated *= target;
				return clamp(interpolated, minValue, maxValue);
			} else {
				return -clamp(-interpolated * target, minValue, maxValue);
			}
		}
	}

	public static float clamp(float value, float min, float max) {
		if (value > max) {
			return max;
		} else {
			return value < min ? min : value;
		}
	}

	/**
	 * Returns how far the position lies inside the edge region, from 0 to 1.
	 */
	public final float computeEdgeValue(float relPos, float edge) {
		float result = 0.0f;
		// A zero-size band yields 0 instead of dividing by zero. Negative positions, which lie
		// past the edge, count as fully inside only while a scroll is already running.
		if (edge != 0 && relPos < edge) {
			if (relPos >= 0.0f) {
				result = 1.0f - relPos / edge;
			} else if (running) {
				result = 1.0f;
			}
		}
		return result;
	}

	public final void advanceScroll() {
		if (animationPending) {
			running = false;
		} else {
			long currentTime = AnimationUtils.currentAnimationTimeMillis();
			ScrollState scrollState = this.scrollState;
			// Time since startTime is clamped to [0, maxDuration] before the delta is computed and
			// the update time recorded.
			int elapsed = (int) (currentTime - scrollState.startTime);
			short maxDuration = scrollState.maxDuration;
			int clamped = 0;
			if (elapsed > maxDuration) {
				clamped = maxDuration;
			} else if (elapsed >= 0) {
				clamped = elapsed;
			}
			scrollState.clampedDelta = clamped;
			scrollState.scrollDelta = scrollState.computeScrollDelta(currentTime);
			scrollState.lastUpdateTime = currentTime;
		}
	}

	public final boolean canScroll() {
		boolean val;
		ScrollableListView listView;
		int direction = 0;
		// This is the sign of the vertical velocity. A zero velocity gives 0/0 = NaN, which casts
		// to 0, so the method returns false.
		direction = (int) (this.scrollState.velocity
				/ Math.abs(this.scrollState.velocity));
		if (direction != 0) {
			listView = this.scrollView;
			int itemCount = listView.getCount();
			if (itemCount != 0) {
				int childCount = listView.getChildCount();
				int firstPosition = listView.getFirstVisiblePosition();

				if (direction > 0) {
					// Scrolling down is possible when more items lie past the visible ones, or
					// when the last child still extends below the list's bottom.
					if (firstPosition + childCount < itemCount) {
						val = true;
					} else {
						val = listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
					}
					return val;
				}
				boolean canScrollUp;
				if (direction < 0) {
					if (firstPosition > 0) {
						canScrollUp = true;
					} else {
						canScrollUp = listView.getChildAt(0).getTop() < 0;
					}

					return canScrollUp;
				}
			}
		}
		return false;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		if (!enabled) {
			return false;
		} else {
			switch (event.getActionMasked()) {
				case 0:
					pressed = true;
					scrollCompleted = false;
					// falls through to the move handling
				case 2:
					computeAxisVelocity(event.getX(), view.getWidth(), listView.getWidth(), 0);
					float yVelocity = computeAxisVelocity(event.getY(), view.getHeight(), listView.getHeight(), 1);
					scrollState.velocity = yVelocity;
					if (!running && canScroll()) {
						ScrollRunnable scrollRunnable = this.scrollRunnable;
						if (scrollRunnable == null) {
							scrollRunnable = new ScrollRunnable((byte) 5, this);
							this.scrollRunnable = scrollRunnable;
						}

						this.running = true;
						this.animationPending = true;

						// The first start after a down waits the tap timeout; once scrollCompleted
						// is set, later starts in the same gesture run at once.
						if (scrollCompleted || this.delay <= 0) {
							scrollRunnable.run();
						} else {
							WeakHashMap animatorMap = ViewAnimations.animatorMap;
							this.listView.postOnAnimationDelayed(scrollRunnable, this.delay);
						}
						scrollCompleted = true;
					}
					break;
				case 1:
				case 3:
					this.advanceScroll();
					break;
			}
			// Returning false means the touch is never consumed, so the list still handles it.
			return false;
		}
	}
}
