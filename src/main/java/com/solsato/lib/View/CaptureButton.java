/*
 * Draws a circular capture button whose look depends on its ButtonType and on whether a finger is
 * down, and reports a finished tap to one stored click listener. onTouchEvent sets the touched and
 * vibed flags and requests redraws, and onDraw reads touched, type and the enabled state to pick
 * drawables and sizes. In Hide it neither draws nor responds, so setType must move it out of Hide
 * first.
 */
package com.solsato.lib.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solsato.lib.AuthMe;
import com.solsato.lib.R;

public class CaptureButton extends View {

    public enum ButtonType {
        Hide, Camera, Confirm, ManualConfirm
    }

    /**
     * Starts as Hide, so a new button is invisible and inert until setType is called.
     */
    public ButtonType type = ButtonType.Hide;
    public boolean touched;
    public Vibrator vibService;
    /**
     * Reset when the gesture ends, so each new press vibrates once again.
     */
    public boolean vibed = false;
    /**
     * Held here because setOnClickListener is overridden; onTouchEvent calls it directly on
     * ACTION_UP.
     */
    public OnClickListener listener;

    public ButtonType getType() {
        return type;
    }

    public CaptureButton(Context context) {
        super(context);
        init();
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CaptureButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void init() {
        // The vibrator comes from the context held by AuthMe.Companion, not from the constructor's
        // context.
        vibService = (Vibrator) AuthMe.Companion.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        setWillNotDraw(false);
    }


    /**
     * Draws the button background, its middle circle and its icon.
     *
     * @param canvas Canvas to draw shape
     */
    @Override
    public void onDraw(Canvas canvas) {
        if(type == ButtonType.Hide)
            return;

//        XXX - Is it possible to move this to onMeasure or onFinishInflate?
        ViewGroup.LayoutParams params = getLayoutParams();
        // Sizes come from the layout params rather than the measured size.
        int w = params.width;
        int h = params.height;
        double scale = 0.75;

        if (touched) // Scale down the button on touch
        {
            scale = 0.65;
        }

        // Middle circle is 75% of the button, or 65% while pressed; for 200x200 that is 150 at
        // offset 25, or 130 at offset 35.
        int cW = (int) (w * scale);
        int cH = (int) (h * scale);

        int l = (w - cW) / 2;
        int t = (h - cH) / 2;

        // Icon is half the middle circle and centred: with w = 200 and cW = 150, inL = 100 - 37 =
        // 63, spanning 63 to 138.
        int inL = w / 2 - (cW / 2) / 2;
        int inT = h / 2 - (cH / 2) / 2;

        Drawable back_drawable = getContext().getResources().getDrawable(R.drawable.ic_circle_back, null);
        back_drawable.setBounds(0, 0, w, h);
        back_drawable.draw(canvas);

        Drawable mid_drawable;
        Drawable in_drawable;
        // Only Camera has a disabled look; Confirm and ManualConfirm use the confirm drawables
        // whatever isEnabled returns.
        if (type == ButtonType.Camera) {
            if (isEnabled()) {
                mid_drawable = getContext().getResources().getDrawable(R.drawable.ic_camera_circle_mid, null);
            } else {
                mid_drawable = getContext().getResources().getDrawable(R.drawable.ic_camera_circle_disable, null);
            }
            in_drawable = getContext().getResources().getDrawable(R.drawable.ic_camera, null);
        } else {
            mid_drawable = getContext().getResources().getDrawable(R.drawable.ic_confirm_circle_mid, null);
            in_drawable = getContext().getResources().getDrawable(R.drawable.ic_confirm, null);
        }

        mid_drawable.setBounds(l, t, l + cW, t + cH);
        mid_drawable.draw(canvas);

        in_drawable.setBounds(inL, inT, inL + cW / 2, inT + cH / 2);
        in_drawable.draw(canvas);
    }

    /**
     * Handles touch events and passes on click event to the listener
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(type == ButtonType.Hide)
            return true;

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // ACTION_MOVE repeats throughout a press, so vibed limits the 50 ms vibration to
                // the first event of each gesture.
                if(!vibed) {
                    vibService.vibrate(50);
                    vibed = true;
                }
                touched = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touched = false;
                vibed = false;
                invalidate();

                // Fires on every ACTION_UP, even one lifted outside the button, because the
                // position is not checked.
                listener.onClick(this);
                invalidate();
                return true;
            // Cancel or outside ends the press visually without notifying the listener.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                touched = false;
                vibed = false;
                invalidate();
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the type of button and redraws it
     *
     * @param type Type of button to set
     */
    public void setType(ButtonType type) {
        this.type = type;
        invalidate();
    }
}
