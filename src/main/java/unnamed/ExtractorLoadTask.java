/*
 * Loads a chunk by opening the data source and feeding its bytes into the holder's extractor.
 * Reading stops when the extractor stops returning 0 or the task is cancelled. position records
 * how far past the spec's start reading has reached, so a repeated load call resumes through
 * subrange instead of rereading. The holder is initialised only while position is still zero.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorLoadTask extends LoadableChunk {
    public TrackOutputSource trackOutputProvider;
    public final ExtractorHolder extractorOutput;
    public volatile boolean cancelled;
    public long position;

    public ExtractorLoadTask(UpstreamSource dataSource, DataSpec2 initialDataSpec, androidx.media3.common.Format format, int trackSelectionReason, Object trackSelectionData, ExtractorHolder extractorOutput) {
        super(dataSource, initialDataSpec, 2, format, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L, null);
        this.extractorOutput = extractorOutput;
    }

    @Override // unnamed.LoadableChunk
    public final void load() throws IOException {
        if (this.position == 0) {
            ExtractorHolder holder = this.extractorOutput;
            holder.init(this.trackOutputProvider, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec2 loadDataSpec = dataSpec.subrange(position);
            ByteCountingDataSource source = dataSource;
            // The stream starts at the subrange's absolute position, so extractorInput.position
            // stays an absolute offset that the finally block converts back to a relative one.
            InterruptibleInputStream extractorInput = new InterruptibleInputStream(source, loadDataSpec.position, source.open(loadDataSpec));
            try {
                boolean continueLoading = true;
                do {
                    if (!cancelled) {
                        int result = extractorOutput.extractor.read(extractorInput, ExtractorHolder.SEEK_POSITION);
                        // a seek request is not expected while reading initialization data
                        Checks.checkState(result != 1);
                        // Only a result of 0 keeps the loop reading; any other allowed result ends
                        // it.
                        continueLoading = result == 0;
                    } else {
                        break;
                    }
                } while (continueLoading);
            } finally {
                // This runs even when read throws, so a repeated load resumes from the last byte
                // reached. For example, a spec starting at 1000 with the stream at 1600 stores
                // 600.
                position = extractorInput.position - dataSpec.position;
                extractorOutput.onLoadFinished();
            }
        } finally {
            // The source is closed whether the loop ends normally, through cancellation or with an
            // exception.
            TypeFactory.closeQuietly(dataSource);
        }
    }

    @Override // unnamed.LoadableChunk
    public final void cancelLoad() {
        // The flag is checked only before each extractor read, so a read already in progress
        // finishes before the loop breaks.
        cancelled = true;
    }
}
