/*
 * Declares a contract that takes MediaChunk objects and lists, with long time arguments. seekTo
 * returns a long, findIndex returns an int, and tryRender and tryAdvance report success as a
 * boolean.
 */
package unnamed;

import java.util.List;

public interface PlaybackController2 {

    void attachListener(MediaChunk listener);

    void prepare(LoadRequestInfo loadInfo, long timeWindowUs, List queue, ChunkResultHolder output);

    void reset();

    boolean tryRender(MediaChunk renderer, boolean started, AppInfoValidator info, MergedModelFactory audioSink);

    boolean tryAdvance(long timeWindowUs, MediaChunk chunk, List list);

    long seekTo(long timeUs, SeekSettings seekSettings);

    int findIndex(long timeWindowUs, List list);

    void release();
}
