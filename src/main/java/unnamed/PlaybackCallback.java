/*
 * A callback for playback lifecycle events: start, stop, chunk arrival, finish, seek and cancel.
 */
package unnamed;

public interface PlaybackCallback {
  void onStart();

  void onStop();

  void onChunkReceived(long chunkIndex, MultiplexHandler multiplexHandler);

  void onFinish();

  void onSeekTo(long position);

  void onCancel();
}
