/*
 * Joins a main sample stream with a timed side-data stream. Each time the main stream yields a
 * sample, the read first pulls side samples up to just past that sample's time. Each side sample
 * is prefixed with its format's initialization bytes and cached by time. The newest cached entry
 * at or before the frame time is then copied into the frame buffer's h field. Priority, readiness
 * and skipping come from the main stream alone, and flushing reaches the side stream only until
 * side timestamps have once gone backwards.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class CodecDataSampleStream implements FrameSource {
    public final SampleStream mainSource;
    public final SampleStream dataSource;
    public final CallRequest formatHolder;
    public final DecoderInputBuffer inputBuffer;
    /**
     * Side samples keyed by time; LongSparseArray keeps keys sorted ascending, so index 0 is
     * always the oldest entry.
     */
    public final LongSparseArray sampleCache;
    /**
     * Cap on cached entries is two more than format.r, or 18 when format.r is -1; for example,
     * format.r = 4 allows 6 entries.
     */
    public final int maxCachedSamples;

    /**
     * Time of the last side sample read; the starting sentinel lets the first sample pass the
     * backwards-time check.
     */
    public long lastTimeUs;
    public boolean inputEnded;
    /**
     * Once true it never goes back to false, so side data is no longer read, attached or flushed.
     */
    public boolean endOfStream;
    public byte[] cachedPrivateData;

    public CodecDataSampleStream(SampleStream mainSource, SampleStream dataSource, androidx.media3.common.b format) {
        this.mainSource = mainSource;
        this.dataSource = dataSource;
        this.formatHolder = new CallRequest((byte) 22, false);
        this.inputBuffer = new DecoderInputBuffer(1);
        this.sampleCache = new LongSparseArray();
        this.maxCachedSamples = format.r != -1 ? format.r + 2 : 18;
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final int getPriority() {
        return this.mainSource.b();
    }

    @Override
    public final void flush() {
        this.mainSource.c();
        if (!this.endOfStream) {
            this.dataSource.c();
        }
    }

    @Override
    public final boolean isReady() {
        return this.mainSource.isReady();
    }

    @Override
    public final int skip(long positionUs) {
        return this.mainSource.l(positionUs);
    }

    @Override
    public final int read(CallRequest formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int mainResult = this.mainSource.t(formatHolder, buffer, readFlags);
        // Side data is handled only when the main read returned -4, the buffer lacks flag 4,
        // neither bit 1 nor bit 4 of readFlags is set, and side data has not been abandoned;
        // otherwise the main result passes through untouched.
        if (mainResult == -4 && !buffer.c(4) && (readFlags & 4) == 0 && (readFlags & 1) == 0 && !this.endOfStream) {
            long frameTime = buffer.g;
            // Read side-stream samples up to the current frame time, caching each one
            // with the format's initialization data prepended.
            if (!this.inputEnded) {
                while (true) {
                    DecoderInputBuffer dataBuffer = this.inputBuffer;
                    dataBuffer.d();
                    int dataResult = this.dataSource.t(this.formatHolder, dataBuffer, 0);
                    // A -3 result stops pulling for this frame, while a -5 result adds nothing to
                    // the cache and the loop reads again.
                    if (dataResult == -3) break;
                    if (dataResult != -5) {
                        // Flag 4 on a side sample stops side reading for good, but frames still
                        // receive cached data.
                        if (dataBuffer.c(4)) {
                            this.inputEnded = true;
                            break;
                        }
                        long dataTime = dataBuffer.g;
                        // Timestamps went backwards: stop attaching side data from now on.
                        if (this.lastTimeUs != -9223372036854775807L && dataTime < this.lastTimeUs) {
                            this.endOfStream = true;
                            this.sampleCache.clear();
                            this.cachedPrivateData = null;
                        }
                        this.lastTimeUs = dataTime;
                        ByteBuffer dataBytesRaw = dataBuffer.e;
                        if (!this.endOfStream && dataBytesRaw != null) {
                            dataBuffer.h();
                            androidx.media3.common.b dataFormat = (androidx.media3.common.b) this.formatHolder.c;
                            int fmtOffset = 0;
                            if (dataFormat != null) {
                                List initList = dataFormat.s;
                                for (int idx = 0; idx < initList.size(); idx++) {
                                    byte[] chunk = (byte[]) initList.get(idx);
                                    fmtOffset += chunk.length;
                                }
                            }
                            // The array holds all init chunks back to back, then the sample;
                            // chunks of 10 and 5 bytes and a 20-byte sample give a 35-byte array
                            // with the sample at offset 15.
                            byte[] sampleBytes = new byte[fmtOffset + dataBytesRaw.remaining()];
                            int writeOffset = 0;
                            if (dataFormat != null) {
                                List initList = dataFormat.s;
                                for (int idx = 0; idx < initList.size(); idx++) {
                                    byte[] chunk = (byte[]) initList.get(idx);
                                    System.arraycopy(chunk, 0, sampleBytes, writeOffset, chunk.length);
                                    writeOffset += chunk.length;
                                }
                            }
                            dataBytesRaw.get(sampleBytes, writeOffset, dataBytesRaw.remaining());
                            this.sampleCache.put(dataTime, sampleBytes);
                            while (this.sampleCache.size() > this.maxCachedSamples) {
                                this.sampleCache.removeAt(0);
                            }
                        }
                        // The first sample past the frame time is still cached before the loop
                        // stops. With a frame at 100 and side samples at 40, 90 and 130, all three
                        // are cached and 130 waits for later frames.
                        if (dataTime > frameTime) break;
                    }
                }
            }

            // Use the latest cached sample at or before this frame's time.
            long lookupTime = buffer.g;
            byte[] lookupResult = null;
            // Scanning from the newest key down finds the largest time not after the frame, which
            // is 90 in the example above.
            for (int si = this.sampleCache.size() - 1; si >= 0; si--) {
                if (this.sampleCache.keyAt(si) <= lookupTime) {
                    lookupResult = (byte[]) this.sampleCache.valueAt(si);
                    break;
                }
            }
            if (lookupResult != null) {
                this.cachedPrivateData = lookupResult;
            }

            byte[] privateBytes = this.cachedPrivateData;
            if (privateBytes != null) {
                int privateDataLen = privateBytes.length;
                Buffer outputBuf = buffer.h;
                if (outputBuf == null || outputBuf.capacity() < privateDataLen) {
                    buffer.h = ByteBuffer.allocate(privateDataLen);
                } else {
                    ((Buffer) buffer.h).clear();
                }

                buffer.h.put(privateBytes);
                // The frame gets flag 268435456 (1 << 28) only after side data has been written
                // into h.
                buffer.a(268435456);
            }
        }
        return mainResult;
    }
}
