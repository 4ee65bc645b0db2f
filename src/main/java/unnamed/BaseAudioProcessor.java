package unnamed;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base class for audio processors that keep an output buffer and an internal buffer that is reused
 * when the output buffer is replaced.
 *
 * <p>Subclasses should override {@link #onConfigure(AudioFormat)}, {@link #onQueueEndOfStream()},
 * {@link #onFlush()} and {@link #onReset()} as may be required.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {

  /** The configured input audio format. */
  public AudioFormat inputAudioFormat;

  /** The configured output audio format. */
  public AudioFormat outputAudioFormat;

  /**
   * Formats set by configure() wait here and become current only on flush(), so reconfiguring does
   * not change how data already queued is handled.
   */
  public AudioFormat pendingInputAudioFormat;
  public AudioFormat pendingOutputAudioFormat;
  /**
   * Reusable backing storage for replaceOutputBuffer(). outputBuffer either points at it or is
   * EMPTY_BUFFER.
   */
  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;
  public boolean inputEnded;

  /** Creates a new base audio processor. */
  public BaseAudioProcessor() {
    buffer = EMPTY_BUFFER;
    outputBuffer = EMPTY_BUFFER;
    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    pendingInputAudioFormat = AudioFormat.NOT_SET;
    pendingOutputAudioFormat = AudioFormat.NOT_SET;
  }

  @Override
  public final AudioFormat configure(AudioFormat inputAudioFormat)
      throws UnhandledAudioFormatException {
    this.pendingInputAudioFormat = inputAudioFormat;
    pendingOutputAudioFormat = onConfigure(inputAudioFormat);
    // Returning NOT_SET tells the caller this processor is inactive for the new input.
    return isActive() ? pendingOutputAudioFormat : AudioFormat.NOT_SET;
  }

  @Override
  public boolean isActive() {
    // This follows the pending format, so it reflects the latest configure() even before flush()
    // applies it.
    return pendingOutputAudioFormat != AudioFormat.NOT_SET;
  }

  @Override
  public final void flush(FlushRequest flushRequest) {
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
    // Pending formats are promoted only here, after the queued output has been dropped.
    inputAudioFormat = pendingInputAudioFormat;
    outputAudioFormat = pendingOutputAudioFormat;
    onFlush();
  }

  @Override
  public boolean isEnded() {
    // The processor ends only when end of stream is queued and getOutput() has taken the last
    // output buffer.
    return inputEnded && outputBuffer == EMPTY_BUFFER;
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    // Each buffer is handed out once. Later calls return EMPTY_BUFFER until replaceOutputBuffer()
    // sets a new one.
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  @Override
  public final void reset() {
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    pendingInputAudioFormat = AudioFormat.NOT_SET;
    pendingOutputAudioFormat = AudioFormat.NOT_SET;
    // reset() also drops the reusable buffer, so the next replaceOutputBuffer() allocates. flush()
    // keeps it.
    buffer = EMPTY_BUFFER;
    onReset();
  }

  /**
   * Called when the processor is configured for a new input format.
   *
   * @param inputAudioFormat The new input audio format.
   * @return The new output audio format, or {@link AudioFormat#NOT_SET} if output from this
   *     processor will be inactive.
   * @throws UnhandledAudioFormatException Thrown if the specified format can't be handled as input.
   */
  public AudioFormat onConfigure(AudioFormat inputAudioFormat)
      throws UnhandledAudioFormatException {
    // Only encoding 2 is accepted as input.
    if (inputAudioFormat.encoding != 2) {
      throw new UnhandledAudioFormatException(inputAudioFormat);
    }
    // A sample rate of -1 makes the processor inactive rather than failing.
    if (inputAudioFormat.sampleRate == -1) {
      return AudioFormat.NOT_SET;
    }
    return inputAudioFormat;
  }

  /**
   * Called when the end-of-stream is queued to the processor. Subclasses should override this
   * method to process any remaining data that can be produced in response to {@link
   * #queueEndOfStream()} and update the output buffer, which can be done by calling {@link
   * #replaceOutputBuffer}.
   */
  public void onQueueEndOfStream() {
    // Do nothing.
  }

  /**
   * Called when the processor is flushed. Subclasses should override this method to clear any state
   * associated with the current input stream.
   */
  public void onFlush() {
    // Do nothing.
  }

  /**
   * Called when the processor is reset. Subclasses should override this method to clear any state
   * associated with either the current or pending input stream.
   */
  public void onReset() {
    // Do nothing.
  }

  /**
   * Replaces the current output buffer such that it can hold at least {@code size} bytes and
   * returns it.
   */
  public final ByteBuffer replaceOutputBuffer(int size) {
    // The buffer is reallocated only when it is too small, and old contents are not copied. With
    // capacity 4096, a request for 1024 reuses the buffer after clear(), while a request for 8192
    // allocates a new direct buffer in native order.
    if (buffer.capacity() < size) {
      buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) buffer).clear();
    }
    outputBuffer = buffer;
    return buffer;
  }
}
