/*
 * Media period that exposes each playlist variant as one track group and serves selected tracks
 * through ChunkSampleStreams. The constructor builds every track group up front, adding DRM init
 * data to each format and rewriting cue-capable formats. selectTracks keeps, drops or creates a
 * stream for each selection and rebuilds the composite loader from them. Loading queries go to
 * that loader, while seek and discard loop over the current streams. prepare must run before
 * loading starts, because it stores the callback that onContinueLoadingRequested forwards to.
 */
package unnamed;

import java.util.ArrayList;

public final class ManifestMediaPeriod implements MediaPeriodHandle, SequenceableLoaderListener {
    public final StreamsConfig streams;
    public final Observer2 drmSessionManager;
    public final EventDispatcher drmEventDispatcher;
    public final FontManager transferListener;
    public final LoadErrorHandler loadErrorHandler;
    public final EventDispatcher chunkSourceFactory;
    public MediaPeriodCallback callback;
    public final BandwidthStore allocator;
    public ChunkSampleStream[] sampleStreamWrappers;
    public final ListenerRegistry compositeSequenceableLoaderFactory;
    public HlsMediaPlaylist playlist;
    public final TrackGroupArray trackGroups;
    public CompositeSequenceableLoader compositeSequenceableLoader;
    public final DropInResultHandler timestampAdjusterProvider;

    public final long pendingResetPositionUs;

    public ManifestMediaPeriod(final HlsMediaPlaylist playlist, final StreamsConfig streams, final BandwidthStore allocator, final DropInResultHandler timestampAdjusterProvider, final Observer2 sessionKeyManager, final EventDispatcher sessionKeyEventDispatcher, final FontManager transferListener, final EventDispatcher segmentSourceFactory, final LoadErrorHandler loadErrorHandler, final ListenerRegistry listenerRegistry) {
        super();
        this.playlist = playlist;
        this.streams = streams;
        this.allocator = allocator;
        this.loadErrorHandler = loadErrorHandler;
        this.drmSessionManager = sessionKeyManager;
        this.drmEventDispatcher = sessionKeyEventDispatcher;
        this.transferListener = transferListener;
        this.chunkSourceFactory = segmentSourceFactory;
        this.compositeSequenceableLoaderFactory = listenerRegistry;
        this.timestampAdjusterProvider = timestampAdjusterProvider;
        // One TrackGroup is built per variant, in variant order, with the variant index as its id,
        // so group index i and variant i always describe the same variant; selectTracks relies on
        // this.
        final ManifestVariant[] variants = this.playlist.variants;
        final TrackGroup[] trackGroupArray = new TrackGroup[variants.length];
        for (int i = 0; i < this.playlist.variants.length; ++i) {
            final ManifestVariant manifestVariant = this.playlist.variants[i];
            final androidx.media3.common.b[] formats = manifestVariant.formats;
            final androidx.media3.common.b[] exposedFormats = new androidx.media3.common.b[formats.length];
            for (int j = 0; j < formats.length; ++j) {
                final androidx.media3.common.b format = formats[j];
                // Each format is copied through its builder with DRM init data from
                // drmSessionManager; the copy is exposed unless the cue check below replaces it.
                final FormatBuilder builder = format.a();
                builder.drmInitData = this.drmSessionManager.getDrmInitData(format);
                final androidx.media3.common.b updatedFormat = new androidx.media3.common.b(builder);
                exposedFormats[j] = updatedFormat;
                // Formats with parseable cues are exposed as media3 cue tracks
                if (this.streams.hasCueSupport && ((ScopeFactory)this.streams.cueParserFactory).supportsCues(updatedFormat)) {
                    final FormatBuilder cueBuilder = updatedFormat.a();
                    // The cue track format takes the cue MIME type and the flags from the parser
                    // factory. Its codecs is built as p, then a space and l when l is non-null,
                    // and its subsample offset is Long.MAX_VALUE.
                    cueBuilder.sampleMimeType = MimeTypes.forType("application/x-media3-cues");
                    cueBuilder.cueFlags = ((ScopeFactory)this.streams.cueParserFactory).getCueFlags(updatedFormat);
                    cueBuilder.codecs = updatedFormat.p + ((updatedFormat.l != null) ? (" " + updatedFormat.l) : "");
                    cueBuilder.subsampleOffsetUs = Long.MAX_VALUE;
                    exposedFormats[j] = new androidx.media3.common.b(cueBuilder);
                }
            }
            trackGroupArray[i] = new TrackGroup(Integer.toString(i), exposedFormats);
        }
        this.trackGroups = new TrackGroupArray(trackGroupArray);
        // Until selectTracks runs there are no sample streams and the composite loader is empty,
        // so seek, discard and adjusted-seek calls loop over nothing.
        this.sampleStreamWrappers = new ChunkSampleStream[0];
        final ImmutableListBuilder listBuilder = ImmutableList.EMPTY_BUILDER;
        final ImmutableCollections empty = ImmutableCollections.EMPTY;
        this.compositeSequenceableLoader = new CompositeSequenceableLoader(empty, empty);
        // Stays Long.MIN_VALUE for the life of the period and is handed to every stream created in
        // selectTracks.
        this.pendingResetPositionUs = Long.MIN_VALUE;
    }

    @Override
    public final long selectTracks(final TrackSelection[] selections, final boolean[] retainFlags, final FrameSource[] sampleStreams, final boolean[] resetFlags, final long positionUs) {
        // Collects the streams kept or created during this call; it becomes the new set of active
        // streams.
        final ArrayList list = new ArrayList();
        for (int i = 0; i < selections.length; ++i) {
            final ChunkSampleStream chunkSampleStream = (ChunkSampleStream)sampleStreams[i];
            if (chunkSampleStream != null) {
                final TrackSelection trackSelection = selections[i];
                // An existing stream whose slot lost its selection, or is not retained, is
                // detached and its slot cleared. Otherwise its chunk source simply switches to the
                // new selection.
                if (trackSelection == null || !retainFlags[i]) {
                    chunkSampleStream.setListener(null);
                    sampleStreams[i] = null;
                }
                else {
                    ((HlsChunkSource)chunkSampleStream.chunkSource).selection = trackSelection;
                    list.add(chunkSampleStream);
                }
            }
            // Runs for every empty slot, including one cleared just above, so a non-retained
            // stream that still has a selection is replaced by a fresh one. Example: slots [s0,
            // s1], selections [A, B] and retain [true, false] keep s0 with A and build a new
            // stream for B.
            if (sampleStreams[i] == null && selections[i] != null) {
                final TrackSelection newSelection = selections[i];
                // The group index doubles as the variant index, which holds because groups were
                // built one per variant in order.
                final int index = this.trackGroups.indexOf(newSelection.getReason());
                final HlsMediaPlaylist playlist = this.playlist;
                final StreamsConfig streams = this.streams;
                // Each new stream gets its own DataStream from the data source factory, with the
                // allocator attached when one was given.
                final DataStream stream = ((StateHolder2)streams.dataSourceFactory).getState();
                final BandwidthStore allocator = this.allocator;
                if (allocator != null) {
                    stream.attach(allocator);
                }
                final HlsChunkSource hlsChunkSource = new HlsChunkSource(this.loadErrorHandler, playlist, index, newSelection, stream, (ScopeFactory)streams.cueParserFactory, streams.hasCueSupport);
                final ChunkSampleStream newSampleStream = new ChunkSampleStream(this.playlist.variants[index].type, null, null, hlsChunkSource, this, this.compositeSequenceableLoaderFactory, positionUs, this.drmSessionManager, this.drmEventDispatcher, this.transferListener, this.chunkSourceFactory, false, -9223372036854775807L, null);
                newSampleStream.setPendingResetPositionUs(this.pendingResetPositionUs);
                list.add(newSampleStream);
                sampleStreams[i] = newSampleStream;
                // Flags the slot as holding a newly created stream.
                resetFlags[i] = true;
            }
        }
        // The active stream array is replaced outright, so streams released above are no longer
        // seeked or discarded.
        TimeUtil.copyInto(list, this.sampleStreamWrappers = new ChunkSampleStream[list.size()]);
        // The composite loader is rebuilt from the new streams together with the list ordered by
        // ValidationResult.sortByIndex, and positionUs is returned unchanged.
        this.compositeSequenceableLoader = new CompositeSequenceableLoader(list, ValidationResult.sortByIndex(list, new SortComparator((byte)12)));
        return positionUs;
    }

    @Override
    public void onContinueLoadingRequested(final SampleStream sampleStream) {
        // callback is set only in prepare; before that it is null and this call throws.
        final SequenceableLoaderListener callback = this.callback;
        callback.onContinueLoadingRequested((ManifestMediaPeriod)this);
    }

    @Override
    public final long getAdjustedSeekPositionUs(final long positionUs, final SeekParameters seekParameters) {
        // The first stream whose trackType is 2 decides the adjusted position; with no such
        // stream, the request comes back unchanged.
        for (final ChunkSampleStream chunkSampleStream : this.sampleStreamWrappers) {
            if (chunkSampleStream.trackType == 2) {
                return chunkSampleStream.chunkSource.getAdjustedSeekPositionUs(positionUs, seekParameters);
            }
        }
        return positionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.compositeSequenceableLoader.getNextLoadPositionUs();
    }

    @Override
    public final long seekToUs(final long positionUs) {
        // Every active stream seeks to the same position, and the requested position is returned
        // as is.
        for (final ChunkSampleStream chunkSampleStream : this.sampleStreamWrappers) {
            chunkSampleStream.seekToUs(positionUs);
        }
        return positionUs;
    }

    @Override
    public final boolean isLoading() {
        return this.compositeSequenceableLoader.isLoading();
    }

    @Override
    public final long getBufferedPositionUs() {
        return -9223372036854775807L;
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Preparation errors come only from loadErrorHandler.
        this.loadErrorHandler.maybeThrowError();
    }

    @Override
    public final void discardBuffer(final long time) {
        for (final ChunkSampleStream chunkSampleStream : this.sampleStreamWrappers) {
            // Each active stream drops buffered data up to the given time.
            chunkSampleStream.discardTo(time);
        }
    }

    @Override
    public final void prepare(final MediaPeriodCallback callback, final long positionUs) {
        // Track groups already exist from the constructor, so the period reports itself prepared
        // at once.
        this.callback = callback;
        callback.onPrepared(this);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final boolean continueLoading(final FormatHolder formatHolder) {
        return this.compositeSequenceableLoader.continueLoading(formatHolder);
    }

    @Override
    public final long readDiscontinuity() {
        return this.compositeSequenceableLoader.readDiscontinuity();
    }

    @Override
    public final void reevaluateBuffer(final long positionUs) {
        this.compositeSequenceableLoader.reevaluateBuffer(positionUs);
    }
}
