/*
 * Forwards stop and start to the holder's player. start runs only while holder.owner still yields
 * a non-null GuardedUpdater.
 */
package unnamed;

public final class PlaybackHandle implements ActionHolder3 {

  public final PlaybackHolder holder;

  public PlaybackHandle(PlaybackHolder holder) {
    this.holder = holder;
  }

  public final void stop() {
    this.holder.player.stop();
  }

  public final void start() {
    PlaybackHolder holder = this.holder;
    if ((GuardedUpdater) holder.owner.get() != null) {
      holder.player.start();
    }
  }
}
