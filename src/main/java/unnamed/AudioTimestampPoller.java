/*
 * Keeps a small state byte for polling an AudioTrack and turns each state into a wait interval in
 * microseconds. The constructor wraps the track in cw1, records its sample rate and enters state
 * 0, which also resets the frame counters and timing fields.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampPoller {

   public final cw1 trackTimestamps;
   public final RequestService listener;
   public final int sampleRate;
   public byte state;
   public int sleepUs;
   public long framePosition;
   public long lastFramePosition;
   public long lastTimestampNanos;
   public long startNanos;

   public AudioTimestampPoller(AudioTrack audioTrack, RequestService callback) {
      this.trackTimestamps = new cw1(audioTrack);
      this.sampleRate = audioTrack.getSampleRate();
      this.listener = callback;
      this.setState(0);
   }

   public final void setState(int state) {
      this.state = (byte) state;
      if (state != 0) {
         if (state != 1) {
            if (state != 2 && state != 3) {
               if (state == 4) {
                  this.sleepUs = 500000;
                  return;
               }
               // Any state outside 0 to 4 reaches ThrowHelper3.throwIllegalState, with state
               // already written and sleepUs left as it was.
               ThrowHelper3.throwIllegalState();
               return;
            }
            this.sleepUs = 10000000;
            return;
         }
         this.sleepUs = 10000;
      } else {
         this.framePosition = 0L;
         this.lastFramePosition = -1L;
         this.startNanos = -9223372036854775807L;
         // Stored in microseconds despite the field name: a nanoTime of 5,000,000,000 gives
         // 5,000,000.
         this.lastTimestampNanos = System.nanoTime() / 1000L;
         this.sleepUs = 10000;
      }
   }
}
