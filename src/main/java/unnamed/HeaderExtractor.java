/*
 * Extractor that treats a whole input as one sample of a fixed MIME type, after recognising it by
 * a leading header value. init publishes a single track and an unseekable map and moves to the
 * reading state. read streams the input into that track in chunks, and seek restarts reading from
 * the beginning. init must run before read, since read raises an error in any state other than
 * reading or finished.
 */
package unnamed;

import java.io.IOException;

public final class HeaderExtractor implements ContainerExtractor {
    public final int magic;
    public final int headerSize;
    public final String mimeType;
    public ExtractorSink output;
    public TrackSink track;
    public byte parseState;
    public int bytesRead;

    public HeaderExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    /**
     * Sniffs the input stream looking for the header.
     *
     * @param input Input stream.
     * @return Whether the header was found.
     * @throws IOException If an error occurs reading from the input.
     */
    @Override
    public final boolean sniff(ExtractorInputStream input)
            throws IOException {
        // Both magic and headerSize must be configured. A value of -1 in either makes sniffing
        // impossible and trips the check.
        Checks.check(magic != -1 && headerSize != -1);
        ParsableBuffer scratch = new ParsableBuffer(headerSize);
        ((PeekableInput) input).peekFully(scratch.data, 0, headerSize, false);
        return scratch.readValue() == magic;
    }

    @Override
    public final int read(ExtractorInputStream input, SeekPosition seekPosition)
            throws IOException {
        switch (parseState) {
            case 1:
                int bytesAppended = track.sampleData(input, 1024, true);
                // When the input runs out, everything appended since the last reset is described
                // by one sampleMetadata call with the running total. For example, reads of 1024,
                // 1024 and 452 bytes followed by end of input give 2500.
                if (bytesAppended == -1) {
                    parseState = 2;
                    track.sampleMetadata(0, 1, bytesRead, 0, null);
                    bytesRead = 0;
                } else {
                    bytesRead += bytesAppended;
                }
                break;

            case 2:
                return -1;

            default:
                StateErrors.raise();
                break;
        }
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A nonzero seek after the sample is finished leaves the extractor in its end state, so
        // read keeps returning -1.
        if (position == 0 || parseState == 1) {
            parseState = 1;
            bytesRead = 0;
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
        TrackSink newTrack = track = output.track(1024, 4);
        FormatBuilder format = new FormatBuilder();
        format.containerMimeType = MimeTypeUtil.normalize(mimeType);
        format.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        TrackFormats.publish(format, newTrack);
        this.output.endTracks();
        this.output.seekMap(new UnseekableMap());
        parseState = 1;
    }

    @Override
    public final void release() {
    }
}
