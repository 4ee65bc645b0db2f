/*
 * Wraps a MediaCodec so that input queueing, parameter changes and flushes are posted as messages
 * to a CodecHandler on a dedicated HandlerThread instead of running on the caller's thread. start
 * must run before any queue or setParameters call, because it creates the handler those calls post
 * to. Buffer details travel in PooledCryptoInfo objects from a static pool that all instances
 * share. A RuntimeException stored in pendingError is rethrown on the caller's thread by the next
 * queue or parameter call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final FlushSignal flushSignal;
    public CodecHandler handler;
    /**
     * getAndSet(null) in maybeThrowPendingError means each stored error is thrown at most once.
     */
    public final AtomicReference pendingError;
    public boolean started;
    public final HandlerThread thread;
    /**
     * Static, so every adapter draws from the same deque. obtainPooledInfo allocates only when it
     * is empty.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();

    public AsyncCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
        FlushSignal flushSignal = new FlushSignal(0);
        this.codec = mediaCodec;
        this.thread = handlerThread;
        this.flushSignal = flushSignal;
        this.pendingError = new AtomicReference();
    }

    /**
     * Synchronized on the deque, so two callers can never both remove the same head object.
     */
    public static PooledCryptoInfo obtainPooledInfo() {
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (PooledCryptoInfo) arrayDeque.removeFirst();
            }
            return new PooledCryptoInfo();
        }
    }

    /**
     * Offset is forced to 0 for secure input. Each crypto array is copied into the pooled
     * CryptoInfo's own array when that array is long enough, and replaced by a fresh copy
     * otherwise, so pooled arrays only grow. Example: a pooled clear-data array of length 4 and a
     * source of length 2 gets slots 0 and 1 overwritten, while slots 2 and 3 keep their old
     * values.
     */
    @Override // unnamed.CodecAdapter
    public final void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        maybeThrowPendingError();
        PooledCryptoInfo obtainPooledInfo = obtainPooledInfo();
        obtainPooledInfo.index = index;
        obtainPooledInfo.offset = 0;
        obtainPooledInfo.presentationTimeUs = presentationTimeUs;
        obtainPooledInfo.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = obtainPooledInfo.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoData.numSubSamples;
        int[] clearBytes = cryptoData.numBytesOfClearData;
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        // When the source array is null, the pooled array and its old contents are kept.
        if (clearBytes != null) {
            if (numBytesOfClearData == null || numBytesOfClearData.length < clearBytes.length) {
                numBytesOfClearData = Arrays.copyOf(clearBytes, clearBytes.length);
            } else {
                System.arraycopy(clearBytes, 0, numBytesOfClearData, 0, clearBytes.length);
            }
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] encryptedBytes = cryptoData.numBytesOfEncryptedData;
        int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedBytes != null) {
            if (numBytesOfEncryptedData == null || numBytesOfEncryptedData.length < encryptedBytes.length) {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedBytes, encryptedBytes.length);
            } else {
                System.arraycopy(encryptedBytes, 0, numBytesOfEncryptedData, 0, encryptedBytes.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] keySource = cryptoData.key;
        byte[] key = cryptoInfo.key;
        if (keySource != null) {
            if (key == null || key.length < keySource.length) {
                key = Arrays.copyOf(keySource, keySource.length);
            } else {
                System.arraycopy(keySource, 0, key, 0, keySource.length);
            }
        }
        // getClass() throws NullPointerException when both the source key and the pooled key are
        // null. The same holds for iv below.
        key.getClass();
        cryptoInfo.key = key;
        byte[] ivSource = cryptoData.iv;
        byte[] iv = cryptoInfo.iv;
        if (ivSource != null) {
            if (iv == null || iv.length < ivSource.length) {
                iv = Arrays.copyOf(ivSource, ivSource.length);
            } else {
                System.arraycopy(ivSource, 0, iv, 0, ivSource.length);
            }
        }
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.mode;
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptedBlocks, cryptoData.clearBlocks));
        CodecHandler codecHandler = this.handler;
        String str = ChecksumUtils.TAG;
        // Message code 2 marks a secure input; queueInputBuffer posts 1, flush 3 and setParameters
        // 4.
        codecHandler.obtainMessage(2, obtainPooledInfo).sendToTarget();
    }

    @Override // unnamed.CodecAdapter
    public final void setParameters(Bundle bundle) {
        maybeThrowPendingError();
        CodecHandler codecHandler = this.handler;
        String str = ChecksumUtils.TAG;
        codecHandler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // unnamed.CodecAdapter
    public final void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
        maybeThrowPendingError();
        PooledCryptoInfo obtainPooledInfo = obtainPooledInfo();
        obtainPooledInfo.index = index;
        obtainPooledInfo.offset = offset;
        obtainPooledInfo.presentationTimeUs = presentationTimeUs;
        obtainPooledInfo.flags = flags;
        CodecHandler codecHandler = this.handler;
        String str = ChecksumUtils.TAG;
        codecHandler.obtainMessage(1, obtainPooledInfo).sendToTarget();
    }

    /**
     * Does nothing before start. Otherwise it blocks the caller until the flush signal is opened
     * again after message 3 is posted.
     */
    @Override // unnamed.CodecAdapter
    public final void flush() {
        if (this.started) {
            try {
                CodecHandler codecHandler = this.handler;
                codecHandler.getClass();
                // Clearing queued messages first drops inputs not yet handed to the codec, so none
                // of them run after the flush.
                codecHandler.removeCallbacksAndMessages(null);
                FlushSignal flushSignal = this.flushSignal;
                synchronized (flushSignal) {
                    // The signal is closed before message 3 is posted, so the wait loop below
                    // cannot return on an open state left from an earlier flush.
                    flushSignal.open = false;
                }
                CodecHandler codecHandler2 = this.handler;
                codecHandler2.getClass();
                codecHandler2.obtainMessage(3).sendToTarget();
                synchronized (flushSignal) {
                    // The loop re-checks open after every wakeup. wait releases the FlushSignal
                    // monitor while it blocks.
                    while (!flushSignal.open) {
                        flushSignal.clock.getClass();
                        flushSignal.wait();
                    }
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the exception is passed to
                // InsetsPaddingListener.throwWrapped.
                Thread.currentThread().interrupt();
                InsetsPaddingListener.throwWrapped(e);
            }
        }
    }

    @Override // unnamed.CodecAdapter
    public final void maybeThrowPendingError() {
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    /**
     * Flushes before quitting the thread so pending messages are cleared. A second call sees
     * started false and only resets the flag.
     */
    @Override // unnamed.CodecAdapter
    public final void shutdown() {
        if (this.started) {
            flush();
            this.thread.quit();
        }
        this.started = false;
    }

    /**
     * Repeat calls return early. The handler is built on the thread's looper, so posted messages
     * run on that thread. getLooper waits until the started thread's looper exists.
     */
    @Override // unnamed.CodecAdapter
    public final void start() {
        if (this.started) {
            return;
        }
        HandlerThread handlerThread = this.thread;
        handlerThread.start();
        this.handler = new CodecHandler(this, handlerThread.getLooper(), (byte) 1);
        this.started = true;
    }
}
