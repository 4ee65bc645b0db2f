/*
 * Splits an incoming byte stream into MPEG audio frames and writes each frame to a track output as
 * one sample. consume runs a three-state machine: find the sync word, read and parse the 4-byte
 * header, then copy the frame body and emit the sample metadata. The first valid header also
 * publishes the track format, and only once. createTracks must run before consume so that output
 * is set, and seek must supply a timestamp before the first frame completes.
 */
package unnamed;

public final class Mp3FrameReader implements StreamPayloadReader {

    public final String formatId;
    public TrackOutput2 output;
    public final int trackId;
    public final String description;
    public final Mp3FrameHeader header;
    public final ParsableBuffer scratch;
    /**
     * 0 searches for sync, 1 reads the header and 2 copies the frame body. Any other value ends
     * consume through StateErrors.unreachable.
     */
    public byte state;
    public int frameSize;
    /**
     * Counts the bytes of the current header or frame, including the two sync bytes already placed
     * in scratch.
     */
    public int bytesRead;
    public String language;
    /**
     * Timestamp of the next sample. The value -9223372036854775807 means unset: reset restores it,
     * and frame emission checks that it has been replaced.
     */
    public long timeUs;
    /**
     * Records whether the last scanned byte was 0xFF. It is kept across consume calls so that a
     * sync word split between two buffers is still found.
     */
    public boolean previousByteSync;
    public boolean hasOutputFormat;
    public long frameDurationUs;

    public Mp3FrameReader(String formatId, int trackId, String description) {
        this.state = 0;
        this.scratch = new ParsableBuffer(4);
        // Fixes the first header byte at 0xFF, because the scan copies only the second sync byte
        // into scratch.
        this.scratch.data[0] = -1;
        this.header = new Mp3FrameHeader();
        this.timeUs = -9223372036854775807L;
        this.formatId = formatId;
        this.trackId = trackId;
        this.description = description;
    }

    @Override
    public final void consume(ParsableBuffer data) {
        // Fails with NullPointerException if createTracks has not yet assigned the output.
        this.output.getClass();
    readLoop:
        while(data.bytesLeft() > 0) {
            byte currentState = this.state;
            ParsableBuffer scratch = this.scratch;
            boolean z = false;
            if(currentState == 0) {
                // Look for the 11-bit frame sync word
                byte[] bytes = data.data;
                int position = data.position;
                int limit = data.limit;
                while(position < limit) {
                    byte current = bytes[position];
                    boolean isSyncByte = (current & 0xFF) == 0xFF;
                    // A sync is 0xFF followed by a byte whose top three bits are set. For example,
                    // FF E3 matches but FF 7F does not.
                    boolean foundSync = this.previousByteSync && (current & 0xE0) == 0xE0;
                    this.previousByteSync = isSyncByte;
                    if(foundSync) {
                        // Moves past the second sync byte so the header read continues at index 2
                        // of scratch.
                        data.setPosition(position + 1);
                        this.previousByteSync = false;
                        scratch.data[1] = bytes[position];
                        this.bytesRead = 2;
                        this.state = 1;
                        continue readLoop;
                    }

                    ++position;
                }

                // No sync was found in this buffer, so all of it is consumed while
                // previousByteSync is kept for the next call.
                data.setPosition(limit);
            }
            else if(currentState != 1) {
                if(currentState != 2) {
                    StateErrors.unreachable();
                    return;
                }

                // Copies at most the rest of the frame, so one frame may span several consume
                // calls.
                int toRead = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                this.output.sampleData(toRead, data);
                this.bytesRead += toRead;
                if(this.bytesRead < this.frameSize) {
                    continue;
                }

                if(this.timeUs != -9223372036854775807L) {
                    z = true;
                }

                // z is true only when seek has set a real timestamp, which this check requires.
                ParcelReader.checkState(z);
                // Each frame becomes one sample of frameSize bytes with flag 1. The clock then
                // advances by one frame's duration.
                this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                this.timeUs += this.frameDurationUs;
                this.bytesRead = 0;
                this.state = 0;
            }
            else {
                // Fills scratch up to 4 bytes, resuming at bytesRead, which is 2 right after a
                // sync.
                int toRead = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                byte[] headerBytes = scratch.data;
                data.readInto(this.bytesRead, toRead, headerBytes);
                this.bytesRead += toRead;
                if(this.bytesRead < 4) {
                    continue;
                }

                scratch.setPosition(0);
                int headerData = scratch.readInt();
                Mp3FrameHeader frameHeader = this.header;
                // On an invalid header the reader goes back to state 1 with bytesRead at 0, so the
                // next 4 bytes are read as a header without another sync search.
                if(!frameHeader.setForHeader(headerData)) {
                    this.bytesRead = 0;
                    this.state = 1;
                    continue;
                }

                this.frameSize = frameHeader.frameSize;
                if(!this.hasOutputFormat) {
                    // Frame duration is in microseconds and uses integer division. For example,
                    // 1152 samples at 44100 Hz give 1152 * 1000000 / 44100 = 26122.
                    this.frameDurationUs = frameHeader.samplesPerFrame * 1000000L / ((long)frameHeader.sampleRate);
                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                    formatBuilder.id = this.language;
                    formatBuilder.containerMimeType = MimeTypeNormalizer.normalize(this.description);
                    formatBuilder.sampleMimeType = MimeTypeNormalizer.normalize(frameHeader.mimeType);
                    formatBuilder.maxInputSize = 4096;
                    formatBuilder.channelCount = frameHeader.channels;
                    formatBuilder.sampleRate = frameHeader.sampleRate;
                    formatBuilder.language = this.formatId;
                    formatBuilder.roleFlags = this.trackId;
                    androidx.media3.common.b format = new androidx.media3.common.b(formatBuilder);
                    this.output.format(format);
                    this.hasOutputFormat = true;
                }

                // The header is written as the first 4 bytes of the sample. The position is
                // rewound first because readInt advanced it.
                scratch.setPosition(0);
                this.output.sampleData(4, scratch);
                // The body copy runs until bytesRead reaches frameSize, and the 4 header bytes
                // already count toward it.
                this.state = 2;
            }
        }
    }

    @Override
    public final void reset() {
        this.state = 0;
        this.bytesRead = 0;
        this.previousByteSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutputHub extractorOutput, TrackOutputRequest idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.language = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.output = extractorOutput.track(idGenerator.trackId, 1);
    }

    @Override
    public final void seek(int flags, long timeUs) {
        this.timeUs = timeUs;
    }
}
