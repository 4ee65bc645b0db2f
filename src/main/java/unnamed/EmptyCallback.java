package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * No-op PlaybackController. prepare returns an already completed future, the renderer passed in is
 * dropped so getRenderer stays null, and every other call does nothing.
 */
public final class EmptyCallback implements PlaybackController {
    @Override
    public final ListenableFuture prepare(FetchRequest fetchRequest) {
        return ComposeDialog.immediateFuture(new TraceUtils((byte) 14));
    }

    @Override
    public final void setRenderer(Renderer audioChunkRenderer) {
    }

    @Override
    public final void setListener(PlaybackListener playbackListener) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void seekTo(int i) {
    }

    @Override
    public final Renderer getRenderer() {
        return null;
    }

    @Override
    public final void release() {
    }
}
