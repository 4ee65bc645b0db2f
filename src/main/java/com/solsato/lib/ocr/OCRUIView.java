/*
 * Draws a camera-overlay view for card scanning and drives it by an OCRUIStatus value. In
 * DetectCard it dims the screen, cuts out a rounded card-shaped window sized from the card
 * template's ratio, and shows a title and message. screenFlash keeps the captured bitmap and
 * starts a white flash that onDraw fades over time before switching to ShowCard, which shows that
 * bitmap. Below it a footer shows auto/manual labels, and onTouchEvent finds taps on them by
 * repeating the footer's layout math, so the two must stay in step.
 */
package com.solsato.lib.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solsato.lib.R;
import com.solsato.lib.ocr.template.Card;
import com.solsato.lib.ocr.template.TWID;

public class OCRUIView extends View {


    private static final double manualPictureRatio = 16.0 / 9.0;
    /**
     * Supplies the card height/width ratio used for the cutout and flash.
     */
    public Card type = new TWID();
    private OCRUIStatus status = OCRUIStatus.DetectCard;
    /**
     * Fraction of full white alpha for the flash, set each frame from elapsed time and clamped to
     * 1 when drawn.
     */
    private float flashEffectStatus = 1.f;
    private Bitmap frontSample;
    /**
     * Time the flash started, the base of the fade progress in onDraw.
     */
    private long tsLong = 0L;
    private boolean showingMsg = false;
    private String msg = "";
    private String title = "";
    private long msgStartTimestamp = 0L, msgKeepMs = 0L;
    private OnClickListener autoClickListener = null, manualClickListener = null;
    private boolean auto = true;
    private Bitmap debugImg = null;

    public OCRUIView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setWillNotDraw(false);
        // A software layer gives this view its own off-screen bitmap, so the DST_OUT cutout in
        // drawCardRect clears only this view's pixels and the content behind it shows through.
        this.setLayerType(LAYER_TYPE_SOFTWARE, null); // skip GPU draw
    }

    /**
     * Scales the bitmap to 95% of view width, keeping its aspect, and centres it on a 70% black
     * backdrop; e.g. w=1080 and a 1000x630 bitmap give cardW=1026, cardH=646, cardX=27.
     */
    private void drawCardFront(Canvas canvas, Bitmap bitmap) {
        if (frontSample == null) return;
        float ratio = (float) bitmap.getHeight() / bitmap.getWidth();
        int w = getWidth();
        int h = getHeight();
        Paint erasePaint = new Paint();
        erasePaint.setColor(Color.BLACK);
        erasePaint.setAlpha((int) (255 * 0.7f));
        canvas.drawRect(0, 0, w, h, erasePaint);
        // draw card image
        double cropSizeRatio = 0.95;
        int cardW = (int) (w * cropSizeRatio);
        int cardH = (int) (cardW * ratio);
        int cardX = (w - cardW) / 2;
        int cardY = (h / 2) - (cardH / 2);
        Rect imageSrcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF imageCardRect = new RectF(cardX, cardY, cardX + cardW, cardY + cardH);
        erasePaint.setAlpha(255);
        canvas.drawBitmap(bitmap, imageSrcRect, imageCardRect, erasePaint);
        // Requests another frame, so while ShowCard lasts the card is redrawn every frame.
        this.invalidate();
    }

    private void drawCardRect(Canvas canvas, double paddingRatio) {
        // Save and restore keep the DST_OUT paint's effect inside this call.
        final int saveCount = canvas.save();
        int w = getWidth();
        int h = getHeight();
        Paint erasePaint = new Paint();
        erasePaint.setColor(Color.BLACK);
        erasePaint.setAlpha((int) (255 * 0.4f));
        canvas.drawRect(0, 0, w, h, erasePaint);
        // cut the card area out of the dimmed background
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        double cardHWRatio = type.getRatio();
        RectF cardRect = getCardRect(w, h, cardHWRatio);
        // Drawing with DST_OUT clears the dim layer inside the rounded rect, radius 20.
        canvas.drawRoundRect(cardRect, 20f, 20f, erasePaint);
        canvas.restoreToCount(saveCount);
    }

    private void drawFlashEffect(Canvas canvas, double cardHWRatio) {
        int w = getWidth();
        int h = getHeight();
        float flashEffectStatus = this.flashEffectStatus;
        if (flashEffectStatus > 1.0f) flashEffectStatus = 1.0f;

        // draw flash effect
        Paint erasePaint = new Paint();
        erasePaint.setColor(Color.WHITE);
        erasePaint.setAlpha((int) (255 * flashEffectStatus));
        canvas.drawRect(0, 0, w, h, erasePaint);
    } // drawFlashEffect


    /**
     * Splits text on newlines and centres each line on its own measured width; line i sits at posY
     * + i*(fontSize/3 + that line's bounds height), e.g. fontSize 50 gives a gap of 16 plus the
     * glyph height.
     */
    private void drawTextCenter(Canvas canvas, String text, float alpha, int posY, int color, float fontSize, boolean isBold) {
        int fontHeight = (int) fontSize;
        int h = fontHeight / 3;
        int w = getWidth();
        Paint erasePaint = new Paint();
        erasePaint.setColor(color);
        erasePaint.setTextSize(fontSize);
        erasePaint.setAlpha((int) (255 * alpha));
        if (isBold) erasePaint.setTypeface(Typeface.DEFAULT_BOLD);

        String[] texts = text.split("\n");
        for (int i = 0; i < texts.length; i++) {
            Rect bounds = new Rect();
            erasePaint.getTextBounds(texts[i], 0, texts[i].length(), bounds);
            int textWidth = bounds.width();
            int textHeight = bounds.height();
            canvas.drawText(texts[i], (w / 2) - (textWidth / 2), (h + textHeight) * i + posY, erasePaint);
        }
    }

    /**
     * Card rect is 92% of the region width with height from the ratio, centred both ways; e.g.
     * 1080x1920 at ratio 0.63 gives cardW=993, cardH=625, x=43, y=648.
     */
    public static RectF getCardRect(int regionW, int regionH, double cardHWRatio) {
        double cropSizeRatio = 0.92;
        int cardW = (int) ((float) regionW * cropSizeRatio);
        int cardH = (int) (cardW * cardHWRatio);
        int cardX = (regionW - cardW) / 2;
        int cardY = (regionH / 2) - (cardH / 2);
        return new RectF(cardX, cardY, cardX + cardW, cardY + cardH);
    }

    public void drawFooterMenu(Canvas c, boolean auto) {
        int w = this.getWidth();
        int h = this.getHeight();
        // menu background
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        // The footer band is the bottom 300 px, the same band onTouchEvent tests.
        Rect footerMenuBg = new Rect(0, this.getHeight() - 300, this.getWidth(), this.getHeight());
        c.drawRect(footerMenuBg, paint);

        if (status != OCRUIStatus.ShowCard) {
            paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setTextSize(48);
            Rect rect = new Rect();

            // Only measured, never drawn: its width sets the slot width for both labels.
            String autoString = "字體大小";

            paint.getTextBounds(autoString, 0, autoString.length(), rect);
            int autoStringWidth = rect.width();
            // Centres two label slots of that width with an 80 px gap, a total of 2*width+80.
            int autoX = (w - (autoStringWidth * 2) - 80) / 2;
            int y = this.getHeight() - 150;
            // The active mode is drawn at full alpha, the other at half.
            paint.setAlpha((int) ((auto ? 1.0 : 0.5) * 255));
            c.drawText(this.getContext().getString(R.string.shoot_auto), autoX, y, paint);
            paint.setAlpha((int) ((auto ? 0.5 : 1.0) * 255));
            c.drawText(this.getContext().getString(R.string.shoot_manual), autoX + autoStringWidth + 80, y, paint);
        }

    } // drawFooterMenu

    @Override
    public void onDraw(Canvas canvas) {
        if (status == OCRUIStatus.DetectCard) {
            drawCardRect(canvas, 0.6);
        } else if (status == OCRUIStatus.ShowCard) {
            drawCardFront(canvas, frontSample);
        } else if(status == OCRUIStatus.IDCardFlashLightEffect | status == OCRUIStatus.DriveLicenseFlashLightEffect){
            // Progress is elapsed time over 1500 ms; flash alpha falls from 1 to 0.1, and at
            // progress 0.9 (1350 ms) the state becomes ShowCard, e.g. at 750 ms alpha is about
            // 127.
            float prog = (float) (System.currentTimeMillis() - tsLong) / 1500;
            if(prog < 0.9){
                flashEffectStatus = 1 - prog;
                drawFlashEffect(canvas, type.getRatio());
            }else{
                status = OCRUIStatus.ShowCard;
            }
            // Keeps the fade animating; after the switch the next frame draws the captured card.
            invalidate();
        }

        // draw title, msg in the middle
        if (status == OCRUIStatus.DetectCard) {
            drawTextCenter(canvas, title, 1.0f, 170, Color.WHITE, 54f, true);
            drawTextCenter(canvas, msg, 1.0f, 255, Color.WHITE, 50f, false);
        }

        if (debugImg != null) {
            canvas.drawBitmap(debugImg, 0, 0, null);
        }
        drawFooterMenu(canvas, auto);
    } // onDraw()

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Footer taps are ignored while the captured card is shown, matching the hidden labels.
        if (status != OCRUIStatus.ShowCard) {
            int action = event.getAction();
            int w = this.getWidth();
            int h = this.getHeight();
            float x = event.getX();
            float y = event.getY();

            // Only a finger lift inside the bottom 300 px counts as a tap.
            if (action == MotionEvent.ACTION_UP && y >= this.getHeight() - 300) {
                Paint paint = new Paint();
                paint.setTextSize(48);
                Rect rect = new Rect();

                String autoString = "字體大小";

                paint.getTextBounds(autoString, 0, autoString.length(), rect);
                int autoStringWidth = rect.width();
                // Must match drawFooterMenu's layout, or the hit areas drift from the drawn
                // labels.
                int autoX = (w - (autoStringWidth * 2) - 80) / 2;

                if(x >= autoX && x <= autoX + autoStringWidth && autoClickListener != null){
                    autoClickListener.onClick(this);
                } else if(x >= autoX + autoStringWidth + 80 && x <= autoX  + (autoStringWidth * 2) + 80 && manualClickListener != null){
                    manualClickListener.onClick(this);
                }

            }
        }
        invalidate();


        // Consumes every touch event, so none passes to views beneath.
        return true;
    }


    /**
     * Starts a 700 ms flip to 180 degrees, and after 500 ms snaps to 360 and returns to
     * DetectCard; the no-argument Handler needs a thread with a Looper.
     */
    public void scanBackSide() {
        this.animate().rotationY(180.0f).setDuration(700L).start();
        new Handler().postDelayed(() -> {
            this.animate().rotationY(360.0f).setDuration(1L).start();
            status = OCRUIStatus.DetectCard;
        }, 500L);
    }

    /**
     * The bitmap is kept for the ShowCard state that follows the flash.
     */
    public void screenFlash(Bitmap bitmap) {
        frontSample = bitmap;
        tsLong = System.currentTimeMillis();
        flashEffectStatus = 1;
        status = OCRUIStatus.IDCardFlashLightEffect;
        invalidate();
    }

    /**
     * Does not invalidate, so the new state shows on the next redraw.
     */
    public void setUIStatus(OCRUIStatus status) {
        this.status = status;
    }

    /**
     * The message is only drawn while the state is DetectCard.
     */
    public void showTip(String msg, long ms) {
        msgStartTimestamp = System.currentTimeMillis();
        this.msg = msg;
        msgKeepMs = ms;
        showingMsg = true;
        this.invalidate();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnAutoClickListener(OnClickListener clickListener) {
        autoClickListener = clickListener;
    }

    public void setOnManualClickListener(OnClickListener clickListener) {
        manualClickListener = clickListener;
    }

    public void setDebugImage(Bitmap img) {
        debugImg = img;
    }


    public void setAutoMode(boolean mode) {
        auto = mode;
        // Redraws so the label alphas reflect the new mode at once.
        invalidate();
    }


    /**
     * onDraw treats both flash states the same way.
     */
    public enum OCRUIStatus {DetectCard, ShowCard, IDCardFlashLightEffect, DriveLicenseFlashLightEffect}
}
