/*
 * Custom ConstraintLayout showing a text label with four corner handle views, which the user drags
 * with one finger or scales and rotates with two. onTouchEvent runs a small state machine over
 * MoveState: a down event starts dragging, a second pointer switches to scaling, and move events
 * apply either a translation or a scale and rotation. Any move that brings a corner handle to or
 * past the parent's screen edges is undone. The last accepted values are kept in fields and
 * advanced after each accepted step. Every event is reported to an optional listener, and a quick
 * press calls performClick.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntriesKt;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsavan.ui.video.TextStyleItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MovableStickerView extends ConstraintLayout {
    @NotNull
    public final StickerViewBinding binding;
    @NotNull
    public TextStyleItem currentStyle;
    @NotNull
    public String currentText;
    /**
     * Wall-clock time of the last ACTION_DOWN. ACTION_UP uses it to tell a press shorter than 100
     * ms from a longer one.
     */
    public long downTime;
    @NotNull
    public MoveState moveState;
    /**
     * Optional listener, invoked after every touch event with the current move state, startRawX
     * and startRawY.
     */
    @Nullable
    public kotlin.jvm.functions.Function3 moveStateListener;
    /**
     * Scale accepted by the last successful pinch step. New scales are computed by multiplying
     * from it, and it is restored when a step is rejected.
     */
    public float scale;
    /**
     * Angle in degrees and distance between the two fingers at the current pinch baseline. They
     * are set on ACTION_POINTER_DOWN and after each accepted pinch step.
     */
    public float startAngle;
    public float startDistance;
    /**
     * Raw screen coordinates of the previous drag event. Each drag step moves the view by the
     * change from these.
     */
    public float startRawX;
    public float startRawY;
    /**
     * Rotation accepted by the last successful pinch step, restored when a step goes out of
     * bounds.
     */
    public float startRotation;
    /**
     * Translation accepted by the last in-bounds drag step. It is restored when a step goes out of
     * bounds and is not reset on ACTION_DOWN, so a new drag continues from it.
     */
    public float startTranslationX;
    public float startTranslationY;

    /**
     * Mask 14 includes bits 2 and 4, so the four-argument constructor replaces the attribute set
     * with null and n with 0.
     */
    public MovableStickerView(@NotNull final Context context) {
        this(context, null, 0, 14);
    }

    /**
     * Mask 12 includes bit 4 but not bit 2, so the given attributes are kept and n becomes 0.
     */
    public MovableStickerView(@NotNull final Context context, @Nullable final AttributeSet set) {
        this(context, set, 0, 12);
    }

    /**
     * Mask 8 has neither bit 2 nor bit 4 set, so both set and n pass through unchanged.
     */
    public MovableStickerView(@NotNull final Context context, @Nullable final AttributeSet set, final int n) {
        this(context, set, n, 8);
    }

    /**
     * Inflates the sticker layout, attaches it, and binds the four corner handles and the label.
     * It then sets the defaults: scale 1, state NONE, empty text and a starting TextStyleItem.
     */
    public MovableStickerView(final Context context, final AttributeSet set, final int n, final int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : set, (defaultsMask & 4) != 0 ? 0 : n, 0);
        // Inflating with attachToRoot false returns the layout's own root view, which the binding
        // casts to ConstraintLayout. That view is then added explicitly.
        final View root = LayoutInflater.from(context).inflate(R.layout.movable_sticker_view, this, false);
        this.addView(root);
        // missingId is set to each ID just before it is looked up, so on failure it holds the
        // first view that was not found.
        int missingId = R.id.top_left_view;
        final View topLeftView = ViewFinder.findChildViewById(R.id.top_left_view, root);
        if (topLeftView != null) {
            missingId = R.id.top_right_view;
            final View topRightView = ViewFinder.findChildViewById(R.id.top_right_view, root);
            if (topRightView != null) {
                missingId = R.id.bottom_left_view;
                final View bottomLeftView = ViewFinder.findChildViewById(R.id.bottom_left_view, root);
                if (bottomLeftView != null) {
                    missingId = R.id.bottom_right_view;
                    final View bottomRightView = ViewFinder.findChildViewById(R.id.bottom_right_view, root);
                    if (bottomRightView != null) {
                        missingId = R.id.text_view_8;
                        final TextView textView = (TextView)ViewFinder.findChildViewById(R.id.text_view_8, root);
                        if (textView != null) {
                            this.binding = new StickerViewBinding((ConstraintLayout)root, topLeftView, topRightView, bottomLeftView, bottomRightView, textView);
                            this.scale = 1.0f;
                            this.moveState = MoveState.NONE;
                            this.currentText = "";
                            this.currentStyle = new TextStyleItem(-16777216, -1);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five views is absent. If the helper returns, throw null
        // still throws a NullPointerException, so construction never finishes with an unset
        // binding.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Angle in degrees, from -180 to 180, of the vector from pointer 1 to pointer 0. The event
     * must contain at least two pointers.
     */
    public static float angleBetween(final MotionEvent motionEvent) {
        final float dx = motionEvent.getX(0) - motionEvent.getX(1);
        return (float)Math.toDegrees((float)Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), dx));
    }

    /**
     * Euclidean distance between pointers 0 and 1. For example, dx 3 and dy 4 give 5.
     */
    public static float distanceBetween(final MotionEvent motionEvent) {
        final float n = motionEvent.getX(0) - motionEvent.getX(1);
        final float n2 = motionEvent.getY(0) - motionEvent.getY(1);
        return (float)Math.sqrt(n2 * n2 + n * n);
    }

    @NotNull
    public final TextStyleItem getCurrentStyle() {
        return this.currentStyle;
    }

    @NotNull
    public final String getCurrentText() {
        return this.currentText;
    }

    /**
     * Compares the screen positions of the four corner handles with the parent's screen rectangle.
     * It returns true if the leftmost, rightmost, topmost or bottommost handle reaches or passes
     * the matching edge. Handle positions are their top-left screen corners, and the comparisons
     * are inclusive. For example, a parent at x 0 with width 500 and a handle at x 500 counts as
     * out on the right. The parent must be a View, or the cast throws.
     */
    public final boolean isOutOfParentBounds() {
        final View view = (View)this.getParent();
        final int[] array = new int[2];
        view.getLocationOnScreen(array);
        final int left = ArraysKt.first(array);
        final int right = ArraysKt.first(array) + view.getWidth();
        final int top = array[1];
        final int bottom = view.getHeight() + top;
        final int[][] corners = new int[4][];
        final int[] array2 = new int[2];
        corners[0] = array2;
        final int[] array3 = new int[2];
        corners[1] = array3;
        final int[] array4 = new int[2];
        corners[2] = array4;
        final int[] array5 = new int[2];
        corners[3] = array5;
        final StickerViewBinding binding = this.binding;
        binding.topLeftHandle.getLocationOnScreen(array2);
        binding.topRightHandle.getLocationOnScreen(array3);
        binding.bottomLeftHandle.getLocationOnScreen(array4);
        binding.bottomRightHandle.getLocationOnScreen(array5);
        // Collects the handle x coordinates. The next loop collects their y coordinates from the
        // same four arrays.
        final Iterable j = CollectionsKt.listOf(corners);
        final ArrayList<Integer> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(j, 10));
        for (final int[] location : (Iterable<int[]>)j) {
            list.add(Integer.valueOf(ArraysKt.first(location)));
        }
        final Iterable j2 = ArraysKt.asList(new int[][] { array2, array3, array4, array5 });
        final ArrayList<Integer> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(j2, 10));
        for (final int[] location : (Iterable<int[]>)j2) {
            list2.add(Integer.valueOf(location[1]));
        }
        final boolean leftOut = ((Number)CollectionsKt.minOrThrow(list)).intValue() <= left;
        final boolean rightOut = ((Number)CollectionsKt.maxOrThrow(list)).intValue() >= right;
        final boolean topOut = ((Number)CollectionsKt.minOrThrow(list2)).intValue() <= top;
        final boolean bottomOut = ((Number)CollectionsKt.maxOrThrow(list2)).intValue() >= bottom;
        final List j3 = ArraysKt.asList(new Boolean[] { leftOut, rightOut, topOut, bottomOut });
        // The list always has four entries, so this returns true as soon as any one edge check
        // holds.
        if (j3 == null || !j3.isEmpty()) {
            final Iterator iterator3 = j3.iterator();
            while (iterator3.hasNext()) {
                if ((Boolean)iterator3.next()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true for every event so the view keeps receiving the whole gesture. Masking with
     * 0xFF removes the pointer-index bits, leaving only the action code.
     */
    @Override
    public final boolean onTouchEvent(@NotNull final MotionEvent motionEvent) {
        motionEvent.getClass();
        switch (motionEvent.getAction() & 0xFF) {
            default: {
                break;
            }
            // ACTION_POINTER_UP: lifting any finger, even with one still down, stops all movement
            // until the next ACTION_DOWN.
            case 6: {
                this.moveState = MoveState.NONE;
                break;
            }
            // Baseline distance and angle are taken here and advance with each accepted move, so
            // each move scales and rotates relative to the last accepted one.
            case 5: {
                // ACTION_POINTER_DOWN switches to pinch mode, even in the middle of a drag.
                this.moveState = MoveState.SCALING;
                this.startDistance = distanceBetween(motionEvent);
                this.startAngle = angleBetween(motionEvent);
                break;
            }
            // ACTION_MOVE: what happens depends on the mode set by the last down event; in NONE
            // nothing changes.
            case 2: {
                if (this.moveState == MoveState.DRAGGING) {
                    // The new translation is the last accepted translation plus the finger's raw
                    // movement since the previous event. For example, a start of 10 and a raw move
                    // from 200 to 215 give 25.
                    final float n = motionEvent.getRawX() + this.startTranslationX - this.startRawX;
                    final float n2 = motionEvent.getRawY() + this.startTranslationY - this.startRawY;
                    this.setTranslationX(n);
                    this.setTranslationY(n2);
                    // Out of bounds: the last accepted translation is restored, so the sticker
                    // stops at the edge instead of crossing it.
                    if (this.isOutOfParentBounds()) {
                        this.setTranslationX(this.startTranslationX);
                        this.setTranslationY(this.startTranslationY);
                    }
                    else {
                        this.startTranslationX = n;
                        this.startTranslationY = n2;
                    }
                    // The raw position advances even when a step is rejected, so the rejected
                    // movement is dropped rather than applied later.
                    this.startRawX = motionEvent.getRawX();
                    this.startRawY = motionEvent.getRawY();
                    break;
                }
                if (this.moveState == MoveState.SCALING) {
                    // The new scale is relative to the last accepted pinch. For example, scale 1.5
                    // with baseline distance 100 and current distance 120 gives 1.8.
                    final float n3 = distanceBetween(motionEvent) * this.scale / this.startDistance;
                    this.setScaleX(n3);
                    this.setScaleY(n3);
                    // Adds the change in finger angle to the accepted rotation. Each term stays
                    // within range, so one add or subtract of 360 keeps the result within -360 to
                    // 360; for example, 350 plus 20 gives 370, which wraps to 10.
                    float n4 = angleBetween(motionEvent) + this.startRotation - this.startAngle;
                    if (n4 > 360.0f) {
                        n4 -= 360.0f;
                    }
                    if (n4 < -360.0f) {
                        n4 += 360.0f;
                    }
                    this.setRotation(n4);
                    // A rejected pinch restores scale and rotation but keeps the old baseline, so
                    // later moves are still measured from the last accepted finger positions.
                    if (this.isOutOfParentBounds()) {
                        this.setScaleX(this.scale);
                        this.setScaleY(this.scale);
                        this.setRotation(this.startRotation);
                        break;
                    }
                    // The step is accepted, so its scale, rotation, distance and angle become the
                    // baseline for the next move.
                    this.scale = n3;
                    this.startRotation = n4;
                    this.startDistance = distanceBetween(motionEvent);
                    this.startAngle = angleBetween(motionEvent);
                    break;
                }
                break;
            }
            // ACTION_UP: a press shorter than 100 ms from ACTION_DOWN calls performClick, even if
            // the finger moved during it.
            case 1: {
                this.moveState = MoveState.NONE;
                if (System.currentTimeMillis() - this.downTime < 100L) {
                    this.performClick();
                    break;
                }
                break;
            }
            // ACTION_DOWN records the time and raw position and starts dragging, with no check
            // against the current mode.
            case 0: {
                this.downTime = System.currentTimeMillis();
                this.moveState = MoveState.DRAGGING;
                this.startRawX = motionEvent.getRawX();
                this.startRawY = motionEvent.getRawY();
                break;
            }
        }
        // Runs for every event, including actions the switch ignores, after the state has been
        // updated.
        final kotlin.jvm.functions.Function3 moveStateListener = this.moveStateListener;
        if (moveStateListener != null) {
            moveStateListener.invoke(this.moveState, this.startRawX, this.startRawY);
        }
        return true;
    }

    /**
     * Replaces any earlier listener, and getClass throws on a null argument.
     */
    public final void setMoveStateListener(@NotNull final kotlin.jvm.functions.Function3 moveStateListener) {
        moveStateListener.getClass();
        this.moveStateListener = moveStateListener;
    }

    /**
     * Puts the text and text colour on the label and gives it a new background with 4 dp rounded
     * corners, tinted with the style's background colour. It then stores both values so the
     * getters return them.
     */
    public final void setTextAndStyle(@NotNull final String currentText, @NotNull final TextStyleItem currentStyle) {
        currentText.getClass();
        currentStyle.getClass();
        final TextView textView = this.binding.label;
        textView.setText(currentText);
        textView.setTextColor(currentStyle.textColor);
        final android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setCornerRadius(PaymentWidgetUtils.dpToPx(4));
        background.setTint(currentStyle.backgroundColor);
        textView.setBackground(background);
        this.currentText = currentText;
        this.currentStyle = currentStyle;
    }

    /**
     * Touch mode: NONE ignores moves, DRAGGING translates the view, and SCALING scales and rotates
     * it.
     */
    public enum MoveState
    {
        NONE,
        DRAGGING,
        SCALING;

        private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
