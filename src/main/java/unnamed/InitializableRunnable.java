/*
 * A single action that may fail with an audio sink initialization exception.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink$InitializationException;

public interface InitializableRunnable {
    void run() throws AudioSink$InitializationException;
}
