/*
 * Wraps a font request callback. A retrieved typeface is first applied to the TextPaint through
 * the SpanFactory and only then passed on to the wrapped callback. A failure skips the paint and
 * is forwarded as is.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends NotificationHelper3 {
    public final SpanFactory spanFactory;
    public final Context context;
    public final TextPaint paint;
    public final NotificationHelper3 delegate;

    public FontCallbackWrapper(SpanFactory spanFactory, Context context, TextPaint textPaint, NotificationHelper3 fontRequestCallback) {
        this.spanFactory = spanFactory;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontRequestCallback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // Runs before the delegate, so the delegate already sees the updated paint.
        this.spanFactory.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }
}
