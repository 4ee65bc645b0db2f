package unnamed;

/**
 * Ties one RTSP track's loader to its data source and session. cancel stops loading and closes the
 * session at most once.
 */
public final class RtspLoaderWrapper {
    public final AbTestingSession loader;

    public final RtspDataSource dataSource;

    public boolean cancelled;

    public boolean prepared;
    public final RtspSession session;
    public final RtspLoadable client;

    public RtspLoaderWrapper(RtspSession session1, RtspTrack player, int index, IndexedDataSource rtspMediaTrack) {
        session = session1;
        // The loader is labelled with this track's index.
        loader = new AbTestingSession(StringConcat.appendInt(index, "ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper "));
        Coordinator handler = session1.coordinator;
        dataSource = new RtspDataSource(handler, null, null);
        // The loadable shares dataSource with this wrapper. The session's config is copied onto it
        // after the loadable is built.
        client = new RtspLoadable(session1, player, index, dataSource, rtspMediaTrack);
        dataSource.config = session1.config;
    }

    public final void cancel() {
        // The cancelled flag makes repeat calls do nothing, so the session is closed only once.
        if (!cancelled) {
            client.loader.stopped = true;
            cancelled = true;
            session.close();
        }
    }
}
