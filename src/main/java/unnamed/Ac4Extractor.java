/*
 * Detects and reads a raw AC-4 audio stream. sniff peeks past any leading ID3 tags and accepts the
 * input only after it finds consecutive sync frames. init sets up one audio track through
 * Ac4Reader with an unseekable seek map. Each read then passes up to 16384 bytes from scratch to
 * that reader. seek clears started and resets the reader, so the next read restarts timestamps at
 * zero.
 */
package unnamed;

import java.io.IOException;

public final class Ac4Extractor implements Extractor {
    /**
     * Cleared by seek; the first read afterward sets the reader's timeUs to 0 before consuming.
     */
    public boolean started;
    public final Ac4Reader audioReader = new Ac4Reader((byte) 1, 0, null, "audio/ac4");
    /**
     * Reused by every read; its 16384-byte capacity matches the read size, so one call never
     * overflows it.
     */
    public final ParsableBuffer scratch = new ParsableBuffer(16384);

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.audioReader.seek();
    }

    @Override
    public final boolean sniff(ExtractorInputStream extractorInputStream) throws IOException {
        int frameSize;
        ParsableBuffer parsableBuffer = new ParsableBuffer(10);
        int startPosition = 0;
        // Skip leading ID3 tags ("ID3" read as a 24-bit value)
        while (true) {
            DefaultExtractorInput id3Input = (DefaultExtractorInput) extractorInputStream;
            // Each pass peeks a 10-byte header; the loop stops at the first position whose first
            // three bytes are not the ID3 marker.
            id3Input.peekFully(parsableBuffer.data, 0, 10, false);
            parsableBuffer.setPosition(0);
            if (parsableBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the three bytes between the marker and the 4-byte sync-safe size.
            // startPosition counts header plus body, but the peek advances only by the body,
            // because the 10 header bytes were already peeked.
            parsableBuffer.skipBytes(3);
            int tagSize = parsableBuffer.readSyncSafeInt();
            startPosition += tagSize + 10;
            id3Input.advancePeekPosition(tagSize, false);
        }
        ((DefaultExtractorInput) extractorInputStream).peekPosition = 0;
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInputStream;
        input.advancePeekPosition(startPosition, false);
        int syncFrames = 0;
        int searchPosition = startPosition;
        // Require several consecutive AC-4 sync frames
        while (true) {
            input.peekFully(parsableBuffer.data, 0, 7, false);
            parsableBuffer.setPosition(0);
            int syncWord = parsableBuffer.readUnsignedShort();
            // On a mismatch the search restarts one byte further on and the frame count resets; it
            // gives up once 8192 bytes past the tags have been tried.
            if (syncWord != 44096 && syncWord != 44097) {
                ((DefaultExtractorInput) extractorInputStream).peekPosition = 0;
                searchPosition++;
                if (searchPosition - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(searchPosition, false);
                syncFrames = 0;
            } else {
                syncFrames++;
                // Success needs 4 sync frames in a row, each found at the offset given by the
                // previous frame's size.
                if (syncFrames >= 4) {
                    return true;
                }
                byte[] header = parsableBuffer.data;
                if (header.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // The frame size comes from bytes 2–3; e.g. 0x01,0x00 gives 256 with a 4-byte
                    // header, so 260 bytes. The value 65535 instead takes a 24-bit size from bytes
                    // 4–6 with a 7-byte header, and the second sync word adds 2 more.
                    int size = (header[3] & 255) | ((header[2] & 255) << 8);
                    if (size == 65535) {
                        size = ((header[4] & 255) << 16) | ((header[5] & 255) << 8) | (header[6] & 255);
                    } else {
                        headerSize = 4;
                    }
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameSize = size + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven bytes of this frame are already peeked, so only the rest is skipped to
                // land on the next sync word.
                input.advancePeekPosition(frameSize - 7, false);
            }
        }
    }

    @Override
    public final int read(ExtractorInputStream extractorInputStream, PositionHolder positionHolder) throws IOException {
        byte[] data = this.scratch.data;
        int read = ((DefaultExtractorInput) extractorInputStream).read(data, 0, 16384);
        // Returns -1 at end of input, otherwise 0 after handing whatever was read to the reader.
        if (read == -1) {
            return -1;
        }
        this.scratch.setPosition(0);
        this.scratch.setLimit(read);
        if (!this.started) {
            this.audioReader.timeUs = 0L;
            this.started = true;
        }
        this.audioReader.consume(this.scratch);
        return 0;
    }

    @Override
    public final void init(DataSpec dataSpec) {
        this.audioReader.createTracks(dataSpec, new TrackOutputRequest(0, 1));
        dataSpec.endTracks();
        dataSpec.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
