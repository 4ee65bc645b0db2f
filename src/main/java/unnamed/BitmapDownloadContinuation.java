/*
 * Saves the state of a suspended ComposeSetterKeys.loadBitmap call: its decode options, size, URL
 * and resume label live in these fields between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.BitmapFactory;

import java.net.URL;

public final class BitmapDownloadContinuation extends ContinuationImpl {
    public BitmapFactory.Options decodeOptions;
    public int height;
    public Object result;
    public int label;
    public final ComposeSetterKeys owner;
    public URL url;
    public int width;

    public BitmapDownloadContinuation(ComposeSetterKeys composeSetterKeys, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = composeSetterKeys;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as resumed. loadBitmap is re-entered with
        // this object, so its other arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, 0, 0, this);
    }
}
