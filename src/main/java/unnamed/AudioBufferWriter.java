/*
 * Hands one input buffer to an audio sink core and stores in the host's lastWriteResult whether
 * the buffer was taken in full or the sink reset its output. It first completes any pending
 * configuration switch, initializes the AudioTrack if needed and sets up the start media time. It
 * then checks the buffer's presentation time against the time implied by the frames submitted so
 * far. Only after that does the buffer become the core's current input and go through
 * processBuffers. Each exit that cannot make progress yet stores false, so the caller retries
 * later with the same buffer.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioSink$InitializationException;
import androidx.media3.exoplayer.audio.AudioSink$UnexpectedDiscontinuityException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioBufferWriter implements InitializableRunnable {
   public final AudioSinkHost sink;
   public final ByteBuffer buffer;
   public final long startTimeUs;
   public final int frameSize;

   public AudioBufferWriter(AudioSinkHost sink, ByteBuffer buffer, long startTimeUs, int frameSize) {
      this.sink = sink;
      this.buffer = buffer;
      this.startTimeUs = startTimeUs;
      this.frameSize = frameSize;
   }

   @Override
   public final void run() throws AudioSink$InitializationException {
      AtomicBoolean res = this.sink.lastWriteResult;
      AudioSinkCore audioSink = this.sink.audioSink;
      boolean status = true;
      PendingExceptionHolder exceptionHolder = audioSink.initExceptionHolder;
      // The core may still hold a partly written buffer from an earlier call. It must be this same
      // buffer, so a retry continues that buffer instead of mixing in new data.
      MessageFormatter.checkState(audioSink.inputBuffer == null || this.buffer == audioSink.inputBuffer);
      SinkConfiguration pendingConfiguration = audioSink.pendingConfiguration;
      long presentationTimeUs = this.startTimeUs;
      label170: {
         if (pendingConfiguration != null) {
            // The old configuration's pipeline must drain fully before the switch. If it has not,
            // false is stored and the switch is tried again on the next call.
            if (!audioSink.drainToEndOfStream()) {
               break label170;
            }

            label165: {
               if (audioSink.audioTrack != null) {
                  TrackConfig oldTrackConfig = ((TrackConfig)audioSink.configuration.trackConfig);
                  audioSink.onFormatChanged((Format)audioSink.pendingConfiguration.outputFormat);
                  // A different track config means the existing AudioTrack cannot be reused.
                  // Pending data is played out first, and the sink is flushed only once none
                  // remains; until then the call ends with false.
                  if (!((TrackConfig)audioSink.pendingConfiguration.trackConfig).equals(oldTrackConfig)) {
                     audioSink.playPendingData();
                     if (!audioSink.hasPendingData()) {
                        audioSink.flush();
                        break label165;
                     }
                     break label170;
                  }
               }

               audioSink.configuration = audioSink.pendingConfiguration;
               audioSink.pendingConfiguration = null;
               // For offloaded playback that keeps offload on, the same track is reused. End of
               // stream is signaled only while the track is playing (state 3 is
               // PLAYSTATE_PLAYING), and the new input's encoder delay and padding are applied.
               if (audioSink.audioTrack != null && audioSink.audioTrack.track.isOffloadedPlayback() && ((TrackConfig)audioSink.configuration.trackConfig).offload) {
                  AudioTrackHolder offloadTrack = audioSink.audioTrack;
                  AudioTrack offlineAudioTrack = offloadTrack.track;
                  if (offlineAudioTrack.getPlayState() == 3) {
                     offlineAudioTrack.setOffloadEndOfStream();
                     TrackPositionTracker trackMonitor = offloadTrack.positionTracker;
                     trackMonitor.endOfStreamSignaled = true;
                     trackMonitor.timestampPoller.audioTimestamp.finished = true;
                  }

                  audioSink.audioTrack.track.setOffloadDelayPadding(((Format)audioSink.configuration.inputFormat).encoderDelay, ((Format)audioSink.configuration.inputFormat).encoderPadding);
                  audioSink.gaplessOffloadPending = true;
               }
            }

            audioSink.applyPlaybackParameters(presentationTimeUs);
         }

         if (!audioSink.isTrackInitialized()) {
            try {
               if (!audioSink.initializeTrack()) {
                  break label170;
               }
            } catch (AudioSink$InitializationException e) {
               // Recoverable initialization failures propagate to the caller. Other failures go to
               // the holder, and false is stored so the write is tried again later.
               if (e.isRecoverable) {
                  throw e;
               }

               exceptionHolder.record(e);
               break label170;
            }
         }

         // Reaching this point means the track is initialized, so any recorded init failure is
         // cleared and its times are set back to the unset sentinel Long.MIN_VALUE + 1.
         exceptionHolder.exception = null;
         exceptionHolder.firstTimeMs = -9223372036854775807L;
         exceptionHolder.deadlineMs = -9223372036854775807L;
         if (audioSink.startTimeNeedsInit) {
            // Negative presentation times are clamped to 0; for example, a first buffer at -5000
            // µs gives a start media time of 0.
            audioSink.startMediaTimeUs = Math.max(0L, presentationTimeUs);
            audioSink.startTimeNeedsSync = false;
            audioSink.startTimeNeedsInit = false;
            if (audioSink.usesTrackPlaybackParams()) {
               audioSink.applyTrackPlaybackParams();
            }

            audioSink.applyPlaybackParameters(presentationTimeUs);
            if (audioSink.playing) {
               audioSink.startPlayback();
            }
         }

         if (audioSink.inputBuffer == null) {
            MessageFormatter.checkState(this.buffer.order() == ByteOrder.LITTLE_ENDIAN);
            // An empty buffer counts as consumed.
            if (!this.buffer.hasRemaining()) {
               res.set(status);
               return;
            }

            // For encoded input, frames per encoded sample are read from the first buffer. If that
            // yields 0, the buffer is reported as consumed (true) without being queued.
            if (!(audioSink.configuration.isInputPcm() || audioSink.framesPerEncodedSample != 0 || (audioSink.framesPerEncodedSample = AudioSinkCore.getFramesPerEncodedSample(((TrackConfig)audioSink.configuration.trackConfig).encoding, this.buffer)) != 0)) {
               res.set(status);
               return;
            }

            if (audioSink.pendingPlaybackParams != null) {
               if (!audioSink.drainToEndOfStream()) {
                  break label170;
               }

               audioSink.applyPlaybackParameters(presentationTimeUs);
               audioSink.pendingPlaybackParams = null;
            }

            long startMediaTimeUs = audioSink.startMediaTimeUs;
            SinkConfiguration configuration = audioSink.configuration;
            long submittedFrames = (configuration.isInputPcm() ? audioSink.submittedPcmBytes / audioSink.configuration.inputPcmFrameSize : audioSink.submittedEncodedFrames) - audioSink.trimmingProcessor.trimmedFrameCount;
            long expectedTimeUs = MediaTime.framesToDurationUs(((Format)configuration.inputFormat).sampleRate, submittedFrames) + startMediaTimeUs;
            // If the buffer's time and the expected time differ by more than 200000 µs, the
            // listener gets an unexpected discontinuity and a resync is forced. This is skipped
            // when a resync is already pending.
            if (!audioSink.startTimeNeedsSync && Math.abs(expectedTimeUs - presentationTimeUs) > 200000L) {
               CoroutineInteractor listener = audioSink.listener;
               if (listener != null) {
                  listener.onError(new AudioSink$UnexpectedDiscontinuityException(presentationTimeUs, expectedTimeUs));
               }

               audioSink.startTimeNeedsSync = true;
            }

            if (audioSink.startTimeNeedsSync) {
               if (!audioSink.drainToEndOfStream()) {
                  break label170;
               }

               // After draining, the start media time moves by the gap so later expected times
               // line up. For example, expected 2500000 and actual 2800000 shift it by +300000,
               // and any non-zero shift flags a position discontinuity on the listener's host.
               long discontinuityDeltaUs = presentationTimeUs - expectedTimeUs;
               audioSink.startMediaTimeUs += discontinuityDeltaUs;
               audioSink.startTimeNeedsSync = false;
               audioSink.applyPlaybackParameters(presentationTimeUs);
               CoroutineInteractor listener = audioSink.listener;
               if (listener != null && discontinuityDeltaUs != 0L) {
                  ((AudioSinkHost)listener.host).positionDiscontinuity = true;
               }
            }

            // Counters advance before processing, so the next buffer's expected time includes this
            // one. PCM counts bytes; encoded input adds framesPerEncodedSample times frameSize.
            if (audioSink.configuration.isInputPcm()) {
               audioSink.submittedPcmBytes += (long)this.buffer.remaining();
            } else {
               long addend = audioSink.submittedEncodedFrames;
               audioSink.submittedEncodedFrames = (long)audioSink.framesPerEncodedSample * this.frameSize + addend;
            }

            // From here on the core owns this buffer. Later calls with the same buffer skip the
            // block above and only continue processing.
            audioSink.inputBuffer = this.buffer;
            audioSink.inputBufferAccessUnitCount = this.frameSize;
            audioSink.inputBufferSize = this.buffer.remaining();
            audioSink.inputBufferWrittenBytes = 0L;
         }

         audioSink.processBuffers(presentationTimeUs);
         // Fully consumed: the input slot is released and true is stored.
         if (!audioSink.inputBuffer.hasRemaining()) {
            audioSink.inputBuffer = null;
            audioSink.inputBufferAccessUnitCount = 0;
            res.set(status);
            return;
         }

         AudioTrackHolder track = audioSink.audioTrack;
         TrackPositionTracker monitor = track.positionTracker;
         long delay = track.pendingDataSize();
         // A stall start is set and data is still pending. If the stall has lasted at least 200
         // ms, the output is flushed and the buffer is reported as handled.
         if (monitor.stallStartMs != -9223372036854775807L && delay > 0L) {
            if (SystemClock.elapsedRealtime() - monitor.stallStartMs >= 200L) {
               DelayKt.logWarning("DefaultAudioSink", "Resetting stalled audio output");
               audioSink.flush();
               res.set(status);
               return;
            }
         }
      }

      status = false;
      res.set(status);
   }
}
