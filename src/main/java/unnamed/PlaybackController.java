/*
 * Contract for a player that takes a listener and a renderer, prepares asynchronously from a fetch
 * request, and can seek, start and release. By default, pause, onError and reset do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PlaybackController {
  void setListener(PlaybackListener listener);
  Renderer getRenderer();
  void setRenderer(Renderer renderer);
  ListenableFuture prepare(FetchRequest request);
  void seekTo(int position);
  void start();
  void release();
  default void pause() {}
  default void onError(PlaybackError error) {}
  default void reset() {}
  static final EmptyCallback DEFAULT_HANDLER = new EmptyCallback();
}
