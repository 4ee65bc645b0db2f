/*
 * Merges several child sample streams into one, each wrapped with its list of integer type codes.
 * Buffered position is the minimum across the children, and the merged stream is ready if any
 * child is. readData keeps reading from the children that lag furthest behind until a full pass
 * reads nothing. The next load position prefers children tagged 1, 2 or 4, and remembers that
 * value in lastSeekPositionUs for later calls where only other children report a position.
 */
package unnamed;

import java.util.List;

public final class CompositeSequenceableLoader implements SampleStream {
    public final MediaItemList loaders;
    /**
     * Starts at Long.MIN_VALUE + 1 as an unset marker; getNextLoadPositionUs sets it and then
     * returns it.
     */
    public long lastSeekPositionUs;

    public CompositeSequenceableLoader(
            List<? extends SampleStream> sampleStreams,
            List<List<Integer>> list) {
        ObjectArrayBuilder builder = ImmutableList.builder();

        // Each stream must pair with exactly one type list, so both lists must have the same
        // length.
        ParcelReader.checkArgument(sampleStreams.size() == list.size());

        for (int i = 0; i < sampleStreams.size(); i++) {
            builder.add(new ForwardingSampleStream(sampleStreams.get(i), list.get(i)));
        }
        this.loaders = builder.build();
        this.lastSeekPositionUs = -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Long.MIN_VALUE from a child means it has no position and is skipped; e.g. children at
        // 5000, MIN and 3000 give 3000.
        long j = Long.MAX_VALUE;
        for (int i = 0; i < loaders.size; i++) {
            long bufferedPositionUs =
                    ((ForwardingSampleStream) loaders.get(i)).sampleStream.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, bufferedPositionUs);
            }
        }
        // If every child was skipped, or there are no children, the result is Long.MIN_VALUE.
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public final boolean isReady() {
        for (int i = 0; i < loaders.size; i++) {
            if (((ForwardingSampleStream) loaders.get(i)).sampleStream.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean readData(FormatHolder formatHolder) {
        boolean result = false;
        boolean readData;
        do {
            readData = false;
            long bufferedPositionUs = getBufferedPositionUs();
            // Stop once no child reports a buffered position, since no child can be lagging.
            if (bufferedPositionUs == Long.MIN_VALUE) {
                break;
            }
            for (int i = 0; i < loaders.size; i++) {
                ForwardingSampleStream loader = (ForwardingSampleStream) loaders.get(i);
                long bufferedPositionUs2 = loader.sampleStream.getBufferedPositionUs();
                boolean isAtBufferedPosition =
                        bufferedPositionUs2 != Long.MIN_VALUE && bufferedPositionUs2 <= formatHolder.positionUs;
                // Read from children sitting at the overall minimum, or already buffered at or
                // before formatHolder.positionUs; the outer loop repeats while any read returns
                // true.
                if (bufferedPositionUs2 == bufferedPositionUs || isAtBufferedPosition) {
                    readData |= ((ForwardingSampleStream) loaders.get(i)).sampleStream.readData(formatHolder);
                }
            }
            result |= readData;
        } while (readData);

        return result;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long audioVideoNextLoadPositionUs = Long.MAX_VALUE;
        long minNextLoadPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < loaders.size; i++) {
            ForwardingSampleStream loader = (ForwardingSampleStream) loaders.get(i);
            long nextLoadPositionUs = loader.sampleStream.getNextLoadPositionUs();
            boolean isAudioOrVideo =
                    (loader.streams.contains(1)
                            || loader.streams.contains(2)
                            || loader.streams.contains(4))
                            && nextLoadPositionUs != Long.MIN_VALUE;
            if (isAudioOrVideo) {
                audioVideoNextLoadPositionUs = Math.min(audioVideoNextLoadPositionUs, nextLoadPositionUs);
            }
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minNextLoadPositionUs = Math.min(minNextLoadPositionUs, nextLoadPositionUs);
            }
        }
        // E.g. a tagged child at 2000 and an untagged one at 1000 return 2000, which is also
        // stored.
        if (audioVideoNextLoadPositionUs != Long.MAX_VALUE) {
            lastSeekPositionUs = audioVideoNextLoadPositionUs;
            return audioVideoNextLoadPositionUs;
        }
        if (minNextLoadPositionUs != Long.MAX_VALUE) {
            // With no tagged child reporting, a stored tagged position wins over the untagged
            // minimum.
            if (lastSeekPositionUs != -9223372036854775807L) {
                return lastSeekPositionUs;
            }
            return minNextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void seekToUs(long positionUs) {
        // Seeks go through each wrapper rather than straight to its inner stream.
        for (int i = 0; i < loaders.size; i++) {
            ((ForwardingSampleStream) loaders.get(i)).seekToUs(positionUs);
        }
    }
}
