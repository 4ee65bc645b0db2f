package unnamed;

/**
 * ExoPlayerWrapper.loadMedia, which nothing calls: its source type (MediaSourceRef) and the suspend lambda it
 * launches (the kind-switched SuspendTaskContinuation, kind 13) stand nowhere in the tree. Moved here verbatim, out
 * of the build.
 */
final class MergedExoPlayerWrapper {
    @Override
    public void loadMedia(final MediaSourceRef source) {
        Job s = this.job;
        // A previous load job is cancelled, so a newer source supersedes an older one.
        if (s != null) s.cancel(null);
        this.job = CoroutineLauncher.launch(CoroutineUtils2.defaultScope(), null, null, new SuspendTaskContinuation(this, source, null, (byte) 13), 3);
    }
}
