package unnamed;

/**
 * YouTubePlayerController.loadVideo, which nothing calls: its source type (MediaSourceRef) and the suspend lambda
 * it launches (CoroutineBlock2, kind 1) stand nowhere in the tree. Moved here verbatim, out of the build.
 */
final class MergedYouTubePlayerController {
    @Override
    public final void loadVideo(MediaSourceRef mediaSourceRef) {
        // The previous load job is cancelled before a new one is launched, and only the newest job
        // is kept in job.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel((CancellationException) null);
        }
        this.job = CoroutineLauncher.launch(CoroutineUtils2.getScope(), null, null, new CoroutineBlock2(this, mediaSourceRef, null, (byte) 1), 3);
    }
}
