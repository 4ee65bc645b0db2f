/*
 * Thin CodecApi over a MediaCodec used in synchronous mode, where each call forwards to the codec.
 * Some calls add fixed arguments, such as zero offsets and zero timeouts. An optional
 * CodecListener is told about creation and release, but only on API 35 and later. release stops
 * the codec first on API 30 to 32, and the finally block still releases it if stopping throws.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SyncMediaCodecAdapter implements CodecApi {
    public final MediaCodec codec;
    public final CodecListener codecListener;

    public SyncMediaCodecAdapter(MediaCodec mediaCodec, CodecListener codecListener) {
        this.codec = mediaCodec;
        this.codecListener = codecListener;
        // Below API 35, or when no listener is given, construction only stores the fields.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM || codecListener == null) {
            return;
        }
        codecListener.onCodecCreated(mediaCodec);
    }

    @Override
    public final void queueSecureInputBuffer(int i, CryptoInfoHolder cryptoInfoHolder, long j, int i2) {
        // Arguments are reordered for MediaCodec as the index, offset 0, the crypto info,
        // presentation time j and flags i2.
        this.codec.queueSecureInputBuffer(i, 0, cryptoInfoHolder.cryptoInfo, j, i2);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void queueInputBuffer(int i, int i2, int i3, long j) {
        // Maps to index i, offset 0, size i2, presentation time j and flags i3, so callers pass
        // the size before the flags.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final void detachOutputSurface() {
        this.codec.detachOutputSurface();
    }

    @Override
    public final void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final void releaseOutputBuffer(int i) {
        // Releases the buffer without rendering it to the output surface.
        this.codec.releaseOutputBuffer(i, false);
    }

    @Override
    public final void releaseOutputBuffer(int i, long j) {
        // j is the render timestamp passed to MediaCodec.
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final int dequeueInputBuffer() {
        // A zero timeout makes the call return at once, with a negative value when no input buffer
        // is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        int i;
        // -3 means the output buffers changed; ask again
        do {
            i = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (i == -3);
        return i;
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override
    public final void subscribeToVendorParameters(ArrayList arrayList) {
        this.codec.subscribeToVendorParameters(arrayList);
    }

    @Override
    public final void setOnFrameRenderedListener(FrameRenderedListener frameRenderedListener, Handler handler) {
        // The listener is wrapped in a FrameRenderedAdapter, and its callbacks run on the given
        // handler.
        this.codec.setOnFrameRenderedListener(new FrameRenderedAdapter(this, frameRenderedListener, (byte) 1), handler);
    }

    @Override
    public final void release() {
        try {
            // On API 30-32 the codec is stopped before it is released
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                this.codec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                CodecListener codecListener = this.codecListener;
                if (codecListener != null) {
                    // The listener is told before codec.release is called.
                    codecListener.onCodecReleasing(this.codec);
                }
            }
            this.codec.release();
        }
    }

    @Override
    public final void unsubscribeFromVendorParameters(ArrayList arrayList) {
        this.codec.unsubscribeFromVendorParameters(arrayList);
    }
}
