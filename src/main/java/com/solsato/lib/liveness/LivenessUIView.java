/*
 * Draws a liveness-check overlay in three states: a scan mask with a see-through face oval and a
 * timed tip, a fading white flash, and a captured bitmap scaled to the view width. Callers change
 * state through setUIStatus or screenFlash, and the flash state moves itself to ShowPhoto from
 * onDraw once its time runs out, invalidating every frame until then. An optional black footer
 * holds auto and manual labels, and onTouchEvent recomputes their touch areas with the same
 * geometry used to draw them.
 */
package com.solsato.lib.liveness;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solsato.lib.R;

public class LivenessUIView extends View {
    public enum LivenessUIStatus {
        LivenessScan, ShowPhoto, LivenessFlashLightEffect ,
    }
    private LivenessUIStatus status = LivenessUIStatus.LivenessScan;
    private float flashEffectStatus = 1.0f;
    private long tsLong = 0;
    private Bitmap faceSample = null;
    private boolean showingMsg = false;
    private String msg = "";
    private String title = "" ;
    private long msgStartTimestamp = 0;
    /**
     * Together with msgStartTimestamp this sets when onDraw clears the tip.
     */
    private long msgKeepMs = 0;

    private OnClickListener autoClickListener = null,manualClickListener = null;
    private boolean auto = true,enableFooter = false;

    public LivenessUIView(Context context, AttributeSet aSet) {
        super(context, aSet);
        this.setWillNotDraw(false);
        // The view renders into a software layer, and drawFaceRect's XOR hole is drawn into that
        // layer.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
    }

    /**
     * draw a oval in the center of the view
     *
     * @param canvas
     */
    private void drawFaceRect(Canvas canvas, double x1, double y1) {
        int width = getWidth();
        int height = getHeight();

        Paint paint = new Paint();
        canvas.save();

        // draw white background
        paint.setColor(Color.WHITE);
        paint.setAlpha(255);
        canvas.drawRect(0, 0, width, height, paint);

        // dig a hole
        Xfermode mode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
        paint.setXfermode(mode);
        paint.setColor(Color.BLACK);
        paint.setAlpha(255);
        paint.setStyle(Style.FILL);
        canvas.drawOval(getFaceRect(width,height),paint);
    }

    /**
     * flash light effect
     *
     * @param canvas
     */
    private void drawFlashEffect(Canvas canvas, float alpha) {
        int width = getWidth();
        int height = getHeight();
        Paint paint = new Paint();

        paint.setStyle(Style.FILL);
        paint.setColor(Color.WHITE);
        int alphaInt;
        // Only the upper bound is clamped; onDraw passes 1 - ts only while ts is under 0.9, so
        // alpha stays above 0.1.
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        alphaInt = (int)(alpha * 255);
        paint.setAlpha(alphaInt);
        canvas.drawRect(0, 0, width, height, paint);
    }

    private void drawTextCenter(Canvas canvas, String text, float alpha, int topSpace, int color, float textSize, boolean blod) {
        // Line spacing adds a third of the text size: for size 50 the gap is 16 and line i sits at
        // topSpace + (th + 16) * i, with th measured per line.
        int gap = (int) textSize / 3;
        int width = getWidth();
        Paint paint = new Paint();

        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setAlpha((int) (alpha * 255));
        if (blod) {
            Typeface typeface = Typeface.DEFAULT_BOLD;
            paint.setTypeface(typeface);
        }
        String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; i++) {
            Rect bounds = new Rect();
            paint.getTextBounds(lines[i], 0, lines[i].length(), bounds);
            int tw = bounds.width();
            int th = bounds.height();
            canvas.drawText(lines[i], width / 2 - tw / 2, topSpace  + (th+gap) * i, paint);
        }
    }


    /**
     * Oval is 70% of the view width and 1.3 times as tall, raised 100 px with 100 px added below;
     * a 1000x2000 view gives width 700, height 910, top 445 and the rect (150, 445, 850, 1455).
     */
    public static RectF getFaceRect(int viewWidth,int viewHeight){
        int fWidth =  (int) ((float) viewWidth * 0.7);
        int fHeight = (int) (1.3 * (float) fWidth);

        int left = (viewWidth - fWidth) / 2;
        int top = viewHeight / 2 - fHeight / 2 - 100;

        return new RectF(left, top, left + fWidth, top + fHeight + 100);
    }
    public void drawFooterMenu(Canvas canvas,boolean auto){

        if(!enableFooter) return;


        int w = this.getWidth(),h = this.getHeight();

        Paint rectPaint = new Paint();
        rectPaint.setColor(Color.BLACK);
        rectPaint.setStyle(Paint.Style.FILL);
        // Footer covers the bottom 300 px, the same edge onTouchEvent treats as the menu.
        canvas.drawRect(new Rect(0,this.getHeight() - 300,this.getWidth(),this.getHeight()),rectPaint);

        if(status != LivenessUIStatus.ShowPhoto){
            Paint textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(48);
            Rect bounds = new Rect();
            // Both label slots get the width of a fixed four-character sample string at size 48,
            // not that of the real labels.
            textPaint.getTextBounds("字體大小",0,4,bounds);
            int tw = bounds.width();

            // Centres two slots of width tw with an 80 px gap; the active mode is drawn opaque,
            // the other at half alpha.
            int widthOffset = (w - tw * 2 - 80) / 2;
            int hightOffset = h - 150;
            textPaint.setAlpha((int)( (auto?1.0:0.5) * 255));
            canvas.drawText(this.getContext().getString(R.string.shoot_auto),widthOffset,hightOffset,textPaint);

            textPaint.setAlpha((int)( (auto?0.5:1.0) * 255));
            canvas.drawText(this.getContext().getString(R.string.shoot_manual),widthOffset+tw + 80,hightOffset,textPaint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (status == LivenessUIStatus.LivenessScan) {
            // draw white background
            drawFaceRect(canvas, 0.5, 0.6);
        } else if (status == LivenessUIStatus.ShowPhoto) {
            // draw image
            if(faceSample != null) {
                // Scales to the view width keeping aspect ratio, then centres; a 480x640 image on
                // 1080x1920 becomes 1080x1440, shifted down 240.
                int w = faceSample.getWidth(), h = faceSample.getHeight();
                Rect rect = new Rect(0, 0, w, h);
                Rect newRect = new Rect(0, 0, faceSample.getWidth(), faceSample.getHeight());
                newRect.left = 0;
                newRect.right = getWidth();
                newRect.top = 0;
                newRect.bottom = (int) (getWidth() * ((double) h / w));
                newRect.offset((getWidth() - newRect.width()) / 2, (getHeight() - newRect.height()) / 2);
                canvas.drawBitmap(faceSample, rect, newRect, new Paint());
            }
        } else if (status == LivenessUIStatus.LivenessFlashLightEffect) {
            // fade out a white flash, then switch to showing the image
            float ts = (float)(System.currentTimeMillis() - tsLong) / 1500;
            if (ts < 0.9) {
                flashEffectStatus = 1 - ts;
                drawFlashEffect(canvas, flashEffectStatus);
            }else {
                status = LivenessUIStatus.ShowPhoto;
            }
            // Another frame keeps the fade running; after the switch it yields the first ShowPhoto
            // frame.
            invalidate();
        }
        if(status == LivenessUIStatus.LivenessScan){
            Paint mPaint = new Paint();
            mPaint.setColor(Color.TRANSPARENT);
            canvas.drawRect(0,0,getWidth(),300,mPaint);
            drawTextCenter(canvas,msg,1.0f,245,Color.BLACK,50,false);
            // The tip is drawn at least once and cleared only on a redraw after its time is up;
            // with msgKeepMs at 0 it clears after one frame.
            if(System.currentTimeMillis() - msgStartTimestamp >= msgKeepMs) {
                msg = "";
                showingMsg = false;
                msgKeepMs = 0;
                msgStartTimestamp = 0;
            }
        }

        drawFooterMenu(canvas,auto);

    }
    @Override
    public boolean onTouchEvent(MotionEvent event){
        // Touches are ignored while a photo is shown, yet every event is consumed by returning
        // true.
        if(status != LivenessUIStatus.ShowPhoto) {
            final int action = event.getAction();
            final int w = this.getWidth(), h = this.getHeight();

            float menuTop = h - 300 , cX = event.getX() , cY = event.getY();

            if (action == android.view.MotionEvent.ACTION_UP && cY >= menuTop) {

                Paint textPaint = new Paint();
                textPaint.setTextSize(48);
                Rect bounds = new Rect();
                textPaint.getTextBounds("字體大小", 0, 4, bounds);
                // tw is doubled here, so tw / 2 equals drawFooterMenu's slot width and the hit
                // ranges match the drawn labels.
                int tw = bounds.width() * 2;

                int widthOffset = (w - tw - 80) / 2;

                int autoX = widthOffset , manualX = widthOffset + tw / 2 + 80;
                if(enableFooter){
                    // Hit tests are horizontal only; any ACTION_UP in the bottom 300 px qualifies.
                    if(cX >= autoX && cX <= autoX + tw / 2 && autoClickListener != null){
                        autoClickListener.onClick(this);
                    }else if(cX >= manualX && cX <= manualX + tw / 2 && manualClickListener != null){
                        manualClickListener.onClick(this);
                    }
                }


            }
        }
        invalidate();
        return true;
    }
    public void screenFlash(Bitmap faceSample) {
        this.faceSample = faceSample;
        tsLong = System.currentTimeMillis();
        flashEffectStatus = 1.0f;
        status = LivenessUIStatus.LivenessFlashLightEffect;

        invalidate();
    }
    public void setAutoMode(boolean auto){
        this.auto = auto;
        invalidate();
    }
    public void showTip(String msg,long keepLength){
        this.msgStartTimestamp = System.currentTimeMillis();
        this.msg = msg;
        this.msgKeepMs = keepLength;
        this.showingMsg = true;
        invalidate();
    }
    public void showTitle(String title){
        this.title = title;
        invalidate();
    }
    public void setUIStatus(LivenessUIStatus mStatus){
        status = mStatus;
        invalidate();
    }
    public void setOnAutoClickListener(OnClickListener lis){
        autoClickListener = lis;
    }
    public void setOnManualClickListener(OnClickListener lis){
        manualClickListener = lis;
    }

}
