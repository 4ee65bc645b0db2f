/*
 * Groups TrueHD audio samples into chunks before passing their metadata to a track output.
 * detectSyncHeader peeks ten bytes to look for a sync header and stops checking once one is found;
 * until then queueSample drops samples. After that, samples accumulate, with the first one in each
 * chunk setting the chunk's time and offset. flushChunk emits one metadata entry per chunk, either
 * once 16 samples have gathered or when it is called directly.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdSyncDetector {
    public int chunkOffset;
    public long chunkTimeUs;
    public boolean foundSyncWord;
    public final byte[] headerBuffer = new byte[10];
    public int previousSampleSize;
    public int sampleCount;
    public int accumulatedSize;

    // Peeks the first bytes of the input and looks for a TrueHD sync header.
    public final void detectSyncHeader(ExtractorInputStream extractorInputStream) throws IOException {
        if (!this.foundSyncWord) {
            int i2 = 0;
            byte[] bArr = this.headerBuffer;
            extractorInputStream.peekFullyInto(0, 10, bArr);
            // Resetting the peek position leaves the peeked bytes for the caller to read normally.
            extractorInputStream.resetPeekPosition();
            if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
                byte b = bArr[7];
                if ((b & 254) == 186) {
                    if ((b & 255) == 187) {
                        i2 = 1;
                    }
                    // When this point is reached, i2 becomes 40 shifted left by a 0–7 amount,
                    // which is always nonzero; here it serves only as the found flag.
                    i2 = 40 << ((bArr[i2 != 0 ? 9 : 8] >> 4) & 7);
                }
            }
            if (i2 != 0) {
                this.foundSyncWord = true;
            }
        }
    }

    public final void flushChunk(TrackOutput2 trackOutput2, CryptoData cryptoData) {
        // An empty chunk emits nothing, so calling this again right after a flush has no effect.
        if (this.sampleCount > 0) {
            trackOutput2.sampleMetadata(this.chunkTimeUs, this.chunkOffset, this.accumulatedSize, this.previousSampleSize, cryptoData);
            this.sampleCount = 0;
        }
    }

    public final void queueSample(TrackOutput2 trackOutput2, long j2, int i2, int i4, int i5, CryptoData cryptoData) {
        // This contiguity check runs on every call, even before a sync word has been found.
        ParcelReader.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.previousSampleSize <= i4 + i5);
        if (this.foundSyncWord) {
            int sampleCount = this.sampleCount;
            this.sampleCount = sampleCount + 1;
            // The post-increment means the first sample of a chunk sees 0 and resets the chunk's
            // start fields.
            if (sampleCount == 0) {
                this.chunkTimeUs = j2;
                this.chunkOffset = i2;
                this.accumulatedSize = 0;
            }
            // Example: three samples with i4 of 100, 120 and 110 give accumulatedSize 330.
            this.accumulatedSize += i4;
            this.previousSampleSize = i5;
            // At 16 samples the chunk is emitted and sampleCount returns to 0.
            if (this.sampleCount >= 16) {
                flushChunk(trackOutput2, cryptoData);
            }
        }
    }
}
