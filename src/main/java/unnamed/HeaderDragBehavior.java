/*
 * Lets the user drag and fling a header view vertically inside a CoordinatorLayout.
 * onInterceptTouchEvent decides on the down event whether a drag may start and claims the gesture
 * once a move passes the touch slop; onTouchEvent then shifts the header by each move's delta
 * through applyOffset and, on release, starts an OverScroller fling that a posted runnable
 * continues. activePointerId, lastMotionY, isBeingDragged and velocityTracker carry the gesture
 * between both methods, with -1 meaning no pointer. The code casts itself to
 * AppBarLayout.BaseBehavior and the view to AppBarLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class HeaderDragBehavior extends ViewOffsetBehavior
{
    public int activePointerId;
    public TypedTaskRunnable flingRunnable;
    public boolean isBeingDragged;
    public int lastMotionY;
    public OverScroller scroller;
    public int touchSlop;
    public VelocityTracker velocityTracker;

    public HeaderDragBehavior() {
        // -1 marks the slop as unread; it is fetched from ViewConfiguration on the first intercept
        // call, where a context is available.
        touchSlop = -1;
    }

    public HeaderDragBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        touchSlop = -1;
    }

    /**
     * Implemented by subclasses; every call here passes a target offset with its lower and upper
     * bound and ignores the returned int.
     */
    public abstract int applyOffset(final CoordinatorLayout coordinatorLayout, final View view, final int offset, final int minOffset, final int maxOffset);

    public final void applyOffsetUnbounded(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        // Integer.MIN_VALUE and MAX_VALUE as bounds leave the target offset effectively unbounded.
        this.applyOffset(coordinatorLayout, view, n, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public abstract int getCurrentOffset();

    @Override
    public final boolean onInterceptTouchEvent(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE: once dragging is allowed, the gesture is claimed only when the
        // finger is more than touchSlop from lastMotionY, e.g. slop 8, last 100, y 109 gives 9 >
        // 8, so it intercepts and 109 becomes the new reference.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            final int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            final int pointerIndex = motionEvent.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            final int y = (int)motionEvent.getY(pointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN, where the pointer is reset and isBeingDragged is decided afresh
        // for the new gesture.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            final int x = (int)motionEvent.getX();
            final int y = (int)motionEvent.getY();
            final Reference scrollingChildRef = ((AppBarLayout.BaseBehavior)this).n;
            boolean canDrag;
            // With no child reference, or a visible child at its top, canDrag comes from
            // coordinatorLayout.o for the touch point.
            if (scrollingChildRef != null) {
                final View scrollingChild = (View)scrollingChildRef.get();
                // A scrolling child that is hidden or can still scroll up keeps the touch
                if (scrollingChild == null || !scrollingChild.isShown() || scrollingChild.canScrollVertically(-1)) {
                    canDrag = false;
                }
                else {
                    canDrag = coordinatorLayout.o(view, x, y);
                }
            }
            else {
                canDrag = coordinatorLayout.o(view, x, y);
            }
            this.isBeingDragged = canDrag;
            // A drag start records the down position and first pointer and makes sure a velocity
            // tracker exists.
            if (canDrag) {
                this.lastMotionY = y;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                final OverScroller scroller = this.scroller;
                // A fling still running is stopped and the down is intercepted at once, so the
                // finger catches the moving header.
                if (scroller != null && !scroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        final VelocityTracker velocityTracker = this.velocityTracker;
        // Every event reaching here, the down included, feeds the tracker used for the release
        // velocity.
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(final CoordinatorLayout coordinatorLayout, final View source, final MotionEvent motionEvent) {
        boolean flung = false;
        switch (motionEvent.getActionMasked()) {
            default: {
                break;
            }
            // Action 6 is ACTION_POINTER_UP.
            case 6: {
                // The primary pointer went up: continue with the other one
                int pointerIndex;
                if (motionEvent.getActionIndex() == 0) {
                    pointerIndex = 1;
                }
                else {
                    pointerIndex = 0;
                }
                this.activePointerId = motionEvent.getPointerId(pointerIndex);
                // Adding 0.5 before the cast rounds a positive y to the nearest pixel, e.g. 10.6
                // becomes 11.
                this.lastMotionY = (int)(motionEvent.getY(pointerIndex) + 0.5f);
                break;
            }
            // Action 1 is ACTION_UP: the release is added to the tracker first so its velocity, in
            // pixels per second from units of 1000, includes the last movement.
            case 1: {
                final VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    final float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    final AppBarLayout appBarLayout = (AppBarLayout)source;
                    // The fling may travel from the current offset down to minus the total scroll
                    // range and up to 0, e.g. a range of 300 allows -300 to 0.
                    final int minOffset = -appBarLayout.getTotalScrollRange();
                    final TypedTaskRunnable flingRunnable = this.flingRunnable;
                    // A pending fling runnable is removed before a new one is posted, so two
                    // runnables from this class never step the scroller together.
                    if (flingRunnable != null) {
                        source.removeCallbacks((Runnable)flingRunnable);
                        this.flingRunnable = null;
                    }
                    OverScroller scroller;
                    if ((scroller = this.scroller) == null) {
                        scroller = new OverScroller(source.getContext());
                        this.scroller = scroller;
                    }
                    scroller.fling(0, this.getOffsetValue(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                    // If the scroller has more steps, a runnable posted for the next animation
                    // frame continues the fling; otherwise the BaseBehavior and AppBarLayout calls
                    // below run at once.
                    if (this.scroller.computeScrollOffset()) {
                        source.postOnAnimation((Runnable)(this.flingRunnable = new TypedTaskRunnable(this, coordinatorLayout, source, false, (byte)1)));
                    }
                    else {
                        ((AppBarLayout.BaseBehavior)this).j(coordinatorLayout, appBarLayout);
                        if (appBarLayout.k) {
                            appBarLayout.c(appBarLayout.d(AppBarLayout.BaseBehavior.g(coordinatorLayout)));
                        }
                    }
                    flung = true;
                }
            }
            // fall through: the gesture has ended
            case 3: {
                // Action 3 is ACTION_CANCEL; it and a finished UP clear the drag state and recycle
                // the tracker, nulling it so the next down obtains a fresh one.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                final VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            }
            // A finger moving down by 20 pixels gives dy = -20, raising the offset by 20, bounded
            // between topInset minus the down nested scroll range and 0.
            case 2: {
                final int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                final int y = (int)motionEvent.getY(pointerIndex);
                final int dy = this.lastMotionY - y;
                this.lastMotionY = y;
                final AppBarLayout appBarLayout2 = (AppBarLayout)source;
                this.applyOffset(coordinatorLayout, source, this.getCurrentOffset() - dy, -appBarLayout2.getDownNestedScrollRange() + appBarLayout2.getTopInset(), 0);
                break;
            }
        }
        final VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Events count as handled while dragging or when an UP started a fling.
        return this.isBeingDragged || flung;
    }
}
